/*
 * Subclasses supply the preview image, the widget's preset and type, and the preview's layout
 * through the shared ConstraintSet. onCreate clones the layout's constraints, lets relayout change
 * them and applies them. It then loads the saved or preset transparency into the seek bar. Each
 * seek bar move updates the preview's alpha, and Done saves the setting and finishes.
 */
package com.allara.weather.ui.widgetconfig;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.allara.weather.forecast.radar.R;
import com.allara.weather.ui.appwidget.AppWidgetConfig;

import org.jetbrains.annotations.NotNull;

/**
 * The configuration screen of a widget: its preview, sized by {@link #relayout()}, and the
 * transparency of its background, shown live on the preview. Done saves the setting under
 * {@link #provideWidgetType()} and hands the widget id back to the widget host.
 */
public abstract class AbsClassicWidgetConfigActivity extends AppCompatActivity {

    /**
     * Filled from the layout in onCreate before relayout runs; subclasses change it only through
     * getConstraintSet.
     */
    private final ConstraintSet constraintSet = new ConstraintSet();
    private AppWidgetConfig.ClassicWidgetConfig widgetConfig;

    protected abstract int providePreviewImage();

    @NotNull
    protected abstract AppWidgetConfig.ClassicWidgetConfig provideWidgetConfig();

    protected abstract int provideWidgetType();

    // Sizes the preview through getConstraintSet()
    protected abstract void relayout();

    /**
     * Subclasses look up views through this cache, and onDestroy empties it.
     */
    public abstract View findCachedViewById(int id);

    public abstract void clearFindViewByIdCache();

    @NotNull
    protected final ConstraintSet getConstraintSet() {
        return constraintSet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The widget host drops the widget unless Done is pressed
        setResult(RESULT_CANCELED);
        setContentView(R.layout.activity_widget_config);
        ((ImageView) findCachedViewById(R.id.img_preview)).setImageResource(providePreviewImage());
        ConstraintLayout root = (ConstraintLayout) findCachedViewById(R.id.layout_root);
        // Cloning first makes relayout start from the constraints in the layout file.
        constraintSet.clone(root);
        relayout();
        // Without applyTo, the changes made by relayout never reach the views.
        constraintSet.applyTo(root);

        widgetConfig = AppWidgetConfig.load(this, provideWidgetType(), provideWidgetConfig());
        SeekBar seekBar = (SeekBar) findCachedViewById(R.id.seek_transparency);
        // Set before the listener is attached, so no callback fires here; the next call sets the
        // preview's alpha instead.
        seekBar.setProgress(widgetConfig.getTransparency());
        showTransparency();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This is the same object that done saves, so every move is kept until Done is
                // pressed.
                widgetConfig.setTransparency(progress);
                showTransparency();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findCachedViewById(R.id.btn_done).setOnClickListener(view -> done());
    }

    private void showTransparency() {
        // Transparency 50 gives alpha 1 - 0.5 = 0.5, 0 gives 1 (fully opaque), and 100 gives 0.
        findCachedViewById(R.id.img_preview).setAlpha(1f - widgetConfig.getTransparency() / 100f);
    }

    private void done() {
        AppWidgetConfig.save(this, provideWidgetType(), widgetConfig);
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without a widget id the result stays RESULT_CANCELED from onCreate, though the setting
        // is still saved.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearFindViewByIdCache();
    }
}
