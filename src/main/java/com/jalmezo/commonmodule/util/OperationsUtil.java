package com.jalmezo.commonmodule.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class OperationsUtil {

    /** v1 / v2 rounded half up to scale decimals; a negative scale is refused, as its callers expect. */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("The scale must be a positive integer or zero");
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
