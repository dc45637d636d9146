/*
 * Creates the database, the settings and the weather repository once at start, then schedules an
 * hourly background update. WorkManager asks getWorkManagerConfiguration for its worker factory,
 * and that factory builds each RemoteUpdateWork and fills in its two repositories through
 * remoteUpdateWorkInjector. onCreate must therefore have run before any worker is made. Other
 * screens reach the same database and settings through the two getters.
 */
package com.allara.weather;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.allara.weather.db.WeatherDatabase;
import com.allara.weather.repository.SettingsRepository;
import com.allara.weather.repository.WeatherRepository;
import com.allara.weather.work.RemoteUpdateWork;
import com.allara.weather.work.RemoteUpdateWork_MembersInjector;
import com.allara.weatherapi.WeatherApiFactory;

import dagger.MembersInjector;

import java.util.concurrent.TimeUnit;

/**
 * Builds the app's services once and schedules the background weather update.
 */
public class WeatherApp extends Application implements Configuration.Provider {

    /**
     * The unique name that ties every call of scheduleRemoteUpdate to one periodic work.
     */
    private static final String REMOTE_UPDATE_WORK = "remote_update";

    private WeatherDatabase database;
    private SettingsRepository settingsRepository;
    private MembersInjector<RemoteUpdateWork> remoteUpdateWorkInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Building opens no connection yet. Room refuses queries on the main thread, so every DAO
        // call must run elsewhere.
        database = Room.databaseBuilder(this, WeatherDatabase.class, "weather.db").build();
        settingsRepository = new SettingsRepository(this);
        WeatherRepository weatherRepository = new WeatherRepository(WeatherApiFactory.create(), database.weatherDao());
        // Both providers return the same instances on each call, so every worker shares this
        // repository and these settings.
        remoteUpdateWorkInjector = RemoteUpdateWork_MembersInjector.create(() -> weatherRepository, () -> settingsRepository);
        scheduleRemoteUpdate();
    }

    // Hourly, kept as it is when already scheduled
    public void scheduleRemoteUpdate() {
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(REMOTE_UPDATE_WORK, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(RemoteUpdateWork.class, 1, TimeUnit.HOURS).build());
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                                 @NonNull WorkerParameters workerParameters) {
                // Returning null for any other class leaves WorkManager to build that worker
                // itself.
                if (!RemoteUpdateWork.class.getName().equals(workerClassName)) {
                    return null;
                }
                RemoteUpdateWork work = new RemoteUpdateWork(appContext, workerParameters);
                // Without this the worker's repository fields stay null and doWork fails. The
                // injector is read here, when a worker is made, and not when the configuration is
                // built.
                remoteUpdateWorkInjector.injectMembers(work);
                return work;
            }
        }).build();
    }

    public WeatherDatabase getDatabase() {
        return database;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }
}
