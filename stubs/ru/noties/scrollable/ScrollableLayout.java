/*
 * Stand-in for ScrollableLayout of the ru.noties:scrollable library, which no registry that this
 * build reaches serves. It is a plain FrameLayout with the three constructors that
 * CustomScrollableLayout calls, so that the library's view compiles and runs; it does none of the
 * original's scrolling.
 */
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollableLayout extends FrameLayout {

    public ScrollableLayout(Context context) {
        super(context);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
