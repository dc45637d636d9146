/*
 * Gson fills a region's id, name and country id from the location API's JSON.
 */
package com.allara.weatherapi.locations;

import com.google.gson.annotations.SerializedName;

/**
 * A country's first-level region, such as a state or a province.
 */
public final class AdministrativeArea {

    /**
     * Kept as a string, like the country's own id.
     */
    @SerializedName("ID")
    private String id;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("CountryID")
    private String countryId;

    public String getId() {
        return id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public String getCountryId() {
        return countryId;
    }
}
