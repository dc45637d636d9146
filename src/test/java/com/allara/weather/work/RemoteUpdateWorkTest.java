/*
 * Runs RemoteUpdateWork end to end against the stub weather server and checks what it writes to
 * the Room database for the stored location key. The server starts once for the class, and its URL
 * is passed on through the system property that WeatherApiFactory reads. Each test installs a
 * synchronous test WorkManager, so enqueueing runs the worker to completion before its result is
 * read. Database reads and WorkManager calls go through offMain.
 */
package com.allara.weather.work;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.allara.weather.WeatherApp;
import com.allara.weather.db.WeatherDao;
import com.allara.weatherapi.WeatherApiFactory;
import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastsBean;
import com.allara.weatherapi.stub.WeatherApiStubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RemoteUpdateWorkTest {

    private static final String LONDON = "328328";
    private static WeatherApiStubServer server;
    private WeatherApp app;
    private WeatherDao dao;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new WeatherApiStubServer();
        // Port 0 picks any free port; the base URL that start returns is what the app's API client
        // is pointed at.
        System.setProperty(WeatherApiFactory.API_URL_PROPERTY, server.start(0));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void setUp() {
        app = (WeatherApp) RuntimeEnvironment.getApplication();
        dao = app.getDatabase().weatherDao();
        // The app's own worker factory is reused so RemoteUpdateWork is created the way the app
        // creates it, and the synchronous executors make the work run on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor())
                .build());
    }

    // Room refuses the main thread, which Robolectric runs the test on
    private static <T> T offMain(Callable<T> task) throws Exception {
        // Each call gets a fresh single-thread executor; get blocks until the task ends and
        // rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    private WorkInfo runUpdate() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(RemoteUpdateWork.class);
        return offMain(() -> {
            WorkManager workManager = WorkManager.getInstance(app);
            // With the synchronous executors, the worker's attempt has already finished by the
            // time the enqueue result returns, so the WorkInfo read next is final.
            workManager.enqueue(request).getResult().get();
            return workManager.getWorkInfoById(request.getId()).get();
        });
    }

    @Test
    public void storesTheCurrentConditionsAndDailyForecastOfTheLocation() throws Exception {
        app.getSettingsRepository().setLocationKey(LONDON);
        assertEquals(WorkInfo.State.SUCCEEDED, runUpdate().getState());
        CurrentConditionBean current = offMain(() -> dao.getCurrentCondition(LONDON));
        assertEquals("8.5", current.getTemperature().getMetric().getValue());
        assertEquals("47.0", current.getTemperature().getImperial().getValue());
        assertEquals(18.5f, current.getWind().getSpeedByKmh(), 0f);
        assertEquals(225, current.getWind().getDirectionValue());
        DailyForecastsBean daily = offMain(() -> dao.getDailyForecasts(LONDON));
        assertEquals(2, daily.getDailyForecasts().size());
        assertEquals("Sunny", daily.getDailyForecasts().get(1).getDay().getIconPhrase());
        assertEquals("10.0", daily.getDailyForecasts().get(0).getTemperature().getMaximum().getValue());
    }

    @Test
    public void unknownLocationIsRetriedAndStoresNothing() throws Exception {
        app.getSettingsRepository().setLocationKey("0");
        WorkInfo info = runUpdate();
        // The 404 for key 0 makes the worker ask for a retry: one attempt is counted, and the work
        // waits ENQUEUED rather than ending FAILED.
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(1, info.getRunAttemptCount());
        assertNull(offMain(() -> dao.getCurrentCondition("0")));
        assertNull(offMain(() -> dao.getDailyForecasts("0")));
    }

    @Test
    public void withoutALocationNothingIsFetched() throws Exception {
        // The server is shared by the whole class, so only the change in its request count is
        // compared; with no location key set, the worker succeeds without calling the server.
        int requests = server.getRequestCount();
        assertEquals(WorkInfo.State.SUCCEEDED, runUpdate().getState());
        assertEquals(requests, server.getRequestCount());
    }
}
