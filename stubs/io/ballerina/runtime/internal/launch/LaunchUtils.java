// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    public static Path getConfigPath() {
        return Paths.get(System.getProperty("user.dir"), "Config.toml");
    }

    /** No module here declares configurable variables, so there is nothing to read. */
    public static void initConfigurableVariables(Path configFilePath, Map moduleVariables) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
