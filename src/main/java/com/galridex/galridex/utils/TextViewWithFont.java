/*
 * A text view that styles itself from XML attributes. customFont picks a face held by CustomeSans,
 * which also scales the text size and sets a line-spacing multiplier, while textColorStyle and
 * backgroundColorStyle supply color resources. The attribute constructors read the style with
 * getTextStyle, apply it with setCustomFont, then apply colors with setColorStyle. The
 * Context-only constructor passes the none style with null attributes, which changes nothing.
 */
package com.galridex.galridex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galridex.galridex.R;

public class TextViewWithFont extends AppCompatTextView {

    public TextViewWithFont(Context context) {
        super(context);
        setCustomFont(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context,getTextStyle(context, attrs),attrs);
        setColorStyle(context, attrs);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context,getTextStyle(context, attrs),attrs);
        setColorStyle(context, attrs);
    }

    /**
     * Maps the customFont integer to TextStyle by ordinal and defaults to 1 (regular) when the
     * attribute is absent, so XML views without it still get the regular face. 0 selects none, and
     * a value above 4 throws ArrayIndexOutOfBoundsException.
     */
    public final TextStyle getTextStyle(Context context, AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TextViewWithFont, 0,0);
        try {
            return TextStyle.values()[a.getInteger(R.styleable.TextViewWithFont_customFont, TextStyle.regular.ordinal())];
        }finally {
            a.recycle();
        }
    }

   public void setCustomFont(Context context){
       setCustomFont(context, TextStyle.none, null);
    }

    //Setting up the Custom font into the TextView
    public void setCustomFont(Context context, TextStyle textStyle, AttributeSet attrs){
        switch (textStyle){
            case none:
                // Falls back to android:textStyle, read as a raw integer and applied with the
                // platform default family. Any failure is swallowed and the current typeface is
                // kept.
                if(attrs != null) {
                    try {
                        int attrsValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
                        setTypeface(null, attrsValue);
                    } catch (Exception e) {
                    }
                }
                break;
            case regular:
                setTypeface(CustomeSans.getInstance(context).getTypeFace());
                // Scales from the current pixel size, so repeated calls compound: 20px becomes
                // 18px, and a second call gives 16.2px.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * CustomeSans.fontSizeMultiply);
                setLineSpacing(0, CustomeSans.getFontLineSpacingRegular());
                break;
            case medium:
                setTypeface(CustomeSans.getInstance(context).getTypefaceMedium());
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * CustomeSans.fontSizeMultiply);
                setLineSpacing(0, CustomeSans.getFontLineSpacingMedium());
                break;
            case bold:
                setTypeface(CustomeSans.getInstance(context).getTypefaceBold());
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * CustomeSans.fontSizeMultiply);
                setLineSpacing(0, CustomeSans.getFontLineSpacingBold());
                break;
            case extraBold:
                setTypeface(CustomeSans.getInstance(context).getTypefaceExtraBold());
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * CustomeSans.fontSizeMultiply);
                setLineSpacing(0, CustomeSans.getFontLineSpacingExtraBold());
                break;
        }
    }

    public final void setColorStyle(Context context, AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TextViewWithFont, 0,0);
        try {
            // Both colors are optional resource ids, and each is resolved through ContextCompat
            // only when present.
            if(a.hasValue(R.styleable.TextViewWithFont_textColorStyle))
                setTextColor(ContextCompat.getColor(context,a.getResourceId(R.styleable.TextViewWithFont_textColorStyle,0)));
            if(a.hasValue(R.styleable.TextViewWithFont_backgroundColorStyle))
                setBackgroundColor(ContextCompat.getColor(context,a.getResourceId(R.styleable.TextViewWithFont_backgroundColorStyle,0)));
        }finally {
            a.recycle();
        }
    }

    /**
     * Tints every non-null start, top, end and bottom compound drawable with SRC_IN, keeping each
     * drawable's shape and alpha while replacing its colors.
     */
    public void setTextViewDrawableColor(int color) {
        for (Drawable drawable : getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Order matters: getTextStyle indexes values() by the customFont integer, so reordering or
     * inserting constants changes what existing layouts select.
     */
    public enum TextStyle{
        none, regular, medium, bold, extraBold
    }
}
