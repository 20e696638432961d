// Stand-in for the Ballerina module ballerina/jballerina.java: holds only what this project calls.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    /** This module has no configurable variables. */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
