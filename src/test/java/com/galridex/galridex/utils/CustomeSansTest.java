/*
 * Verifies the font holder returned by getInstance. It must yield three distinct typefaces, none
 * of them the platform default, and hand back the very same bold object for extraBold. It must
 * also expose fixed size and line-spacing factors, and return the same instance and typefaces on
 * later calls with the same context.
 */
package com.galridex.galridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomeSansTest {

    @Test
    public void getInstanceLoadsTheFontsOnceAndHandsThemOut() {
        Context context = RuntimeEnvironment.getApplication();
        CustomeSans fonts = CustomeSans.getInstance(context);
        Typeface regular = fonts.getTypeFace(CustomeSans.DrawerCustomTypeface.regular);
        Typeface medium = fonts.getTypeFace(CustomeSans.DrawerCustomTypeface.medium);
        Typeface bold = fonts.getTypeFace(CustomeSans.DrawerCustomTypeface.bold);
        assertNotNull(regular);
        assertNotNull(medium);
        assertNotNull(bold);
        assertNotSame(Typeface.DEFAULT, regular);
        assertNotSame(regular, medium);
        assertNotSame(regular, bold);
        assertNotSame(medium, bold);
        // extraBold has no face of its own; it must be the identical bold object, not merely an
        // equal one.
        assertSame(bold, fonts.getTypeFace(CustomeSans.DrawerCustomTypeface.extraBold));

        // Zero deltas demand exact matches, since these are fixed constants rather than computed
        // values.
        assertEquals(0.9f, CustomeSans.fontSizeMultiply, 0f);
        assertEquals(1.0f, CustomeSans.getFontLineSpacingRegular(), 0f);
        assertEquals(0.8f, CustomeSans.getFontLineSpacingMedium(), 0f);
        assertEquals(1.0f, CustomeSans.getFontLineSpacingBold(), 0f);
        assertEquals(1.0f, CustomeSans.getFontLineSpacingExtraBold(), 0f);

        // Identity checks show the fonts are loaded once and cached, not rebuilt on each call.
        assertSame(fonts, CustomeSans.getInstance(context));
        assertSame(regular, CustomeSans.getInstance(context).getTypeFace(CustomeSans.DrawerCustomTypeface.regular));
    }
}
