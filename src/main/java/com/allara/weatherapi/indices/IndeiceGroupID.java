package com.allara.weatherapi.indices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a group id of weather indices. Kept in source only, like the service's own markers, so
 * any int reaches the URL unchanged.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IndeiceGroupID {
}
