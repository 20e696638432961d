// Stand-in for the Ballerina module ballerina/mime: holds only what this project calls.
package ballerina.mime._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "mime", "1.1.0-alpha5");

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /** `mime:Entity`, one of the types an email attachment may have. */
    public static Type $type$Entity = new BObjectType("Entity", $moduleName, 0);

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
