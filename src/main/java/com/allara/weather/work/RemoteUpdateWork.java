/*
 * WorkManager runs doWork on a background thread. doWork reads the location and unit from the
 * settings and asks the weather repository to fetch and store that location's weather.
 */
package com.allara.weather.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.allara.weather.repository.SettingsRepository;
import com.allara.weather.repository.WeatherRepository;
import com.allara.weatherapi.UnitType;

/**
 * Updates the chosen location's weather in the background. Its repositories are filled in by
 * {@link RemoteUpdateWork_MembersInjector}.
 */
public class RemoteUpdateWork extends Worker {

    /**
     * Package-private so the injector can set them; both stay null in an instance built without
     * it.
     */
    WeatherRepository weatherRepository;
    SettingsRepository settingsRepository;

    public RemoteUpdateWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String locationKey = settingsRepository.getLocationKey();
        // No location is chosen yet, so the work succeeds without fetching and no retry follows.
        if (locationKey == null) {
            return Result.success();
        }
        try {
            weatherRepository.update(locationKey, settingsRepository.getUnitType() == UnitType.CELSIUS);
            return Result.success();
        } catch (RuntimeException e) {
            // A failed request or an empty result throws here, and WorkManager runs the work again
            // after a backoff.
            return Result.retry();
        }
    }
}
