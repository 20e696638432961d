// Stand-in for the Ballerina module ballerina/task: holds only what this project calls.
package ballerina.task._2_0_0_alpha5;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** Runs each scheduled job's {@code execute} on a timer thread. */
public class task {
    private static final BString ID = StringUtils.fromString("id");
    private static final StrandMetadata EXECUTE_METADATA =
            new StrandMetadata("ballerina", "task", "2.0.0-alpha5", "Job", "execute");
    private static final ScheduledExecutorService TIMER = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "ballerina-task");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Long, ScheduledFuture<?>> JOBS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong();

    /**
     * Schedules {@code job} to run every {@code interval} seconds, from now on; returns its {@code JobId}.
     * A run that panics prints the panic, and the job runs again at its next time.
     */
    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, boolean jobPresent,
                                                     DecimalValue interval, boolean intervalPresent) {
        long period = interval.decimalValue().multiply(BigDecimal.valueOf(1000)).longValue();
        if (period <= 0) {
            return new ErrorValue(StringUtils.fromString("The interval should be greater than 0, found " + interval));
        }
        long id = NEXT_ID.incrementAndGet();
        JOBS.put(id, TIMER.scheduleAtFixedRate(() -> {
            try {
                job.call(new Strand(null, EXECUTE_METADATA, null, null, null), "execute");
            } catch (BError panic) {
                System.err.println("error: " + panic.getMessage());
            }
        }, 0, period, TimeUnit.MILLISECONDS));
        MapValueImpl<BString, Object> jobId =
                new MapValueImpl<>($_init.$type$_ballerina$0047task$00582$00460$00460_alpha5$0058$anonType$_0___readonly_);
        jobId.put(ID, id);
        return jobId;
    }

    /** Stops the job with this {@code JobId}; a run already under way ends on its own. */
    public static Object unscheduleJob(Strand strand, MapValue jobId, boolean jobIdPresent) {
        long id = TypeChecker.anyToInt(jobId.get(ID));
        ScheduledFuture<?> scheduled = JOBS.remove(id);
        if (scheduled == null) {
            return new ErrorValue(StringUtils.fromString("Invalid job id: " + id));
        }
        scheduled.cancel(false);
        return null;
    }
}
