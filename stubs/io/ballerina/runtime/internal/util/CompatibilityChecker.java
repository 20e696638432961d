// Stand-in for the Ballerina runtime (io.ballerina.runtime): holds only what this project calls.
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
        int required = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < required) {
            throw new IllegalStateException("this program needs Java " + compiledVersion + " or newer");
        }
    }
}
