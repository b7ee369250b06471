/*
 * A process-wide font holder. The first getInstance call loads the regular, bold and medium faces
 * from the app's assets into static fields, and sets a global text-size multiplier and
 * line-spacing factors. Every later call returns the same instance without reloading.
 * TextViewWithFont reads these statics, and getTypeFace(tf) picks a face by DrawerCustomTypeface.
 * Values read before the first getInstance call are the initial ones, a multiplier and spacings of
 * 1.
 */
package com.galridex.galridex.utils;

import android.content.Context;
import android.graphics.Typeface;

public class CustomeSans {
    /**
     * Scales text sizes in pixels. After loading it is 0.9, so a 20px size becomes 18px.
     */
    public static float fontSizeMultiply = 1;
    public static Typeface typeface, typefaceMedium, typefaceBold, typefaceExtraBold;

    public static float fontLineSpacingBold = 1f;
    public static float fontLineSpacingExtraBold = 1f;
    public static float fontLineSpacingMedium = 1f;
    public static float fontLineSpacingRegular = 1f;

    /*
     Static Object Creation
     */
    public static CustomeSans instance = null;

    /**
     * Locks on the class so that concurrent first calls load the fonts only once. The instance is
     * assigned before loading, so if a font fails, the catch sets only the regular face to the
     * default, and later calls return the same instance without retrying.
     */
    public static CustomeSans getInstance(Context context) {
        synchronized (CustomeSans.class) {
            if (instance == null) {
                instance = new CustomeSans();
                try {
                    typeface = Typeface.createFromAsset(context.getResources().getAssets(), "RobotoCondensed-Regular.ttf");
                    typefaceBold = Typeface.createFromAsset(context.getResources().getAssets(), "RobotoCondensed-Bold.ttf");
                    // The extra-bold slot reuses the bold face. Its spacing factor stays at 1,
                    // since getInstance never changes it.
                    typefaceExtraBold = typefaceBold;
                    typefaceMedium = Typeface.createFromAsset(context.getResources().getAssets(), "PTSerif-Regular.ttf");
                    fontSizeMultiply = 0.9f;
                    fontLineSpacingMedium = 0.8f;
                    fontLineSpacingRegular = 1.0f;
                    fontLineSpacingBold = 1.0f;
                } catch (Exception e) {
                    typeface = Typeface.DEFAULT;
                }
            }
        }
        return instance;
    }

    public Typeface getTypeFace(DrawerCustomTypeface tf) {
        Typeface drawerTf = null;
        // Each DrawerCustomTypeface constant maps to its getter. The result is whatever that
        // static field holds, so a face that failed to load comes back as null.
        switch (tf) {
            case medium:
                drawerTf = getTypefaceMedium();
                break;
            case regular:
                drawerTf = getTypeFace();
                break;
            case bold:
                drawerTf = getTypefaceBold();
                break;
            case extraBold:
                drawerTf = getTypefaceExtraBold();
                break;
        }
        return drawerTf;
    }

    public static float getFontLineSpacingMedium() {
        return fontLineSpacingMedium;
    }

    public static float getFontLineSpacingRegular() {
        return fontLineSpacingRegular;
    }

    public static float getFontLineSpacingBold() {
        return fontLineSpacingBold;
    }

    public static float getFontLineSpacingExtraBold() {
        return fontLineSpacingExtraBold;
    }

    public enum DrawerCustomTypeface {
        regular, medium, bold, extraBold
    }

    public Typeface getTypeFace() {
        return typeface;
    }

    public Typeface getTypefaceMedium() {
        return typefaceMedium;
    }

    public Typeface getTypefaceBold() {
        return typefaceBold;
    }

    public Typeface getTypefaceExtraBold() {
        return typefaceExtraBold;
    }
}
