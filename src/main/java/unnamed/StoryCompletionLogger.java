/*
 * Coroutine body that logs SMART_WRAP_STORY_COMPLETED once the story is completed. renderCards
 * runs it in an effect keyed on the completion boolean. completedFlag is shared with renderCards
 * and stops repeat logging across runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StoryCompletionLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean completed;
    final SmartWrapFragmentPeer peer;
    final OutroAnimator completedFlag;

    public StoryCompletionLogger(final boolean completed, final SmartWrapFragmentPeer peer,
                                 final OutroAnimator completedFlag, final Continuation continuation) {
        super(2, continuation);
        this.completed = completed;
        this.peer = peer;
        this.completedFlag = completedFlag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each call goes through create, so every launch runs a fresh copy with the same captured
        // values.
        return ((StoryCompletionLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new StoryCompletionLogger(completed, peer, completedFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the resumed result is a failure.
        ResultUtils.throwOnFailure(obj);
        // Logs only when completed is true and the shared flag is still false.
        if (completed && !((Boolean)completedFlag.getValue()).booleanValue()) {
            final SmartWrapFragmentPeer peer = this.peer;
            // The event work runs inside a trace section that is closed on both the normal and the
            // exceptional path.
            TraceSection trace = peer.tracer.createTrace("SmartWrapStory:Completed", 410);
            try {
                final ComponentUsagePeer eventLogger = peer.eventLogger;
                final LoggingEventType eventType = LoggingEventType.SMART_WRAP_STORY_COMPLETED;
                final AnalyticsSource eventMetadata = peer.eventMetadata;
                // Unlike logCardClick, the details hold only the position, with entry point 3
                // giving 1 and 4 giving 2; no card type is set.
                ProtoBuilder analyticsParams = AnalyticsParams.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder cardDetails = CardDetails.DEFAULT_INSTANCE.newBuilder();
                final int entryPointType = peer.getEntryPointType();
                cardDetails.ensureMutable();
                final CardDetails cardDetails2 = (CardDetails) cardDetails.message;
                cardDetails2.position = entryPointType - 2;
                cardDetails2.bitField0 |= 0x2;
                analyticsParams.ensureMutable();
                final AnalyticsParams analyticsParams2 = (AnalyticsParams) analyticsParams.message;
                final CardDetails cardDetails3 = (CardDetails) cardDetails.build();
                cardDetails3.getClass();
                analyticsParams2.cardDetails = cardDetails3;
                analyticsParams2.bitField0 = 5;
                final AnalyticsParams beforeSend = (AnalyticsParams) analyticsParams.build();
                final UserEvent event = new UserEvent(eventType, eventMetadata, beforeSend, 0);
                eventLogger.logEvent(event, null);
            }
            catch (final Throwable t) {
                // On an exception, the trace is closed with the exception attached and the
                // exception propagates, so the flag below stays false.
                try {
                    throw t;
                }
                finally {
                    CloseableKt.closeFinally(trace, t);
                }
            }
            CloseableKt.closeFinally(trace, null);
            // Set only after a successful log, so later runs that see the same flag skip logging.
            completedFlag.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
