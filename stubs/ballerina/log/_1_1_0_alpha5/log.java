// Stand-in for the Ballerina module ballerina/log: holds only what this project calls.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.OffsetDateTime;
import java.util.Map;

/** Prints log lines to the console. */
public class log {
    public static Object printInfo(Strand strand, BString msg, boolean msgPresent, MapValue keyValues,
                                   boolean keyValuesPresent) {
        print("INFO", msg, null, keyValues);
        return null;
    }

    public static Object printError(Strand strand, BString msg, boolean msgPresent, BError err, boolean errPresent,
                                    MapValue keyValues, boolean keyValuesPresent) {
        print("ERROR", msg, err, keyValues);
        return null;
    }

    /**
     * Every call prints, with no module key and no check against a configured log level, both of
     * which the Ballerina log module applies.
     */
    private static void print(String level, BString msg, BError err, MapValue<?, ?> keyValues) {
        StringBuilder line = new StringBuilder("time=").append(OffsetDateTime.now()).append(" level=").append(level)
                .append(" message=\"").append(msg.getValue()).append('"');
        if (err != null) {
            line.append(" error=\"").append(err.getMessage()).append('"');
        }
        if (keyValues != null) {
            for (Map.Entry<?, ?> entry : keyValues.entrySet()) {
                line.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        System.err.println(line);
    }
}
