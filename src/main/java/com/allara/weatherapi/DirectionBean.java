/*
 * Gson fills the three fields from the API's Degrees, Localized and English keys, and Parcelable
 * lets a direction pass between Android components. writeToParcel and the private Parcel
 * constructor must keep the same field order. CREATOR is what Android calls to rebuild an
 * instance.
 */
package com.allara.weatherapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * A wind direction: its degrees and its name, localized and in English.
 */
public final class DirectionBean implements Parcelable {

    @SerializedName("Degrees")
    private int degrees;
    @SerializedName("Localized")
    private String localized;
    @SerializedName("English")
    private String english;

    /**
     * Public no-argument constructor that Gson uses to create an instance before setting the
     * fields.
     */
    public DirectionBean() {
    }

    public int getDegrees() {
        return degrees;
    }

    public String getLocalized() {
        return localized;
    }

    public String getEnglish() {
        return english;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    @Override
    public String toString() {
        return "DirectionBean{degrees=" + degrees + ", localized='" + localized + "', english='" + english + "'}";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // The order is degrees, localized, english, which is the order the Parcel constructor
        // reads them back; changing one side alone corrupts every field after it.
        dest.writeInt(degrees);
        dest.writeString(localized);
        dest.writeString(english);
    }

    private DirectionBean(Parcel in) {
        degrees = in.readInt();
        localized = in.readString();
        english = in.readString();
    }

    public static final Parcelable.Creator<DirectionBean> CREATOR = new Parcelable.Creator<DirectionBean>() {
        @NotNull
        public DirectionBean createFromParcel(@NotNull Parcel source) {
            return new DirectionBean(source);
        }

        @NotNull
        public DirectionBean[] newArray(int size) {
            return new DirectionBean[size];
        }
    };
}
