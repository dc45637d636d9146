package com.allara.weatherapi;

import androidx.room.Embedded;

import kotlin.Metadata;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0002B\u000f\b\u0012\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\u0018\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0016\u001a\u00020\u0010H\u0016R\u001e\u0010\u0006\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001e\u0010\f\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\t\"\u0004\b\u000e\u0010\u000b\u00a8\u0006\u0018", d2 = {"Lcom/allara/weatherapi/UnitBeans;", "Landroid/os/Parcelable;", "()V", "in", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "imperial", "Lcom/allara/weatherapi/UnitValueBean;", "getImperial", "()Lcom/allara/weatherapi/UnitValueBean;", "setImperial", "(Lcom/allara/weatherapi/UnitValueBean;)V", "metric", "getMetric", "setMetric", "describeContents", "", "toString", "", "writeToParcel", "", "dest", "flags", "Companion", "weatherapi_release"}, k = 1, mv = {1, 1, 15})
public final class UnitBeans implements android.os.Parcelable {
    public static final com.allara.weatherapi.UnitBeans.Companion Companion = new com.allara.weatherapi.UnitBeans.Companion();
    @com.google.gson.annotations.SerializedName(value = "Metric")
    @Embedded(prefix = "metric")
    @NotNull
    public com.allara.weatherapi.UnitValueBean metric;
    @com.google.gson.annotations.SerializedName(value = "Imperial")
    @Embedded(prefix = "imperial")
    @NotNull
    public com.allara.weatherapi.UnitValueBean imperial;
    @JvmField
    @NotNull
    public static final android.os.Parcelable.Creator<com.allara.weatherapi.UnitBeans> CREATOR = new android.os.Parcelable.Creator<com.allara.weatherapi.UnitBeans>() {
        @java.lang.Override
        @NotNull
        public com.allara.weatherapi.UnitBeans createFromParcel(@NotNull
        android.os.Parcel source) {
            return new com.allara.weatherapi.UnitBeans(source);
        }
        
        @java.lang.Override
        @NotNull
        public com.allara.weatherapi.UnitBeans[] newArray(int size) {
            return new com.allara.weatherapi.UnitBeans[size];
        }
    };
    
    @NotNull
    public final com.allara.weatherapi.UnitValueBean getImperial() {
        return imperial;
    }
    
    public final void setImperial(@NotNull
    com.allara.weatherapi.UnitValueBean imperial) {
        this.imperial = imperial;
    }
    
    @NotNull
    public final com.allara.weatherapi.UnitValueBean getMetric() {
        return metric;
    }
    
    public final void setMetric(@NotNull
    com.allara.weatherapi.UnitValueBean metric) {
        this.metric = metric;
    }
    
    @java.lang.Override
    @NotNull
    public java.lang.String toString() {
        return "UnitBeans{metric=" + metric + ", imperial=" + imperial + "}";
    }
    
    @java.lang.Override
    public void writeToParcel(@NotNull
    android.os.Parcel dest, int flags) {
        dest.writeParcelable(metric, flags);
        dest.writeParcelable(imperial, flags);
    }
    
    public UnitBeans() {
        super();
    }
    
    private UnitBeans(android.os.Parcel in) {
        super();
        metric = (com.allara.weatherapi.UnitValueBean) in.readParcelable(com.allara.weatherapi.UnitValueBean.class.getClassLoader());
        imperial = (com.allara.weatherapi.UnitValueBean) in.readParcelable(com.allara.weatherapi.UnitValueBean.class.getClassLoader());
    }
    
    @java.lang.Override
    public int describeContents() {
        return 0;
    }
    
    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/allara/weatherapi/UnitBeans$Companion;", "", "()V", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/allara/weatherapi/UnitBeans;", "weatherapi_release"}, k = 1, mv = {1, 1, 15})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
