package com.allara.weather.ui.widgetconfig;

import android.view.View;

import com.allara.commonutil.DensityUtil;
import com.allara.commonutil.ScreenUtil;
import com.allara.weather.forecast.radar.R;
import com.allara.weather.ui.appwidget.AppWidgetConfig;

import java.util.HashMap;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0014J\b\u0010\u0005\u001a\u00020\u0006H\u0014J\b\u0010\u0007\u001a\u00020\u0004H\u0014J\b\u0010\b\u001a\u00020\tH\u0014\u00a8\u0006\n", d2 = {"Lcom/allara/weather/ui/widgetconfig/ImageBgChartConfigActivity;",
        "Lcom/allara/weather/ui/widgetconfig/AbsImageBgWidgetConfigActivity;", "()V", "providePreviewImage", "",
        "provideWidgetConfig", "Lcom/allara/weather/ui/appwidget/AppWidgetConfig$ClassicWidgetConfig;",
        "provideWidgetType", "relayout", "", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ImageBgChartConfigActivity extends AbsImageBgWidgetConfigActivity {
    private HashMap viewCache;

    @Override
    protected int providePreviewImage() {
        return R.drawable.notify_hour_bg_brokenclouds;
    }

    @Override
    @NotNull
    protected AppWidgetConfig.ClassicWidgetConfig provideWidgetConfig() {
        return AppWidgetConfig.ClassicWidgetPresets.getChartConfig();
    }

    @Override
    protected int provideWidgetType() {
        return 6;
    }

    // Looks a view up once by id and keeps it for later calls
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View findViewById = findViewById(id);
            this.viewCache.put(id, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void relayout() {
        getConstraintSet().constrainWidth(R.id.img_preview, ScreenUtil.Companion.getScreenWidth() - DensityUtil.Companion.dp2px(16.0f));
        getConstraintSet().setDimensionRatio(R.id.img_preview, "H,1.714:1");
    }
}
