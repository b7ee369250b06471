/*
 * Exercises the text view's handling of layout attributes in its constructor, and its drawable
 * tinting. Each view is built from a Robolectric attribute set with a 20px textSize, usually with
 * a customFont style name. The tests compare the resulting typeface, scaled size, line spacing and
 * colours against what the font holder reports. The "none" style and the attribute-less
 * constructor must leave the platform font choices alone.
 */
package com.galridex.galridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.galridex.galridex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewWithFontTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a view with a 20px size and the given customFont value as its only styling.
     */
    private TextViewWithFont styled(String style) {
        return new TextViewWithFont(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "20px")
                .addAttribute(R.attr.customFont, style).build());
    }

    @Test
    public void boldStyleSetsFontSizeAndColoursFromLayout() {
        TextViewWithFont view = new TextViewWithFont(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "20px")
                .addAttribute(R.attr.customFont, "bold")
                .addAttribute(R.attr.textColorStyle, "@android:color/holo_green_dark")
                .addAttribute(R.attr.backgroundColorStyle, "@android:color/holo_red_dark").build());
        CustomeSans fonts = CustomeSans.getInstance(context);
        assertSame(fonts.getTypefaceBold(), view.getTypeface());
        // 20px scaled by the 0.9 size multiplier gives 18; the 0.01 delta absorbs float rounding.
        assertEquals(18f, view.getTextSize(), 0.01f);
        assertEquals(CustomeSans.getFontLineSpacingBold(), view.getLineSpacingMultiplier(), 0f);
        assertEquals(context.getColor(android.R.color.holo_green_dark), view.getCurrentTextColor());
        assertEquals(context.getColor(android.R.color.holo_red_dark), ((ColorDrawable) view.getBackground()).getColor());

        TextViewWithFont unstyled = new TextViewWithFont(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "20px").build());
        // Without customFont the view falls back to the regular face and its line spacing, and the
        // size is still scaled to 18.
        assertSame(fonts.getTypeFace(), unstyled.getTypeface());
        assertEquals(18f, unstyled.getTextSize(), 0.01f);
        assertEquals(CustomeSans.getFontLineSpacingRegular(), unstyled.getLineSpacingMultiplier(), 0f);
    }

    @Test
    public void eachStyleTakesItsTypefaceAndLineSpacing() {
        CustomeSans fonts = CustomeSans.getInstance(context);
        TextViewWithFont medium = styled("medium");
        TextViewWithFont extraBold = styled("extraBold");
        assertSame(fonts.getTypefaceMedium(), medium.getTypeface());
        assertEquals(CustomeSans.getFontLineSpacingMedium(), medium.getLineSpacingMultiplier(), 0f);
        assertSame(fonts.getTypefaceExtraBold(), extraBold.getTypeface());
        assertEquals(CustomeSans.getFontLineSpacingExtraBold(), extraBold.getLineSpacingMultiplier(), 0f);
    }

    @Test
    public void noneStyleAppliesTextStyleToDefaultFamilyAndCodeKeepsPlatformFont() {
        TextViewWithFont view = new TextViewWithFont(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textSize, "20px")
                .addAttribute(android.R.attr.typeface, "monospace")
                .addAttribute(android.R.attr.textStyle, "bold")
                .addAttribute(R.attr.customFont, "none").build());
        // The monospace typeface attribute is not honoured: the bold textStyle lands on the
        // default family. The size stays at 20 because "none" gets no 0.9 scaling.
        assertSame(Typeface.DEFAULT_BOLD, view.getTypeface());
        assertEquals(20f, view.getTextSize(), 0.01f);

        // Compared with equals, so the code-built view must match whatever typeface a plain
        // TextView gets by default.
        assertEquals(new TextView(context).getTypeface(), new TextViewWithFont(context).getTypeface());
    }

    @Test
    public void drawableColorTintsSetDrawablesAndSkipsEmptySlots() {
        TextViewWithFont view = new TextViewWithFont(context);
        Drawable start = new ColorDrawable(Color.RED);
        Drawable bottom = new ColorDrawable(Color.GREEN);
        view.setCompoundDrawablesRelative(start, null, null, bottom);
        view.setTextViewDrawableColor(Color.BLUE);
        // PorterDuffColorFilter compares by colour and mode, so an equal filter built here proves
        // the drawables got a blue SRC_IN tint.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        assertEquals(tint, start.getColorFilter());
        assertEquals(tint, bottom.getColorFilter());
        // The top and end slots were null and must stay null, showing that empty slots are skipped
        // rather than filled.
        assertNull(view.getCompoundDrawablesRelative()[1]);
        assertNull(view.getCompoundDrawablesRelative()[2]);
    }
}
