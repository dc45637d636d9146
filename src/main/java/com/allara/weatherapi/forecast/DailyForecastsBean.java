/*
 * Gson target for a daily-forecast answer and Room row of daily_forecasts, keyed by the location
 * key that WeatherRepository sets before storing.
 */
package com.allara.weatherapi.forecast;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * A location's daily forecast, stored by its location key, which the API leaves out; the days are
 * stored through {@link DailyTypeConverters}.
 */
@Entity(tableName = "daily_forecasts")
public final class DailyForecastsBean {

    /**
     * Non-null, as Room requires for a primary key; setLocationKey replaces it before each insert.
     */
    @PrimaryKey
    @NotNull
    private String locationKey = "";
    /**
     * Stored in one column of the row rather than as a table of its own.
     */
    @SerializedName("DailyForecasts")
    private List<DailyForecastItemBean> dailyForecasts;

    @NotNull
    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(@NotNull String locationKey) {
        this.locationKey = locationKey;
    }

    public List<DailyForecastItemBean> getDailyForecasts() {
        return dailyForecasts;
    }

    public void setDailyForecasts(List<DailyForecastItemBean> dailyForecasts) {
        this.dailyForecasts = dailyForecasts;
    }
}
