// Stand-in for the Ballerina module ballerina/task: holds only what this project calls.
package ballerina.task._2_0_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "task", "2.0.0-alpha5");

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /** `JobId`, the record that identifies a scheduled job, and its readonly form. */
    public static Type $type$$anonType$_0 = new BRecordType("record {| int id; |}", $moduleName, 1, true, 0);

    public static Type $type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_ =
            new BRecordType("record {| int id; |} & readonly", $moduleName, 1, true, 0);

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
