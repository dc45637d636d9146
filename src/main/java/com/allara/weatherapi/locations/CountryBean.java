/*
 * Gson fills a country's id and localized name from the location API's JSON; each CityBean holds
 * one.
 */
package com.allara.weatherapi.locations;

import com.google.gson.annotations.SerializedName;

/**
 * A country, as the location API names it.
 */
public final class CountryBean {

    @SerializedName("ID")
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;

    public String getId() {
        return id;
    }

    public String getLocalizedName() {
        return localizedName;
    }
}
