/*
 * Checks two custom text views on a plain Robolectric activity, using an attribute set that
 * supplies only the text "Wind".
 */
package com.allara.weather.views;

import android.app.Activity;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TextViewsTest {

    /**
     * JUnit creates a new instance of the class for each test, so every test gets its own
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Wind").build();

    @Test
    public void underlineTextViewDrawsUnderlinedAntiAliasedTextFromEachConstructor() {
        // Each of the three constructors is checked on its own for both the underline flag and
        // anti-aliasing, since each can set up the paint separately.
        for (UnderlineTextView view : new UnderlineTextView[]{new UnderlineTextView(activity),
                new UnderlineTextView(activity, attrs), new UnderlineTextView(activity, attrs, 0)}) {
            assertTrue((view.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            assertTrue(view.getPaint().isAntiAlias());
        }
        assertEquals("Wind", new UnderlineTextView(activity, attrs).getText().toString());
    }

    @Test
    public void forceTextViewReportsFocusWhileAnotherViewHoldsIt() {
        LinearLayout layout = new LinearLayout(activity);
        EditText other = new EditText(activity);
        ForceTextView label = new ForceTextView(activity, attrs);
        layout.addView(other);
        layout.addView(label);
        activity.setContentView(layout);
        // Focus really moves to the EditText, so hasFocus on the label is false, yet its isFocused
        // must still report true.
        assertTrue(other.requestFocus());
        assertFalse(label.hasFocus());
        assertTrue(label.isFocused());
    }
}
