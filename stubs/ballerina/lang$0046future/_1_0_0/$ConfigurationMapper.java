// Stand-in for the Ballerina module ballerina/lang.future: holds only what this project calls.
package ballerina.lang$0046future._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    /** This module has no configurable variables. */
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
