/*
 * Gson fills an alert's id, category, priority and localized description from the API's JSON.
 */
package com.allara.weatherapi.alerts;

import com.google.gson.annotations.SerializedName;

/**
 * A weather alert in force for a location.
 */
public final class AlertBean {

    @SerializedName("AlertID")
    private int alertId;
    @SerializedName("Category")
    private String category;
    @SerializedName("Priority")
    private int priority;
    /**
     * A nested object in the JSON, of which only the Localized text is mapped.
     */
    @SerializedName("Description")
    private Description description;

    public int getAlertId() {
        return alertId;
    }

    public String getCategory() {
        return category;
    }

    public int getPriority() {
        return priority;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Holds the description text in the user's language, as the API sends it.
     */
    public static final class Description {
        @SerializedName("Localized")
        private String localized;

        public String getLocalized() {
            return localized;
        }
    }
}
