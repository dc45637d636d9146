/*
 * Gson fills one hour's time, weather icon number, phrase and temperature from the API's JSON.
 */
package com.allara.weatherapi.forecast;

import com.allara.weatherapi.UnitValueBean;
import com.google.gson.annotations.SerializedName;

/**
 * The forecast for one hour.
 */
public final class HourlyForecastBean {

    @SerializedName("EpochDateTime")
    private long epochDateTime;
    @SerializedName("WeatherIcon")
    private int weatherIcon;
    @SerializedName("IconPhrase")
    private String iconPhrase;
    /**
     * A single reading per hour, unlike the minimum and maximum of a daily forecast.
     */
    @SerializedName("Temperature")
    private UnitValueBean temperature;

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }
}
