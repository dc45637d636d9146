/*
 * Converts dp to whole pixels through a static Companion instance, so callers write
 * DensityUtil.Companion.dp2px(dp).
 */
package com.allara.commonutil;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Converts density-independent pixels to pixels with the system display metrics.
 */
public final class DensityUtil {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // Rounded to the nearest pixel
        public final int dp2px(float dp) {
            // Adding 0.5 before the cast rounds non-negative results: 10 dp at density 2.75 gives
            // 27.5 + 0.5 = 28.0, so 28.
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        }
    }
}
