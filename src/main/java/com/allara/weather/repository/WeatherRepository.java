/*
 * Fetches the current conditions and a daily forecast for one location, stamps both with the
 * location key, and replaces the stored rows through WeatherDao. RemoteUpdateWork calls update on
 * its worker thread.
 */
package com.allara.weather.repository;

import com.allara.weather.db.WeatherDao;
import com.allara.weatherapi.WeatherApiService;
import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastsBean;

import java.util.Locale;

/**
 * Fetches a location's weather from the API and keeps it in the database.
 */
public class WeatherRepository {

    private final WeatherApiService apiService;
    private final WeatherDao weatherDao;

    public WeatherRepository(WeatherApiService apiService, WeatherDao weatherDao) {
        this.apiService = apiService;
        this.weatherDao = weatherDao;
    }

    /**
     * Blocks until both the current conditions and the daily forecast are fetched and stored; an
     * API failure is thrown and nothing is stored.
     */
    public void update(String locationKey, boolean metric) {
        // The device locale as a tag such as en-US, passed to both requests as their language.
        String language = Locale.getDefault().toLanguageTag();
        // Only the first entry of the returned list is kept. An empty list throws
        // IndexOutOfBoundsException before anything is stored.
        CurrentConditionBean current = apiService.requestCurrentCondition(locationKey, language, true).blockingFirst().get(0);
        DailyForecastsBean daily = apiService.requestDailyForecast(WeatherApiService.DAILY_DAYS_NUM_5, locationKey, language, true, metric)
                .blockingFirst();
        // The API leaves the key out, and Room needs it as the primary key so that REPLACE
        // overwrites this location's row.
        current.setLocationKey(locationKey);
        daily.setLocationKey(locationKey);
        weatherDao.insertCurrentCondition(current);
        weatherDao.insertDailyForecasts(daily);
    }
}
