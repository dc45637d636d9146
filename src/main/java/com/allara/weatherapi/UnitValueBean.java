/*
 * Gson fills the value, the unit's name and the unit type from the API's Value, Unit and UnitType
 * keys. Parcelable lets a reading pass between Android components, with writeToParcel and the
 * Parcel constructor sharing one field order.
 */
package com.allara.weatherapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * One reading in one unit: its value as the API sends it, the unit's name and its
 * {@link UnitType}.
 */
public final class UnitValueBean implements Parcelable {

    /**
     * Kept as a string, so callers parse it themselves when they need a number.
     */
    @SerializedName("Value")
    private String value;
    @SerializedName("Unit")
    private String unit;
    @SerializedName("UnitType")
    private int unitType;

    /**
     * Used by Gson to create an instance before setting the fields.
     */
    public UnitValueBean() {
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        return "UnitValueBean{value='" + value + "', unit='" + unit + "', unitType=" + unitType + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // Written as value, unit, unitType; the private constructor must read them in the same
        // order.
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeInt(unitType);
    }

    private UnitValueBean(Parcel in) {
        value = in.readString();
        unit = in.readString();
        unitType = in.readInt();
    }

    /**
     * Android calls this to rebuild a reading from a Parcel, and calls newArray for arrays of
     * them.
     */
    public static final Parcelable.Creator<UnitValueBean> CREATOR = new Parcelable.Creator<UnitValueBean>() {
        @NotNull
        public UnitValueBean createFromParcel(@NotNull Parcel source) {
            return new UnitValueBean(source);
        }

        @NotNull
        public UnitValueBean[] newArray(int size) {
            return new UnitValueBean[size];
        }
    };
}
