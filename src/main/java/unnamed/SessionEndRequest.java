/*
 * An async step that takes the Dispatchers2 value from the previous stage and passes it to
 * WindDownManager.runIfFeatureEnabled. The value arrives inside a SessionEndEventMapper built from
 * the session times and durations captured at construction. The returned future is whatever
 * runIfFeatureEnabled returns for the stored taskId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;

public final class SessionEndRequest implements AsyncTransform {
    public final Instant endTime;
    public final Instant startTime;
    public final AnalyticsSource session;
    public final WindDownManager owner;
    public final long taskId;
    public final long scheduledMillis;
    public final long actualMillis;

    public SessionEndRequest(WindDownManager windDownManager, long taskId, Instant startTime, AnalyticsSource session, Instant endTime, long scheduledMillis, long actualMillis) {
        owner = windDownManager;
        this.taskId = taskId;
        this.startTime = startTime;
        this.session = session;
        this.endTime = endTime;
        this.scheduledMillis = scheduledMillis;
        this.actualMillis = actualMillis;
    }

    @Override
    public final ListenableFuture run(Object obj) {
        Dispatchers2 dispatchers2 = (Dispatchers2) obj;
        // A new mapper is made on each call, so each input's device state goes only into its own
        // event.
        return owner.runIfFeatureEnabled(taskId, new SessionEndEventMapper(startTime, session, endTime, scheduledMillis, actualMillis, dispatchers2));
    }

    /** The step under Guava's name; run holds the body. */
    @Override
    @SuppressWarnings("unchecked")
    public final ListenableFuture<Object> apply(Object input) {
        return run(input);
    }
}
