/*
 * Coroutine that builds a ListingEnvelope carrying WalkingLogDetails for logging. When the
 * manager's capability is disabled, it returns the envelope empty without suspending. Otherwise it
 * awaits getDailyStats and records the resulting DetectionState as a state code. In test mode it
 * also records whether the capability is active. It then stores the built details in the envelope
 * and returns the finished envelope. The saved fields keep the builders across the single
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class WalkingNotificationWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The seven saved fields alias only three objects: the manager, the envelope wrapper and the
     * details wrapper.
     */
    Object savedManager;
    Object savedResultBuilder;
    Object savedWalkingBuilder;
    Object savedSourceBuilder;
    Object savedEnvelopeBuilder;
    Object savedStateOwner;
    Object savedStateBuilder;
    int label;
    final WalkingDetectionManager owner;

    public WalkingNotificationWorker(WalkingDetectionManager walkingDetectionManager, Continuation continuation) {
        super(2, continuation);
        this.owner = walkingDetectionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the owner, so the label and all saved fields start empty.
        return new WalkingNotificationWorker(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object stateBuilder;
        Object stateOwner;
        Object envelopeBuilder;
        Object sourceBuilder;
        Object walkingBuilder;
        Object resultBuilder;
        Object manager;
        // A non-zero label means this is a resumption after getDailyStats, so the builders come
        // back from the saved fields.
        if (this.label != 0) {
            stateBuilder = this.savedStateBuilder;
            stateOwner = this.savedStateOwner;
            envelopeBuilder = this.savedEnvelopeBuilder;
            sourceBuilder = this.savedSourceBuilder;
            walkingBuilder = this.savedWalkingBuilder;
            resultBuilder = this.savedResultBuilder;
            manager = this.savedManager;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            WalkingDetectionManager owner = this.owner;
            stateOwner = owner;
            envelopeBuilder = DeferredFactory.wrap(((ProtoBuilder) ListingEnvelope.DEFAULT_INSTANCE.newBuilderForType()));
            // With the capability disabled, finishes and returns the empty envelope and skips the
            // stats call.
            if (!owner.capability.isEnabled()) {
                Object envelope = ((DeferredValue) envelopeBuilder).finish();
                return envelope;
            }
            ProtoBuilder walkingDataBuilder = (ProtoBuilder) WalkingLogDetails.DEFAULT_INSTANCE.newBuilderForType();
            walkingDataBuilder.getClass();
            sourceBuilder = new DeferredValue(walkingDataBuilder);
            this.savedManager = stateOwner;
            this.savedResultBuilder = envelopeBuilder;
            this.savedWalkingBuilder = sourceBuilder;
            this.savedSourceBuilder = sourceBuilder;
            this.savedEnvelopeBuilder = envelopeBuilder;
            this.savedStateOwner = stateOwner;
            this.savedStateBuilder = sourceBuilder;
            this.label = 1;
            // The awaited value is cast to DetectionState below, so getDailyStats must resolve to
            // one.
            obj = owner.getDailyStats(this);
            if (obj == suspended) {
                return suspended;
            }
            manager = stateOwner;
            resultBuilder = envelopeBuilder;
            stateBuilder = sourceBuilder;
            walkingBuilder = stateBuilder;
        }
        DetectionState detectionState = (DetectionState) obj;
        GoogleLogger logger = WalkingDetectionManager.LOG;
        int stateCode = ((WalkingDetectionManager) stateOwner).toStateCode(detectionState);
        ProtoBuilder stateProtoBuilder = (ProtoBuilder) ((DeferredValue) stateBuilder).value;
        stateProtoBuilder.ensureMutable();
        WalkingLogDetails stateDetails = (WalkingLogDetails) stateProtoBuilder.message;
        WalkingLogDetails defaultDetails = WalkingLogDetails.DEFAULT_INSTANCE;
        // Stored shifted down by one, so a state code of 3 becomes stateValue 2; bit 1 marks the
        // field as present.
        stateDetails.stateValue = stateCode - 1;
        stateDetails.bitField |= 1;
        WalkingDetectionManager walkingDetectionManager = (WalkingDetectionManager) manager;
        if (walkingDetectionManager.testMode) {
            int source;
            // An active capability gives source 2 and an inactive one 3; after the decrement below
            // these are stored as 1 and 2, with bit 2 marking the field.
            if (true != walkingDetectionManager.capability.isActive()) {
                source = 3;
            } else {
                source = 2;
            }
            ProtoBuilder sourceProtoBuilder = (ProtoBuilder) ((DeferredValue) sourceBuilder).value;
            sourceProtoBuilder.ensureMutable();
            WalkingLogDetails sourceDetails = (WalkingLogDetails) sourceProtoBuilder.message;
            source--;
            sourceDetails.source = source;
            sourceDetails.bitField |= 2;
        }
        // The details are built only after both optional fields have been written to the builder.
        GeneratedMessageLite message = ((ProtoBuilder) ((DeferredValue) walkingBuilder).value).build();
        message.getClass();
        WalkingLogDetails walkingLogDetails = (WalkingLogDetails) message;
        ProtoBuilder envelopeProtoBuilder = (ProtoBuilder) ((DeferredValue) envelopeBuilder).value;
        envelopeProtoBuilder.ensureMutable();
        ListingEnvelope listingEnvelope = (ListingEnvelope) envelopeProtoBuilder.message;
        ListingEnvelope defaultEnvelope = ListingEnvelope.DEFAULT_INSTANCE;
        listingEnvelope.walkingData = walkingLogDetails;
        // Bit 0x800 marks walkingData as present in the envelope.
        listingEnvelope.bitField0 |= 0x800;
        envelopeBuilder = resultBuilder;
        // Returns the finished envelope; resultBuilder and envelopeBuilder hold the same wrapper.
        suspended = ((DeferredValue) envelopeBuilder).finish();
        return suspended;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for each launch and starts it with Unit as the first result.
        return ((WalkingNotificationWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
