/*
 * A TableRow that, when inflated from XML, uses the backgroundColorStyle attribute as a color
 * resource for a solid background. It has only a Context constructor and a Context-plus-attributes
 * constructor, and only the second reads attributes.
 */
package com.galridex.galridex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;

import com.galridex.galridex.R;

public class CustomTableRow extends TableRow {

    public CustomTableRow(Context context) {
        super(context);
    }

    public CustomTableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorStyle(context, attrs);
    }

    public final void setColorStyle(Context context, AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TextViewWithFont, 0,0);
        try {
            // Skipped when the attribute is unset; otherwise the resource id is resolved to a
            // color before the background is set.
            if(a.hasValue(R.styleable.TextViewWithFont_backgroundColorStyle))
                setBackgroundColor(ContextCompat.getColor(context,a.getResourceId(R.styleable.TextViewWithFont_backgroundColorStyle,0)));
        }finally {
            a.recycle();
        }
    }
}
