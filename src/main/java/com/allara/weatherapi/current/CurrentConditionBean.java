/*
 * Serves both as the Gson target for one current-conditions answer and as the Room row of the
 * current_condition table. The API sends no location key, so WeatherRepository sets it before
 * WeatherDao replaces the row for that key. Temperature and wind are flattened into prefixed
 * columns. Photos come only from JSON and are never stored.
 */
package com.allara.weatherapi.current;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.allara.weatherapi.UnitBeans;
import com.allara.weatherapi.WindBean;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * One observation of a location's weather, stored by its location key, which the API leaves out.
 */
@Entity(tableName = "current_condition")
public final class CurrentConditionBean {

    /**
     * Non-null, as Room requires for a primary key. It keeps its initial value until
     * setLocationKey, which WeatherRepository calls before every insert.
     */
    @PrimaryKey
    @NotNull
    private String locationKey = "";
    @SerializedName("EpochTime")
    private long epochTime;
    @SerializedName("WeatherText")
    private String weatherText;
    @SerializedName("WeatherIcon")
    private int weatherIcon;
    /**
     * The prefix keeps the temperature columns apart from the wind columns even when both classes
     * share field names.
     */
    @SerializedName("Temperature")
    @Embedded(prefix = "temperature_")
    private UnitBeans temperature;
    @SerializedName("Wind")
    @Embedded(prefix = "wind_")
    private WindBean wind;
    @SerializedName("RelativeHumidity")
    private int relativeHumidity;
    /**
     * Ignored by Room, so a bean read back from the database always has null photos.
     */
    @SerializedName("Photos")
    @Ignore
    private List<Photo> photos;

    @NotNull
    public String getLocationKey() {
        return locationKey;
    }

    /**
     * Room uses this setter when reading a row back, as it does for the other stored fields.
     */
    public void setLocationKey(@NotNull String locationKey) {
        this.locationKey = locationKey;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitBeans temperature) {
        this.temperature = temperature;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * A photo of the location's current sky, sent only when photos are asked for.
     */
    public static final class Photo {
        @SerializedName("LandscapeLink")
        private String landscapeLink;

        public String getLandscapeLink() {
            return landscapeLink;
        }
    }
}
