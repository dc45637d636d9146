package com.allara.weatherapi.locations;

/**
 * A location as the location API returns it in full; the fields the app reads are those of a
 * {@link CityBean}.
 */
public final class LocationBean extends CityBean {
}
