// Stand-in for the Ballerina module ballerina/lang.__internal: holds only what this project calls.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    /** This module has no configurable variables. */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
