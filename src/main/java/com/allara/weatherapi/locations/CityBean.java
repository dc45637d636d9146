/*
 * Gson fills a city's key, name, country and region from a location search answer. The class is
 * not final so that LocationBean can extend it without fields of its own.
 */
package com.allara.weatherapi.locations;

import com.google.gson.annotations.SerializedName;

/**
 * A city as a search lists it: the key that the weather requests take, its name, country and
 * region.
 */
public class CityBean {

    /**
     * The value to store with SettingsRepository.setLocationKey and to pass to the weather
     * requests.
     */
    @SerializedName("Key")
    private String key;
    @SerializedName("LocalizedName")
    private String localizedName;
    @SerializedName("Country")
    private CountryBean country;
    @SerializedName("AdministrativeArea")
    private AdministrativeArea administrativeArea;

    public String getKey() {
        return key;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public CountryBean getCountry() {
        return country;
    }

    public AdministrativeArea getAdministrativeArea() {
        return administrativeArea;
    }
}
