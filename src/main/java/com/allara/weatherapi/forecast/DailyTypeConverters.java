package com.allara.weatherapi.forecast;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DailyTypeConverters {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final Gson gson = new Gson();

    @JvmStatic
    @TypeConverter
    @NotNull
    public static final String dailyListToJson(@NotNull List<DailyForecastItemBean> dailys) {
        return Companion.dailyListToJson(dailys);
    }

    @NotNull
    public static final Gson getGson() {
        return gson;
    }

    @JvmStatic
    @TypeConverter
    @NotNull
    public static final List<DailyForecastItemBean> stringTodailyList(@NotNull String data) {
        return Companion.stringTodailyList(data);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000&\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\b\u001a\u00020\t2\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bH\u0007J\u0016\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u000b2\u0006\u0010\u000e\u001a\u00020\tH\u0007R\u001c\u0010\u0003\u001a\u00020\u00048\u0006X\u0087\u0004\u00a2\u0006\u000e\n\u0000\u0012\u0004\b\u0005\u0010\u0002\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000f"}, d2 = {"Lcom/allara/weatherapi/forecast/DailyTypeConverters$Companion;", "", "()V", "gson", "Lcom/google/gson/Gson;", "gson$annotations", "getGson", "()Lcom/google/gson/Gson;", "dailyListToJson", "", "dailys", "", "Lcom/allara/weatherapi/forecast/DailyForecastItemBean;", "stringTodailyList", "data", "weatherapi_release"}, k = 1, mv = {1, 1, 15})
    public static final class Companion {
        @JvmStatic
        @TypeConverter
        @NotNull
        public final String dailyListToJson(@NotNull List<DailyForecastItemBean> dailys) {
            Intrinsics.checkParameterIsNotNull(dailys, "dailys");
            String json = getGson().toJson(dailys);
            Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(dailys)");
            return json;
        }

        @NotNull
        public final Gson getGson() {
            return DailyTypeConverters.gson;
        }

        @JvmStatic
        @TypeConverter
        @NotNull
        public final List<DailyForecastItemBean> stringTodailyList(@NotNull String data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            Object fromJson = getGson().fromJson(data, new TypeToken<List<? extends DailyForecastItemBean>>() {
            }.getType());
            Intrinsics.checkExpressionValueIsNotNull(fromJson, "gson.fromJson(data, obje\u2026() {\n\n            }.type)");
            return (List) fromJson;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @JvmStatic
        public static /* synthetic */ void gson$annotations() {
        }
    }
}
