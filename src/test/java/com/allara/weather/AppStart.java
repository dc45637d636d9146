/*
 * Runs the whole start in order. The API server's address becomes the base URL before the
 * application exists, and a location is stored. The work then runs on a separate thread, and its
 * stored rows are printed. Finally a configuration screen is built through its full lifecycle, and
 * its preview, image, alpha, seek bar and button are printed.
 */
package com.allara.weather;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.allara.weather.forecast.radar.R;
import com.allara.weatherapi.WeatherApiFactory;
import com.allara.weatherapi.current.CurrentConditionBean;
import com.allara.weatherapi.forecast.DailyForecastItemBean;
import com.allara.weatherapi.stub.WeatherApiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as Android would: the stand-in API server serves, the
 * app is created from the manifest, the update it schedules runs, and a widget host opens the
 * configuration screen named by -Dscreen (ClassicWidget21ConfigActivity by default). Not part of
 * the test run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before Robolectric creates the application, so the WeatherApiFactory.create call in
        // onCreate already sees this base URL.
        System.setProperty(WeatherApiFactory.API_URL_PROPERTY, new WeatherApiStubServer().start(0));
    }

    @Test
    public void start() throws Exception {
        WeatherApp app = (WeatherApp) RuntimeEnvironment.getApplication();
        // Stored before the work runs; without a location key the work succeeds without fetching,
        // and the lookups below return null.
        app.getSettingsRepository().setLocationKey("328328");
        // The host's WorkManager, which runs work as soon as it is scheduled, on the thread that
        // schedules it: the app's schedule is made on it again, off the main thread that Room refuses
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build());
        // One thread for every DAO call and for the work itself, since Room throws on the main
        // thread.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // With the synchronous executors the periodic work runs inside this call. Once get
        // returns, both rows are stored or the work has asked for a retry.
        worker.submit(app::scheduleRemoteUpdate).get();
        // Null here, and a NullPointerException on the next line, when the update stored nothing
        // for this key.
        CurrentConditionBean current = worker.submit(() -> app.getDatabase().weatherDao().getCurrentCondition("328328")).get();
        System.out.println("Stored current conditions: " + current.getWeatherText() + ", "
                + current.getTemperature().getMetric().getValue() + " °C, wind " + current.getWind().getDirectionName()
                + " " + current.getWind().getSpeedByKmh() + " km/h");
        for (DailyForecastItemBean day : worker.submit(() -> app.getDatabase().weatherDao().getDailyForecasts("328328")).get()
                .getDailyForecasts()) {
            System.out.println("Stored day " + day.getEpochDate() + ": " + day.getDay().getIconPhrase() + ", "
                    + day.getTemperature().getMinimum().getValue() + " to " + day.getTemperature().getMaximum().getValue() + " °C");
        }

        // An unknown -Dscreen name throws ClassNotFoundException, and a class that is not an
        // Activity throws ClassCastException.
        Class<? extends Activity> screen = Class.forName("com.allara.weather.ui.widgetconfig."
                + System.getProperty("screen", "ClassicWidget21ConfigActivity")).asSubclass(Activity.class);
        // The widget id makes done return RESULT_OK, as when a widget host opens the screen.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, screen)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
        // setup drives the screen through create, start and resume. visible attaches its window,
        // so the preview is laid out and its size can be read.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        ImageView preview = activity.findViewById(R.id.img_preview);
        // The ratio is read from the preview's layout params as the applied constraints left them,
        // and the image name from the drawable's resource id.
        System.out.println("Opened " + screen.getSimpleName() + " titled \"" + activity.getTitle() + "\": preview "
                + preview.getWidth() + "x" + preview.getHeight() + " px (ratio "
                + ((ConstraintLayout.LayoutParams) preview.getLayoutParams()).dimensionRatio + "), image "
                + activity.getResources().getResourceEntryName(shadowOf(preview.getDrawable()).getCreatedFromResId()) + ", alpha " + preview.getAlpha()
                + ", transparency " + ((SeekBar) activity.findViewById(R.id.seek_transparency)).getProgress() + "%, button \""
                + ((Button) activity.findViewById(R.id.btn_done)).getText() + "\"");
    }
}
