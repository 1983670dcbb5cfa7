/*
 * Asynchronous step that, given WindDownSettings, submits a session-end event request under a
 * fixed request id to a WindDownEventRecorder and returns that call's future. The constructor's
 * times, session info and offsets are captured once. They are passed, with the settings, into a
 * new WindDownSessionEndMapper on each call.
 */
package unnamed;

import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionEndScheduler implements AsyncTransform {
    public final WindDownEventRecorder scheduler;
    public final long requestId;
    public final Instant startTime;
    public final AnalyticsSource sessionInfo;
    public final Instant endTime;
    public final long startOffset;
    public final long endOffset;

    public SessionEndScheduler(WindDownEventRecorder scheduler, long requestId, Instant startTime, AnalyticsSource sessionInfo, Instant endTime, long startOffset, long endOffset) {
        this.scheduler = scheduler;
        this.requestId = requestId;
        this.startTime = startTime;
        this.sessionInfo = sessionInfo;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final ListenableFuture schedule(Object o) {
        WindDownSettings settings = (WindDownSettings) o;
        // startOffset and endOffset become the mapper's scheduledStart and scheduledEnd; an input
        // that is not WindDownSettings fails the cast above with ClassCastException.
        WindDownSessionEndMapper request = new WindDownSessionEndMapper(startTime, sessionInfo, endTime, startOffset, endOffset, settings);
        return scheduler.submit(requestId, request);
    }

    /** The step under Guava's name; schedule holds the body. */
    @Override
    @SuppressWarnings("unchecked")
    public final ListenableFuture<Object> apply(Object input) {
        return schedule(input);
    }
}
