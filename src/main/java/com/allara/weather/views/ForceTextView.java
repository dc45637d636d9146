/*
 * A text view that reports itself focused at all times, so focus-dependent behaviour such as
 * marquee scrolling runs regardless of real focus; its constructors pass straight to the
 * superclass.
 */
package com.allara.weather.views;

import android.content.Context;
import android.util.AttributeSet;

public class ForceTextView extends androidx.appcompat.widget.AppCompatTextView {

    public ForceTextView(Context context) {
        super(context);
    }

    public ForceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Always report focus so marquee scrolling keeps running
    @Override
    public boolean isFocused() {
        return true;
    }
}
