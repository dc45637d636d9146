/*
 * Reuses the classic configuration screen and only changes how the preview image is scaled.
 */
package com.allara.weather.ui.widgetconfig;

import android.os.Bundle;
import android.widget.ImageView;

import com.allara.weather.forecast.radar.R;

/**
 * The configuration screen of a widget drawn over a weather image: the image fills the whole
 * preview, cropped to the widget's ratio.
 */
public abstract class AbsImageBgWidgetConfigActivity extends AbsClassicWidgetConfigActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must follow super.onCreate, which sets the content view that holds the preview.
        super.onCreate(savedInstanceState);
        ((ImageView) findCachedViewById(R.id.img_preview)).setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
