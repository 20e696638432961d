/*
 * Runs module setup on a strand: init calls setModule, which passes an Environment built from the
 * strand and this module's name to ModuleUtils.setModule. Either method can stop partway; each
 * then pushes a frame holding its locals and state 1. On the next run each pops its frame and
 * re-enters at the call. init pops first because it pushed last.
 */
package ballerina.email._1_1_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.stdlib.email.util.ModuleUtils;

public class init {

    public static Object init(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object moduleResult = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            initFrame frame = (initFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            moduleResult = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // States 0 and 1 share one path. State 1 is stored before the call, so a resumed run
            // calls setModule again, and setModule then finds its own frame.
            case 1:
                state = 1;
                moduleResult = setModule(strand);
                if (strand.isYielded()) {
                    break;
                }
                // setModule's value is kept only for the frame, and a completed run of init
                // returns null.
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Save locals so the strand can resume here
        initFrame frame = new initFrame();
        frame._0 = result;
        frame._1 = moduleResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object setModule(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // On re-entry after the external call left the strand blocked, the flag is cleared
                // and the call is not made again. A panic left on the strand is removed before
                // being thrown, so it is thrown only once.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    // On the fresh path the external call runs. If the strand is yielded
                    // afterwards, the save below records state 1, so the re-entry takes the branch
                    // above.
                    ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
                }
                if (strand.isYielded()) {
                    break;
                }
            // result is never assigned in this method, so it comes back as null unless it was
            // restored from a frame.
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Save locals so the strand can resume here
        setModuleFrame frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
