/*
 * Holds the suspended state of WalkingTimeline.lookupOffset: the label, the last result and saved
 * locals are kept here between resumptions.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.TimeZoneManager", f = "TimeZoneManager.kt", m = "getZoneOffsetAt", l = {75, 76, 76})
final class GetZoneOffsetAtContinuation extends ContinuationImpl {
    Object result;
    int label;
    WalkingTimeline owner;
    Instant instant;
    final WalkingTimeline manager;

    public GetZoneOffsetAtContinuation(WalkingTimeline manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resume, so lookupOffset reuses this frame instead of
        // creating a new one. It gets null because its state is read from this object.
        label |= Integer.MIN_VALUE;
        return manager.lookupOffset(null, this);
    }
}
