/*
 * Reports the screen width in pixels through a static Companion instance, as
 * ScreenUtil.Companion.getScreenWidth().
 */
package com.allara.commonutil;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reads the screen size from the system display metrics.
 */
public final class ScreenUtil {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // In pixels
        public final int getScreenWidth() {
            // Read fresh on each call, so after a rotation it returns the new width, which is the
            // former height.
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }
}
