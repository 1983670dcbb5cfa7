package unnamed;

/**
 * Builds a ListingEnvelope whose timingEvent holds a TimingEventProto wrapping the EventPayload
 * returned by collectStats.
 */
final class ReceiverTimingSuspendLambda extends uuy implements uvw {
    Object uptimeValue;
    Object builder;
    Object timingValue;
    Object builderCopy;
    int label;
    final BroadcastStatsCollector owner;

    public ReceiverTimingSuspendLambda(BroadcastStatsCollector owner, uuj continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final uuj b(Object obj, uuj continuation) {
        return new ReceiverTimingSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((uuu) this.b(((vaq) scope), ((uuj) continuation))).bT(usk.a);
    }

    @Override
    public final Object bT(Object obj) {
        Object coroutineSuspended = uun.COROUTINE_SUSPENDED;
        Object timingWrapper;
        Object envelopeWrapper;
        Object timingWrapperCopy;
        Object envelopeResult;
        // On resume, the builders saved before suspension are restored, so both protos keep the
        // state created on the first pass.
        if(this.label != 0) {
            timingWrapper = this.builderCopy;
            envelopeWrapper = this.timingValue;
            timingWrapperCopy = this.builder;
            envelopeResult = this.uptimeValue;
            urp.c(obj);
        }
        else {
            urp.c(obj);
            BroadcastStatsCollector broadcastStatsCollector = this.owner;
            Object envelopeDeferred = DeferredFactory.wrap(ListingEnvelope.DEFAULT_INSTANCE.m());
            tcv timingBuilder = TimingEventProto.DEFAULT_INSTANCE.m();
            timingBuilder.getClass();
            DeferredValue timingDeferred = new DeferredValue(timingBuilder);
            // The deferred builders are saved into fields before the suspending call, because the
            // local variables do not survive suspension.
            this.uptimeValue = envelopeDeferred;
            this.builder = timingDeferred;
            this.timingValue = envelopeDeferred;
            this.builderCopy = timingDeferred;
            this.label = 1;
            obj = broadcastStatsCollector.collectStats(this);
            // When collectStats suspends, the same marker is returned so the caller suspends too.
            // Work continues in the label != 0 branch.
            if(obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            envelopeResult = envelopeDeferred;
            timingWrapper = timingDeferred;
            timingWrapperCopy = timingWrapper;
            envelopeWrapper = envelopeDeferred;
        }
        EventPayload eventPayload = (EventPayload)obj;
        // Fails fast if collectStats produced null.
        eventPayload.getClass();
        tcv timingProtoBuilder = (tcv)((DeferredValue)timingWrapper).builder;
        timingProtoBuilder.t();
        TimingEventProto timingEvent = (TimingEventProto)timingProtoBuilder.b;
        timingEvent.payload_ = eventPayload;
        // Bit 1 marks payload as present.
        timingEvent.bitField0_ |= 1;
        tdb builtTiming = ((tcv)((DeferredValue)timingWrapperCopy).builder).q();
        TimingEventProto timingEventProto = (TimingEventProto)builtTiming;
        tcv envelopeProtoBuilder = (tcv)((DeferredValue)envelopeWrapper).builder;
        envelopeProtoBuilder.t();
        ListingEnvelope listingEnvelope = (ListingEnvelope)envelopeProtoBuilder.b;
        listingEnvelope.timingEvent_ = timingEventProto;
        // Bit 0x8000 marks timingEvent as present in the envelope.
        listingEnvelope.bitField0_ |= 0x8000;
        return ((DeferredValue)envelopeResult).resolve();
    }
}
