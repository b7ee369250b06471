/*
 * Extends ScrollableLayout from the ru.noties.scrollable library so that XML can color its
 * background through either of two color-resource attributes. setColorStyle reads both in turn,
 * and each attribute that is present calls setBackgroundColor, so the later one decides the final
 * color.
 */
package com.galridex.galridex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.galridex.galridex.R;

import ru.noties.scrollable.ScrollableLayout;

public class CustomScrollableLayout extends ScrollableLayout {

    public CustomScrollableLayout(Context context) {
        super(context);
    }

    public CustomScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColorStyle(context, attrs);
    }

    public CustomScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorStyle(context, attrs);
    }

    public final void setColorStyle(Context context, AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TextViewWithFont, 0,0);
        try {
            if(a.hasValue(R.styleable.TextViewWithFont_backgroundColorStyle))
                setBackgroundColor(ContextCompat.getColor(context,a.getResourceId(R.styleable.TextViewWithFont_backgroundColorStyle,0)));
        }finally {
            a.recycle();
        }
        // A fresh TypedArray is needed because the first was already recycled.
        // secondBackgroundColorStyle is applied last, so if both attributes point to different
        // colors, the view ends with the second one.
        TypedArray a2 = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TextViewWithFont, 0, 0);
        try {
            if (a2.hasValue(R.styleable.TextViewWithFont_secondBackgroundColorStyle))
                setBackgroundColor(ContextCompat.getColor(context, a2.getResourceId(R.styleable.TextViewWithFont_secondBackgroundColorStyle, 0)));
        } finally {
            a2.recycle();
        }
    }
}
