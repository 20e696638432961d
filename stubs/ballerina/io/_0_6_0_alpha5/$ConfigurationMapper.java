// Stand-in for the Ballerina module ballerina/io: holds only what this project calls.
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    /** This module has no configurable variables. */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
