/*
 * Builds the Retrofit client for WeatherApiService, with Gson for JSON and RxJava 2 for the
 * returned calls.
 */
package com.allara.weatherapi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the {@link WeatherApiService} that the app talks to.
 */
public final class WeatherApiFactory {

    /**
     * The setting that points the app at another API server, a base URL ending in "/";
     * {@link WeatherApiService#BASE_API_URL} when it is unset.
     */
    public static final String API_URL_PROPERTY = "weather.api.url";

    private WeatherApiFactory() {
    }

    public static WeatherApiService create() {
        // The property is read on each call, so it must be set before create runs. Retrofit
        // rejects a base URL without the trailing slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, WeatherApiService.BASE_API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(WeatherApiService.class);
    }
}
