/*
 * Gson fills an index's id, name, numeric value, category and time from the API's JSON.
 */
package com.allara.weatherapi.indices;

import com.google.gson.annotations.SerializedName;

/**
 * One day's value of a weather index, such as running or allergy conditions.
 */
public final class IndicesBean {

    /**
     * A numeric id, unlike the string ids of the location beans.
     */
    @SerializedName("ID")
    private int id;
    @SerializedName("Name")
    private String name;
    /**
     * A float, so fractional values survive; the category is a separate string.
     */
    @SerializedName("Value")
    private float value;
    @SerializedName("Category")
    private String category;
    @SerializedName("EpochDateTime")
    private long epochDateTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }
}
