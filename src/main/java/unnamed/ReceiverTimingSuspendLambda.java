/*
 * Suspend lambda that builds a ListingEnvelope holding a TimingEventProto. Each is wrapped in a
 * DeferredValue around a proto builder. It calls BroadcastStatsCollector.collectStats once to get
 * an EventPayload. It stores that payload in the timing event, builds the event and sets it on the
 * envelope, then returns the resolved envelope. The four Object fields keep the two wrappers alive
 * across the suspension in collectStats.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ReceiverTimingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    Object uptimeValue;
    Object builder;
    Object timingValue;
    Object builderCopy;
    int label;
    final BroadcastStatsCollector owner;

    public ReceiverTimingSuspendLambda(BroadcastStatsCollector owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. Every coroutine gets a new lambda tied to the same
        // collector.
        return new ReceiverTimingSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance and starts it with Unit, so one call never shares
        // fields with another.
        return ((ReceiverTimingSuspendLambda) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object timingWrapper;
        Object envelopeWrapper;
        Object timingWrapperCopy;
        Object envelopeResult;
        // A nonzero label means the lambda is resuming after collectStats suspended. The wrappers
        // are restored from fields rather than rebuilt, so the same builders are completed.
        if(this.label != 0) {
            timingWrapper = this.builderCopy;
            envelopeWrapper = this.timingValue;
            timingWrapperCopy = this.builder;
            envelopeResult = this.uptimeValue;
            // Rethrows if collectStats finished with a failure, before any builder is touched.
            ResultKt.throwOnFailure(obj);
        }
        else {
            ResultKt.throwOnFailure(obj);
            BroadcastStatsCollector broadcastStatsCollector = this.owner;
            Object envelopeDeferred = DeferredFactory.wrap(ListingEnvelope.DEFAULT_INSTANCE.m());
            ProtoBuilder timingBuilder = TimingEventProto.DEFAULT_INSTANCE.m();
            // Null check on the builder, which throws NullPointerException if it is null.
            timingBuilder.getClass();
            DeferredValue timingDeferred = new DeferredValue(timingBuilder);
            // The envelope wrapper goes into uptimeValue and timingValue, and the timing wrapper
            // into builder and builderCopy. The resume branch reads them back in that pairing.
            this.uptimeValue = envelopeDeferred;
            this.builder = timingDeferred;
            this.timingValue = envelopeDeferred;
            this.builderCopy = timingDeferred;
            // Label must be set before the call, so that a resumption takes the restore branch
            // instead of starting over.
            this.label = 1;
            obj = broadcastStatsCollector.collectStats(this);
            // If collectStats suspended, the marker is passed up and this method runs again when
            // the payload is ready.
            if(obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            envelopeResult = envelopeDeferred;
            timingWrapper = timingDeferred;
            timingWrapperCopy = timingWrapper;
            envelopeWrapper = envelopeDeferred;
        }
        EventPayload eventPayload = (EventPayload)obj;
        // Fails with NullPointerException if collectStats produced null.
        eventPayload.getClass();
        ProtoBuilder timingProtoBuilder = (ProtoBuilder)((DeferredValue)timingWrapper).builder;
        // The builder must be mutable before its message's fields are written directly.
        timingProtoBuilder.ensureMutable();
        TimingEventProto timingEvent = (TimingEventProto)timingProtoBuilder.message;
        timingEvent.payload_ = eventPayload;
        // Bit 1 marks payload_ as set. Without it, the payload would not count as present.
        timingEvent.bitField0_ |= 1;
        // Builds the timing event only after its payload is set, so the envelope gets the finished
        // message.
        tdb builtTiming = ((ProtoBuilder)((DeferredValue)timingWrapperCopy).builder).q();
        TimingEventProto timingEventProto = (TimingEventProto)builtTiming;
        ProtoBuilder envelopeProtoBuilder = (ProtoBuilder)((DeferredValue)envelopeWrapper).builder;
        envelopeProtoBuilder.ensureMutable();
        ListingEnvelope listingEnvelope = (ListingEnvelope)envelopeProtoBuilder.message;
        listingEnvelope.timingEvent_ = timingEventProto;
        // Bit 0x8000 marks timingEvent_ as present in the envelope.
        listingEnvelope.bitField0 |= 0x8000;
        return ((DeferredValue)envelopeResult).resolve();
    }
}
