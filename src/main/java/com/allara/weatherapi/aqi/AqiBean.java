/*
 * Holds one air-quality reading that Gson fills from JSON using the keys in the @SerializedName
 * annotations, and carries it between Android components as a Parcelable. Parcel data has no field
 * names, so writeToParcel and the private Parcel constructor must handle all twelve fields in the
 * same order and with the same types. Android rebuilds instances through CREATOR. The marker
 * constructor and Companion only forward to private constructors.
 */
package com.allara.weatherapi.aqi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class AqiBean implements Parcelable {

    public static final Companion Companion = new Companion(null);

    @SerializedName("Date")
    private String date;
    @SerializedName("EpochDate")
    private long epochDate;
    @SerializedName("Index")
    private int index;
    @SerializedName("ParticulateMatter2_5")
    private int particulateMatter2_5;
    @SerializedName("ParticulateMatter10")
    private int particulateMatter10;
    @SerializedName("Ozone")
    private int ozone;
    @SerializedName("CarbonMonoxide")
    private int carbonMonoxide;
    /**
     * Unlike the other pollutant fields this is a String, so its parcel slot uses
     * writeString/readString rather than writeInt/readInt.
     */
    @SerializedName("NitrogenMonoxide")
    private String nitrogenMonoxide;
    @SerializedName("NitrogenDioxide")
    private int nitrogenDioxide;
    @SerializedName("SulfurDioxide")
    private int sulfurDioxide;
    @SerializedName("Lead")
    private String lead;
    @SerializedName("Source")
    private String source;

    // Kotlin synthetic constructor delegating to the private Parcel constructor
    public AqiBean(Parcel in, DefaultConstructorMarker $constructor_marker) {
        // Lets callers that pass a DefaultConstructorMarker (normally null) reach the private
        // Parcel constructor.
        this(in);
    }

    public long getEpochDate() {
        return epochDate;
    }

    public int getIndex() {
        return index;
    }

    public int getOzone() {
        return ozone;
    }

    public int getCarbonMonoxide() {
        return carbonMonoxide;
    }

    public int getNitrogenDioxide() {
        return nitrogenDioxide;
    }

    public int getSulfurDioxide() {
        return sulfurDioxide;
    }

    public int getParticulateMatter10() {
        return particulateMatter10;
    }

    public int getParticulateMatter2_5() {
        return particulateMatter2_5;
    }

    public String getDate() {
        return date;
    }

    public String getSource() {
        return source;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCarbonMonoxide(int carbonMonoxide) {
        this.carbonMonoxide = carbonMonoxide;
    }

    public void setNitrogenDioxide(int nitrogenDioxide) {
        this.nitrogenDioxide = nitrogenDioxide;
    }

    public void setOzone(int ozone) {
        this.ozone = ozone;
    }

    public void setParticulateMatter10(int particulateMatter10) {
        this.particulateMatter10 = particulateMatter10;
    }

    public void setParticulateMatter2_5(int particulateMatter2_5) {
        this.particulateMatter2_5 = particulateMatter2_5;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSulfurDioxide(int sulfurDioxide) {
        this.sulfurDioxide = sulfurDioxide;
    }

    /**
     * Leaves reference fields null and numeric fields 0 until Gson or the setters fill them.
     */
    public AqiBean() {
    }

    @Override
    public String toString() {
        // Unlike the getters, this also prints nitrogenMonoxide and lead.
        return "AqiModel{" + "date='" + date + '\'' + ", epochDate=" + epochDate + ", index=" + index + ", "
                + "particulateMatter2_5=" + particulateMatter2_5 + ", particulateMatter10=" + particulateMatter10 +
                ", ozone=" + ozone + ", carbonMonoxide=" + carbonMonoxide + ", nitrogenMonoxide='" + nitrogenMonoxide + '\'' + ", nitrogenDioxide=" + nitrogenDioxide + ", sulfurDioxide=" + sulfurDioxide + ", lead='" + lead + '\'' + ", source='" + source + '\'' + '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // This sequence is the parcel format. Reordering or inserting a write here without the
        // same change in the Parcel constructor shifts every later read. For example, an extra int
        // written before index would make index read back that int, and particulateMatter2_5 would
        // then read back the value written for index.
        dest.writeString(this.date);
        dest.writeLong(this.epochDate);
        dest.writeInt(this.index);
        dest.writeInt(this.particulateMatter2_5);
        dest.writeInt(this.particulateMatter10);
        dest.writeInt(this.ozone);
        dest.writeInt(this.carbonMonoxide);
        dest.writeString(this.nitrogenMonoxide);
        dest.writeInt(this.nitrogenDioxide);
        dest.writeInt(this.sulfurDioxide);
        dest.writeString(this.lead);
        dest.writeString(this.source);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A null String written at one of the four
     * string slots reads back as null, so a null date or source survives the round trip.
     */
    private AqiBean(Parcel in) {
        this.date = in.readString();
        this.epochDate = in.readLong();
        this.index = in.readInt();
        this.particulateMatter2_5 = in.readInt();
        this.particulateMatter10 = in.readInt();
        this.ozone = in.readInt();
        this.carbonMonoxide = in.readInt();
        this.nitrogenMonoxide = in.readString();
        this.nitrogenDioxide = in.readInt();
        this.sulfurDioxide = in.readInt();
        this.lead = in.readString();
        this.source = in.readString();
    }

    public static final Parcelable.Creator<AqiBean> CREATOR = new Parcelable.Creator<AqiBean>() {
        @NotNull
        public AqiBean createFromParcel(@NotNull Parcel source) {
            // Android calls this when unparcelling an AqiBean.
            return new AqiBean(source);
        }

        @NotNull
        public AqiBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android to fill
            // when reading typed arrays.
            return new AqiBean[size];
        }
    };

    /**
     * Has no members besides its constructors. Only the static Companion field creates it, passing
     * null to the marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
