// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        // Always builds a BmpStringValue; the Ballerina runtime builds a NonBmpStringValue for
        // text holding surrogate pairs.
        return value == null ? null : new BmpStringValue(value);
    }
}
