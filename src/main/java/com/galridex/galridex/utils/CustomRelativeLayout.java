/*
 * A RelativeLayout whose XML constructors apply an optional color resource from
 * backgroundColorStyle as its solid background. The Context-only constructor reads no attributes.
 */
package com.galridex.galridex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.galridex.galridex.R;

public class CustomRelativeLayout extends RelativeLayout{

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColorStyle(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorStyle(context, attrs);
    }

    /**
     * Looks up the attribute through the theme, turns the resource id into a color with
     * ContextCompat, and only then calls setBackgroundColor. When the attribute is missing, the
     * inflated background stays.
     */
    public final void setColorStyle(Context context, AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TextViewWithFont, 0,0);
        try {
            if(a.hasValue(R.styleable.TextViewWithFont_backgroundColorStyle))
                setBackgroundColor(ContextCompat.getColor(context,a.getResourceId(R.styleable.TextViewWithFont_backgroundColorStyle,0)));
        }finally {
            // Done in finally so the TypedArray is handed back even when getColor fails.
            a.recycle();
        }
    }
}
