/*
 * Wraps a private SharedPreferences file holding the chosen location key and the unit type that
 * RemoteUpdateWork reads before each update.
 */
package com.allara.weather.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.allara.weatherapi.UnitType;

import org.jetbrains.annotations.Nullable;

/**
 * The user's settings that the background update reads.
 */
public class SettingsRepository {

    private static final String KEY_LOCATION_KEY = "location_key";
    private static final String KEY_UNIT_TYPE = "unit_type";

    private final SharedPreferences preferences;

    public SettingsRepository(Context context) {
        // Every repository built with this name shares the same stored values.
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    // The location to update, null until one is chosen
    @Nullable
    public String getLocationKey() {
        return preferences.getString(KEY_LOCATION_KEY, null);
    }

    public void setLocationKey(String locationKey) {
        // apply updates the in-memory copy at once and writes to disk later, so a following
        // getLocationKey already sees the new key.
        preferences.edit().putString(KEY_LOCATION_KEY, locationKey).apply();
    }

    // UnitType.CELSIUS or UnitType.FAHRENHEIT
    public int getUnitType() {
        return preferences.getInt(KEY_UNIT_TYPE, UnitType.CELSIUS);
    }
}
