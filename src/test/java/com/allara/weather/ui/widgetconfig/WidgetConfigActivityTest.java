/*
 * Drives the widget configuration screens under Robolectric the way a home-screen host does,
 * opening each one with the configure action and widget id 7. The shared configures routine checks
 * the preview's layout and the preset transparency. It then saves 80 with Done, which must finish
 * with RESULT_OK and echo the id, and reopens the screen to prove the value was kept. A change
 * abandoned with Back is not kept. The launcher test opens a screen without any widget id and
 * checks that Done still saves.
 */
package com.allara.weather.ui.widgetconfig;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allara.commonutil.DensityUtil;
import com.allara.commonutil.ScreenUtil;
import com.allara.weather.forecast.radar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigActivityTest {

    private static final int WIDGET_ID = 7;
    private final Application app = RuntimeEnvironment.getApplication();

    // Opened as the widget host opens it
    private AbsClassicWidgetConfigActivity open(Class<? extends AbsClassicWidgetConfigActivity> screen) {
        // setClass aims the intent at the concrete screen, while the action and the id extra match
        // what a host sends; the id sent here is the one checked in the result intent later.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, screen)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID);
        // setup() runs create, start and resume, so the returned activity already has its views
        // bound and shows any stored transparency.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static SeekBar transparency(Activity activity) {
        return activity.findViewById(R.id.seek_transparency);
    }

    private void configures(Class<? extends AbsClassicWidgetConfigActivity> screen, String ratio, int width, int height, int preset) {
        AbsClassicWidgetConfigActivity activity = open(screen);
        ImageView preview = activity.findViewById(R.id.img_preview);
        assertNotNull(preview.getDrawable());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) preview.getLayoutParams();
        // With a W ratio and width 0, the width follows the fixed 110 dp height, about 166 dp at
        // 1.51:1; with an H ratio and height 0, the height follows the width instead.
        assertEquals(ratio, params.dimensionRatio);
        assertEquals(width, params.width);
        assertEquals(height, params.height);
        assertEquals(preset, transparency(activity).getProgress());

        transparency(activity).setProgress(80);
        // Progress acts as a transparency percentage: the expected alpha is (100 − 80) / 100 =
        // 0.2.
        assertEquals(0.2f, preview.getAlpha(), 0.001f);
        activity.findViewById(R.id.btn_done).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(WIDGET_ID, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

        // A new activity instance can only show 80 if Done stored the value outside the finished
        // activity.
        AbsClassicWidgetConfigActivity reopened = open(screen);
        assertEquals(80, transparency(reopened).getProgress());
        transparency(reopened).setProgress(10);
        // Back must cancel without saving, so the third open still reads 80 and not 10.
        reopened.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reopened).getResultCode());
        assertEquals(80, transparency(open(screen)).getProgress());
    }

    @Test
    public void classicScreenSavesTheTransparencyAndReturnsTheWidgetId() {
        configures(ClassicWidget21ConfigActivity.class, "W,1.51:1", 0, DensityUtil.Companion.dp2px(110f), 50);
    }

    @Test
    public void imageBackgroundScreenSavesTheTransparencyAndReturnsTheWidgetId() {
        // The image-background preview spans the screen less 16 dp and takes its height from the
        // 2.125:1 ratio; on a 360 dp screen, for example, it is 344 dp wide and about 162 dp tall.
        int width = ScreenUtil.Companion.getScreenWidth() - DensityUtil.Companion.dp2px(16f);
        configures(ImageBgNormalConfigActivity.class, "H,2.125:1", width, 0, 0);
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) open(ImageBgNormalConfigActivity.class).findViewById(R.id.img_preview)).getScaleType());
    }

    @Test
    public void launcherOpensTheScreenWithoutAWidgetIdAndDoneStillSaves() {
        // launch only starts the activity, so the intent is read back from the application's
        // started-activity queue and the activity is built by hand from that exact intent.
        ClassicWidget41ConfigActivity.launcher.launch(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassicWidget41ConfigActivity.class.getName(), started.getComponent().getClassName());
        // With no id extra there is no widget to answer, yet Done must still persist the value and
        // finish.
        assertFalse(started.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID));
        Activity activity = Robolectric.buildActivity(ClassicWidget41ConfigActivity.class, started).setup().get();
        transparency(activity).setProgress(30);
        activity.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(30, transparency(open(ClassicWidget41ConfigActivity.class)).getProgress());
    }
}
