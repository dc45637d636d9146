/*
 * Gson fills one forecast day from the API's JSON: the date, the minimum and maximum temperature,
 * and a phrase for day and for night.
 */
package com.allara.weatherapi.forecast;

import com.allara.weatherapi.UnitValueBean;
import com.google.gson.annotations.SerializedName;

/**
 * One day of a daily forecast: its lowest and highest temperature and what day and night bring.
 */
public final class DailyForecastItemBean {

    @SerializedName("EpochDate")
    private long epochDate;
    /**
     * A nested Minimum/Maximum object in the JSON rather than a single reading.
     */
    @SerializedName("Temperature")
    private Temperature temperature;
    @SerializedName("Day")
    private HalfDay day;
    @SerializedName("Night")
    private HalfDay night;

    public long getEpochDate() {
        return epochDate;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public HalfDay getDay() {
        return day;
    }

    public HalfDay getNight() {
        return night;
    }

    /**
     * Both bounds are UnitValueBean readings, each carrying its value as a string together with
     * its unit.
     */
    public static final class Temperature {
        @SerializedName("Minimum")
        private UnitValueBean minimum;
        @SerializedName("Maximum")
        private UnitValueBean maximum;

        public UnitValueBean getMinimum() {
            return minimum;
        }

        public UnitValueBean getMaximum() {
            return maximum;
        }
    }

    /**
     * One shape serves both halves of the day; only the icon phrase is mapped.
     */
    public static final class HalfDay {
        @SerializedName("IconPhrase")
        private String iconPhrase;

        public String getIconPhrase() {
            return iconPhrase;
        }
    }
}
