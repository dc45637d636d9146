/*
 * Deserializes wind and air-quality beans from API-shaped JSON with Gson, checks the wind bean's
 * derived speeds and its direction fallbacks, and round-trips both beans through a Parcel.
 */
package com.allara.weatherapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.allara.weatherapi.aqi.AqiBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WindBeanTest {

    private static final Gson GSON = new Gson();
    private static final String WIND = "{\"Direction\":{\"Degrees\":225,\"Localized\":\"Sudoeste\",\"English\":\"SW\"},"
            + "\"Speed\":{\"Metric\":{\"Value\":18.5,\"Unit\":\"km/h\",\"UnitType\":7},"
            + "\"Imperial\":{\"Value\":11.5,\"Unit\":\"mi/h\",\"UnitType\":9}}}";

    @Test
    public void givesSpeedsInEachUnitAndNamesTheDirection() {
        WindBean wind = GSON.fromJson(WIND, WindBean.class);
        assertEquals(18.5f, wind.getSpeedByKmh(), 0f);
        assertEquals(11.5f, wind.getSpeedByMph(), 0f);
        // The expected knot and m/s values match 18.5 km/h converted and rounded to a tenth: 18.5
        // ÷ 1.852 ≈ 9.99 gives 10.0, and 18.5 ÷ 3.6 ≈ 5.14 gives 5.1.
        assertEquals(10.0f, wind.getSpeedByKt(), 0f);
        assertEquals(5.1f, wind.getSpeedByMs(), 0f);
        assertEquals(225, wind.getDirectionValue());
        assertEquals("Sudoeste", wind.getDirectionName());
        // The name falls back from the localized text to the English one, and once the whole
        // direction is gone it becomes an empty string while the degrees become 0.
        wind.getDirection().setLocalized(null);
        assertEquals("SW", wind.getDirectionName());
        wind.setDirection(null);
        assertEquals("", wind.getDirectionName());
        assertEquals(0, wind.getDirectionValue());
        assertEquals(0f, new WindBean().getSpeedByMph(), 0f);
    }

    @Test
    public void aqiAndWindComeBackFromAParcelUnchanged() {
        AqiBean aqi = GSON.fromJson("{\"Date\":\"2026-12-16\",\"EpochDate\":1765872000,\"Index\":42,\"ParticulateMatter2_5\":12,"
                + "\"ParticulateMatter10\":20,\"Ozone\":35,\"CarbonMonoxide\":210,\"NitrogenMonoxide\":\"4\",\"NitrogenDioxide\":18,"
                + "\"SulfurDioxide\":3,\"Lead\":\"0.1\",\"Source\":\"Station\"}", AqiBean.class);
        // Only toString output is compared, so the check covers just the fields that toString
        // prints.
        assertEquals(aqi.toString(), roundTrip(aqi, AqiBean.CREATOR).toString());
        WindBean wind = GSON.fromJson(WIND, WindBean.class);
        assertEquals(wind.toString(), roundTrip(wind, WindBean.CREATOR).toString());
    }

    private static <T extends Parcelable> T roundTrip(T bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // The position is rewound after writing; otherwise createFromParcel would start reading
        // past the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }
}
