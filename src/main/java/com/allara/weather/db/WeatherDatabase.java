/*
 * Room database holding the current-condition and daily-forecast tables, with the list of days
 * turned into a column by DailyTypeConverters.
 */
package com.allara.weather.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastsBean;
import com.allara.weatherapi.forecast.DailyTypeConverters;

/**
 * The weather of the locations as last fetched.
 */
@Database(entities = {CurrentConditionBean.class, DailyForecastsBean.class}, version = 1, exportSchema = false)
@TypeConverters(DailyTypeConverters.class)
public abstract class WeatherDatabase extends RoomDatabase {

    // Room supplies the implementation; WeatherApp calls it once to hand the DAO to
    // WeatherRepository.
    public abstract WeatherDao weatherDao();
}
