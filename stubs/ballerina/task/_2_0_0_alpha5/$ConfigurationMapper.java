// Stand-in for the Ballerina module ballerina/task: holds only what this project calls.
package ballerina.task._2_0_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    /** This module has no configurable variables. */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
