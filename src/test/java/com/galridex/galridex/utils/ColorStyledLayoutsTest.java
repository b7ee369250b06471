/*
 * Checks, under Robolectric, that the custom container views read their background colour from the
 * custom layout attribute and set none in code. Each test builds an attribute set holding a
 * platform colour reference and constructs views with it. It then compares each view's
 * ColorDrawable colour against the colour the application context resolves for the same resource.
 */
package com.galridex.galridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galridex.galridex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorStyledLayoutsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resolves the expected colour through the same context the views use, so the test never
     * hard-codes platform colour values.
     */
    private int color(int id) {
        return context.getColor(id);
    }

    /**
     * A view whose background is null or is not a ColorDrawable fails here with an exception
     * rather than an assertion message.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void containersTakeTheirBackgroundFromTheLayoutAndNoneInCode() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundColorStyle, "@android:color/holo_red_dark").build();
        View[] styled = {new CustomLinearLayout(context, attrs), new CustomRelativeLayout(context, attrs),
                new CustomScrollView(context, attrs), new CustomTableRow(context, attrs), new CustomView(context, attrs)};
        for (View view : styled) {
            // The class simple name is the failure message, so a failing assertion names the view
            // type that broke.
            assertEquals(view.getClass().getSimpleName(), color(android.R.color.holo_red_dark), background(view));
        }
        // The single-argument constructors get no attributes, so a null background shows that no
        // default colour is applied in code.
        View[] plain = {new CustomLinearLayout(context), new CustomRelativeLayout(context),
                new CustomScrollView(context), new CustomTableRow(context), new CustomView(context)};
        for (View view : plain) {
            assertNull(view.getClass().getSimpleName(), view.getBackground());
        }
    }

    @Test
    public void scrollableLayoutTakesSecondBackgroundOverFirst() {
        AttributeSet first = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundColorStyle, "@android:color/holo_red_dark").build();
        assertEquals(color(android.R.color.holo_red_dark), background(new CustomScrollableLayout(context, first)));

        // With both attributes set, the blue of the second attribute must win over the red of the
        // first.
        AttributeSet both = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundColorStyle, "@android:color/holo_red_dark")
                .addAttribute(R.attr.secondBackgroundColorStyle, "@android:color/holo_blue_dark").build();
        assertEquals(color(android.R.color.holo_blue_dark), background(new CustomScrollableLayout(context, both)));
    }
}
