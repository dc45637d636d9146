package com.allara.weatherapi;

import androidx.room.Embedded;

import kotlin.Metadata;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u000b\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\0 *2\u00020\u0001:\u0001*B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0002B\u000f\b\u0012\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010$\u001a\u00020\u0011H\u0016J\b\u0010%\u001a\u00020\rH\u0016J\u0018\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020\u00042\u0006\u0010)\u001a\u00020\u0011H\u0016R \u0010\u0006\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0011\u0010\f\u001a\u00020\r8F\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0010\u001a\u00020\u00118F\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R \u0010\u0014\u001a\u0004\u0018\u00010\u00158\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u0011\u0010\u001a\u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u001dR\u0011\u0010\u001e\u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010\u001dR\u0011\u0010 \u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b!\u0010\u001dR\u0011\u0010\"\u001a\u00020\u001b8F\u00a2\u0006\u0006\u001a\u0004\b#\u0010\u001d\u00a8\u0006+", d2 = {"Lcom/allara/weatherapi/WindBean;", "Landroid/os/Parcelable;", "()V", "in", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "direction", "Lcom/allara/weatherapi/DirectionBean;", "getDirection", "()Lcom/allara/weatherapi/DirectionBean;", "setDirection", "(Lcom/allara/weatherapi/DirectionBean;)V", "directionName", "", "getDirectionName", "()Ljava/lang/String;", "directionValue", "", "getDirectionValue", "()I", "speed", "Lcom/allara/weatherapi/UnitBeans;", "getSpeed", "()Lcom/allara/weatherapi/UnitBeans;", "setSpeed", "(Lcom/allara/weatherapi/UnitBeans;)V", "speedByKmh", "", "getSpeedByKmh", "()F", "speedByKt", "getSpeedByKt", "speedByMph", "getSpeedByMph", "speedByMs", "getSpeedByMs", "describeContents", "toString", "writeToParcel", "", "dest", "flags", "Companion", "weatherapi_release"}, k = 1, mv = {1, 1, 15})
public final class WindBean implements android.os.Parcelable {
    public static final com.allara.weatherapi.WindBean.Companion Companion = new com.allara.weatherapi.WindBean.Companion();
    @com.google.gson.annotations.SerializedName(value = "Direction")
    @Embedded(prefix = "dir")
    @Nullable
    private com.allara.weatherapi.DirectionBean direction;
    @com.google.gson.annotations.SerializedName(value = "Speed")
    @Embedded(prefix = "spreed")
    @Nullable
    private com.allara.weatherapi.UnitBeans speed;
    @JvmField
    @NotNull
    public static final android.os.Parcelable.Creator<com.allara.weatherapi.WindBean> CREATOR = new android.os.Parcelable.Creator<com.allara.weatherapi.WindBean>() {
        @java.lang.Override
        @NotNull
        public com.allara.weatherapi.WindBean createFromParcel(@NotNull
        android.os.Parcel source) {
            return new com.allara.weatherapi.WindBean(source);
        }
        
        @java.lang.Override
        @NotNull
        public com.allara.weatherapi.WindBean[] newArray(int size) {
            return new com.allara.weatherapi.WindBean[size];
        }
    };
    
    @Nullable
    public final com.allara.weatherapi.DirectionBean getDirection() {
        return direction;
    }
    
    /**
     * 返回风向名称，{@link DirectionBean#getLocalized()} 的値优先
     */
    @NotNull
    public final java.lang.String getDirectionName() {
        com.allara.weatherapi.DirectionBean direction = this.direction;
        if (direction != null) {
            java.lang.String localized = direction.getLocalized();
            if (localized == null) {
                localized = direction.getEnglish();
            }
            if (localized != null) {
                return localized;
            }
        }
        return "";
    }
    
    public final int getDirectionValue() {
        return direction != null ? direction.getDegrees() : 0;
    }
    
    @Nullable
    public final com.allara.weatherapi.UnitBeans getSpeed() {
        return speed;
    }
    
    public final float getSpeedByKmh() {
        com.allara.weatherapi.UnitBeans speed = this.speed;
        if (speed != null) {
            com.allara.weatherapi.UnitValueBean metric = speed.getMetric();
            if (metric != null) {
                java.lang.String value = metric.getValue();
                if (value != null) {
                    return java.lang.Float.parseFloat(value);
                }
            }
        }
        return 0.0F;
    }
    
    // Knots, rounded half-up to one decimal place
    public final float getSpeedByKt() {
        return new java.math.BigDecimal(Units.INSTANCE.km2kt(getSpeedByKmh())).setScale(1, java.math.RoundingMode.HALF_UP).floatValue();
    }
    
    public final float getSpeedByMph() {
        com.allara.weatherapi.UnitBeans speed = this.speed;
        if (speed != null) {
            com.allara.weatherapi.UnitValueBean imperial = speed.getImperial();
            if (imperial != null) {
                java.lang.String value = imperial.getValue();
                if (value != null) {
                    return java.lang.Float.parseFloat(value);
                }
            }
        }
        return 0.0F;
    }
    
    // Metres per second from km/h, rounded half-up to one decimal place
    public final float getSpeedByMs() {
        double speedByKmh = getSpeedByKmh();
        return new java.math.BigDecimal(speedByKmh / 3.6).setScale(1, java.math.RoundingMode.HALF_UP).floatValue();
    }
    
    public final void setDirection(@Nullable
    com.allara.weatherapi.DirectionBean direction) {
        this.direction = direction;
    }
    
    public final void setSpeed(@Nullable
    com.allara.weatherapi.UnitBeans speed) {
        this.speed = speed;
    }
    
    @java.lang.Override
    @NotNull
    public java.lang.String toString() {
        return "WindBean{direction=" + direction + ", speed=" + speed + "}";
    }
    
    @java.lang.Override
    public void writeToParcel(@NotNull
    android.os.Parcel dest, int flags) {
        dest.writeParcelable(direction, flags);
        dest.writeParcelable(speed, flags);
    }
    
    public WindBean() {
        super();
    }
    
    private WindBean(android.os.Parcel in) {
        super();
        direction = (com.allara.weatherapi.DirectionBean) in.readParcelable(com.allara.weatherapi.DirectionBean.class.getClassLoader());
        speed = (com.allara.weatherapi.UnitBeans) in.readParcelable(com.allara.weatherapi.UnitBeans.class.getClassLoader());
    }
    
    @java.lang.Override
    public int describeContents() {
        return 0;
    }
    
    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0016\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/allara/weatherapi/WindBean$Companion;", "", "()V", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/allara/weatherapi/WindBean;", "weatherapi_release"}, k = 1, mv = {1, 1, 15})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
