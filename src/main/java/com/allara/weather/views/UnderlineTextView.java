/*
 * A text view that draws its text underlined and anti-aliased, and keeps a per-view cache of
 * lookups by id. Every constructor leads into the three-argument one, which runs init after the
 * superclass is built.
 */
package com.allara.weather.views;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnderlineTextView extends androidx.appcompat.widget.AppCompatTextView {

    // Fills in default arguments for the bits set in mask
    public UnderlineTextView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits, giving null attrs and defStyle 0; mask 4 keeps attrs and
        // only zeroes defStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    private final void init() {
        try {
            TextPaint paint = getPaint();
            Intrinsics.checkExpressionValueIsNotNull(paint, "paint");
            paint.setAntiAlias(true);
            // The underline flag is ORed in so flags already on the paint stay set; any Exception
            // or OutOfMemoryError here is caught and ignored.
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception | OutOfMemoryError exception) {
        }
    }

    @JvmOverloads
    public UnderlineTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkParameterIsNotNull(context, "context");
        init();
    }

    @JvmOverloads
    public UnderlineTextView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public UnderlineTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Creates the map on first use, then returns a cached view or looks it up and stores it; a
     * null result is stored but still misses next call, so it is looked up again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    private HashMap viewCache;

}
