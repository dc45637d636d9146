/*
 * Room DAO that stores and reads one row of current conditions and one row of daily forecast per
 * location key.
 */
package com.allara.weather.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastsBean;

@Dao
public interface WeatherDao {

    // A newer update of the same location replaces the older one
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCurrentCondition(CurrentConditionBean currentCondition);

    /**
     * Same replace rule as for current conditions: one forecast row per location.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDailyForecasts(DailyForecastsBean dailyForecasts);

    /**
     * Null when nothing has been stored for this key yet.
     */
    @Query("SELECT * FROM current_condition WHERE locationKey = :locationKey")
    CurrentConditionBean getCurrentCondition(String locationKey);

    @Query("SELECT * FROM daily_forecasts WHERE locationKey = :locationKey")
    DailyForecastsBean getDailyForecasts(String locationKey);
}
