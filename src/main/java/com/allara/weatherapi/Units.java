/*
 * Holds unit conversions behind the single INSTANCE.
 */
package com.allara.weatherapi;

/**
 * Conversions between the units the weather API reports in.
 */
public final class Units {

    public static final Units INSTANCE = new Units();

    // One knot is 1.852 km/h
    private static final double KMH_PER_KNOT = 1.852;

    private Units() {
    }

    public final double km2kt(double kmh) {
        // Divides by the ratio, so 18.52 km/h gives 10 knots.
        return kmh / KMH_PER_KNOT;
    }
}
