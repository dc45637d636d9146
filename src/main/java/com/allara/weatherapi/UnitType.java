package com.allara.weatherapi;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/allara/weatherapi/UnitType;", "", "()V", "CELSIUS", "", "FAHRENHEIT", "weatherapi_release"}, k = 1, mv = {1, 1, 15})
public final class UnitType {
    public static final int CELSIUS = 17;
    public static final int FAHRENHEIT = 18;
    public static final com.allara.weatherapi.UnitType INSTANCE = new com.allara.weatherapi.UnitType();
    
    private UnitType() {
        super();
    }
}
