/*
 * Saves and loads one transparency value per widget type in a private SharedPreferences file. A
 * configuration screen loads a ClassicWidgetConfig, with the caller's preset supplying the value
 * when none is saved. The screen then edits that config and saves it back under the same type. The
 * presets give each widget type its starting value.
 */
package com.allara.weather.ui.appwidget;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

/**
 * The settings of the home-screen widgets, kept per widget type in SharedPreferences.
 */
public final class AppWidgetConfig {

    private static final String PREFS_NAME = "app_widget_config";
    /**
     * Joined with the widget type to form one key per type, for example transparency_3 for type 3.
     */
    private static final String KEY_TRANSPARENCY = "transparency_";

    private AppWidgetConfig() {
    }

    /**
     * The widget of this type as last saved, else a copy of its preset.
     */
    @NotNull
    public static ClassicWidgetConfig load(@NotNull Context context, int widgetType, @NotNull ClassicWidgetConfig preset) {
        // Always a new object, so editing the result never changes the preset passed in; only the
        // preset's transparency is read.
        return new ClassicWidgetConfig(prefs(context).getInt(KEY_TRANSPARENCY + widgetType, preset.getTransparency()));
    }

    public static void save(@NotNull Context context, int widgetType, @NotNull ClassicWidgetConfig config) {
        // Overwrites any earlier value of this type. apply makes it readable at once and writes it
        // to disk later.
        prefs(context).edit().putInt(KEY_TRANSPARENCY + widgetType, config.getTransparency()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * What a configuration screen edits: the transparency of the widget's background, in percent.
     */
    public static final class ClassicWidgetConfig {
        /**
         * Percent, which the configuration screen reads as 0 for opaque up to 100 for fully clear.
         */
        private int transparency;

        public ClassicWidgetConfig(int transparency) {
            this.transparency = transparency;
        }

        public int getTransparency() {
            return transparency;
        }

        public void setTransparency(int transparency) {
            this.transparency = transparency;
        }
    }

    /**
     * Each widget's default. The classic widgets start half see-through, those over a weather
     * image opaque.
     */
    public static final class ClassicWidgetPresets {
        /**
         * Each getter returns a fresh object, so a caller may edit it freely.
         */
        private ClassicWidgetPresets() {
        }

        @NotNull
        public static ClassicWidgetConfig getClassicConfig21() {
            return new ClassicWidgetConfig(50);
        }

        @NotNull
        public static ClassicWidgetConfig getClassicConfig41() {
            return new ClassicWidgetConfig(50);
        }

        @NotNull
        public static ClassicWidgetConfig getClassicConfig42() {
            return new ClassicWidgetConfig(50);
        }

        @NotNull
        public static ClassicWidgetConfig getNormalConfig() {
            return new ClassicWidgetConfig(0);
        }

        @NotNull
        public static ClassicWidgetConfig getDailyConfig() {
            return new ClassicWidgetConfig(0);
        }

        @NotNull
        public static ClassicWidgetConfig getChartConfig() {
            return new ClassicWidgetConfig(0);
        }
    }
}
