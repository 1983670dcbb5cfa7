/*
 * Packs eleven two-argument suspend lambdas into one SuspendLambda class, with the body picked by
 * caseId. Three are predicates over a command, a worker state or a phase; the other eight return a
 * protobuf message, mostly an edited copy of the input. invoke casts its first argument to the
 * type for the case, calls create to get a fresh instance holding that argument in value, and runs
 * invokeSuspend on it at once with Unit. No body suspends, so each call returns its result
 * directly, and caseId values outside 0 to 9 all behave as case 10.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; it is fixed at construction and carried over by create.
     */
    private final int caseId;
    /**
     * The lambda's argument; only instances made by create have it set, and invokeSuspend reads
     * it.
     */
    Object value;

    public SuspendLambdaDispatcher(Continuation continuation, int copy) {
        super(2, continuation);
        this.caseId = copy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendLambdaDispatcher suspendLambdaDispatcher;
        // Each branch builds a new instance for the same id and stores the argument; the default
        // branch pins the id to 10, so any id above 9 or below 0 becomes 10, which invokeSuspend
        // treats the same way.
        switch (this.caseId) {
            case 0:
                // The copy carries only the id and the argument, paired with the continuation
                // passed in.
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 0);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 1:
                // The null array only selects a constructor overload; the result matches the
                // two-argument constructor.
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 1, (byte[]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 2:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 2, (char[]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 3:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 3, (short[]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 4:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 4, (int[]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 5:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 5, (boolean[]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 6:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 6, (float[]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 7:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 7, (byte[][]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 8:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 8, (char[][]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            case 9:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 9, (short[][]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
            default:
                suspendLambdaDispatcher = new SuspendLambdaDispatcher(continuation, 10, (int[][]) null);
                suspendLambdaDispatcher.value = obj;
                return suspendLambdaDispatcher;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast states the argument type the case expects; a mismatched argument throws
        // ClassCastException before any work.
        switch (this.caseId) {
            case 0:
                SuspendLambdaDispatcher suspendLambdaDispatcher = (SuspendLambdaDispatcher) create((StoreCommand) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Running the copy, not this object, keeps repeated or concurrent calls from
                // sharing value.
                return suspendLambdaDispatcher.invokeSuspend(unit);
            case 1:
                SuspendLambdaDispatcher suspendLambdaDispatcher2 = (SuspendLambdaDispatcher) create((WorkerState) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return suspendLambdaDispatcher2.invokeSuspend(unit2);
            case 2:
                SuspendLambdaDispatcher suspendLambdaDispatcher3 = (SuspendLambdaDispatcher) create((SupervisionPinConfig) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return suspendLambdaDispatcher3.invokeSuspend(unit3);
            case 3:
                SuspendLambdaDispatcher suspendLambdaDispatcher4 = (SuspendLambdaDispatcher) create((SupervisionFeaturesConfig) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return suspendLambdaDispatcher4.invokeSuspend(unit4);
            case 4:
                SuspendLambdaDispatcher suspendLambdaDispatcher5 = (SuspendLambdaDispatcher) create((PowerState) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return suspendLambdaDispatcher5.invokeSuspend(unit5);
            case 5:
                SuspendLambdaDispatcher suspendLambdaDispatcher6 = (SuspendLambdaDispatcher) create((SmartWrapReport) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return suspendLambdaDispatcher6.invokeSuspend(unit6);
            case 6:
                SuspendLambdaDispatcher suspendLambdaDispatcher7 = (SuspendLambdaDispatcher) create((SmartWrapReport) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return suspendLambdaDispatcher7.invokeSuspend(unit7);
            case 7:
                SuspendLambdaDispatcher suspendLambdaDispatcher8 = (SuspendLambdaDispatcher) create((SmartWrapReport) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return suspendLambdaDispatcher8.invokeSuspend(unit8);
            case 8:
                SuspendLambdaDispatcher suspendLambdaDispatcher9 = (SuspendLambdaDispatcher) create((SmartWrapReport) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return suspendLambdaDispatcher9.invokeSuspend(unit9);
            case 9:
                SuspendLambdaDispatcher suspendLambdaDispatcher10 = (SuspendLambdaDispatcher) create((SpeedbumpConfigMessage) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return suspendLambdaDispatcher10.invokeSuspend(unit10);
            default:
                // Every id not matched above, including 10, treats the argument as a Phase.
                SuspendLambdaDispatcher suspendLambdaDispatcher11 = (SuspendLambdaDispatcher) create((Phase) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return suspendLambdaDispatcher11.invokeSuspend(unit11);
        }
    }

    /**
     * Bodies finish without suspending and never change label, so each case returns its value on
     * the first run.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.caseId) {
            case 0:
                // Each body first rethrows a failed resume result through throwOnFailure.
                ResultUtils.throwOnFailure(obj);
                // True for every command except a ResetCommand, null included.
                return Boolean.valueOf(!(((StoreCommand) this.value) instanceof ResetCommand));
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Identity comparison with the ShutDown constant; only that state gives true.
                if (((WorkerState) this.value) == WorkerState.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ResultUtils.throwOnFailure(obj);
                // The message is copied into a builder, and ensureMutable precedes each direct
                // edit of builder.message.
                ProtoBuilder builder = (ProtoBuilder) ((SupervisionPinConfig) this.value).toBuilder();
                // getClass calls throughout act as null checks that throw NullPointerException.
                builder.getClass();
                builder.ensureMutable();
                SupervisionPinConfig supervisionPinConfig = (SupervisionPinConfig) builder.message;
                // -2 is ~1, so this clears bit 0 of bitField0, and status is reset to the default
                // instance's value.
                supervisionPinConfig.bitField0 &= -2;
                supervisionPinConfig.status = SupervisionPinConfig.DEFAULT_INSTANCE.status;
                return FocusModeProtoUtilsKt.buildPinConfig(builder);
            case 3:
                ResultUtils.throwOnFailure(obj);
                ProtoBuilder builder2 = (ProtoBuilder) ((SupervisionFeaturesConfig) this.value).toBuilder();
                builder2.getClass();
                builder2.ensureMutable();
                SupervisionFeaturesConfig supervisionFeaturesConfig = (SupervisionFeaturesConfig) builder2.message;
                // Clears bit 0 together with version and bit 1 (-3 is ~2) together with enabled,
                // returning a copy with both reset.
                supervisionFeaturesConfig.bitField0 &= -2;
                supervisionFeaturesConfig.version = 0;
                builder2.ensureMutable();
                SupervisionFeaturesConfig supervisionFeaturesConfig2 = (SupervisionFeaturesConfig) builder2.message;
                supervisionFeaturesConfig2.bitField0 &= -3;
                supervisionFeaturesConfig2.enabled = false;
                return FocusModeProtoUtilsKt.buildFeaturesConfig(builder2);
            case 4:
                ResultUtils.throwOnFailure(obj);
                ProtoBuilder builder3 = (ProtoBuilder) ((PowerState) this.value).toBuilder();
                builder3.getClass();
                // Both item lists are cleared, each after its validate call, before the copy is
                // built.
                SettingsItems.validateAvailableItems(builder3);
                SettingsItems.clearAvailableItems(builder3);
                SettingsItems.validateSelectedItems(builder3);
                SettingsItems.clearSelectedItems(builder3);
                return SettingsItems.buildCrossProfileSettings(builder3);
            case 5:
                ResultUtils.throwOnFailure(obj);
                SmartWrapReport smartWrapReport = (SmartWrapReport) this.value;
                // Rebuilds only when bit value 1 or 2 is set; for example bitField 5 rebuilds,
                // dropping primary and secondary and leaving 5 & ~1 & ~2 = 4.
                if ((smartWrapReport.bitField & 1) != 0 || (smartWrapReport.bitField & 2) != 0) {
                    ProtoBuilder builder4 = smartWrapReport.toBuilder();
                    builder4.getClass();
                    builder4.ensureMutable();
                    SmartWrapReport smartWrapReport2 = (SmartWrapReport) builder4.message;
                    smartWrapReport2.primary = null;
                    smartWrapReport2.bitField &= -2;
                    builder4.ensureMutable();
                    SmartWrapReport smartWrapReport3 = (SmartWrapReport) builder4.message;
                    smartWrapReport3.secondary = null;
                    smartWrapReport3.bitField &= -3;
                    return WindDownComposables.buildReport(builder4);
                }
                // With neither bit set, the same message is returned, not a copy.
                return smartWrapReport;
            case 6:
                ResultUtils.throwOnFailure(obj);
                SmartWrapReport smartWrapReport4 = (SmartWrapReport) this.value;
                // Case 6 starts from the default instance, so only enabled (bit value 4), the
                // items list, active (bit value 8) and timestamp (bit value 16) carry over; every
                // other field keeps its default.
                ProtoBuilder builder5 = SmartWrapReport.DEFAULT_INSTANCE.newBuilder();
                builder5.getClass();
                if ((smartWrapReport4.bitField & 4) != 0) {
                    WindDownComposables.setEnabled(smartWrapReport4.enabled, builder5);
                }
                // wrapItemsReadOnly runs on the builder before the items are added, and the list
                // is copied whatever the bits say.
                WindDownComposables.wrapItemsReadOnly(builder5);
                // items is read directly from the source message and null-checked by getClass
                // before being added.
                Internal.ProtobufList protoList = smartWrapReport4.items;
                protoList.getClass();
                WindDownComposables.addAllToList(protoList, builder5);
                if ((smartWrapReport4.bitField & 8) != 0) {
                    WindDownComposables.setActive(smartWrapReport4.active, builder5);
                }
                if ((smartWrapReport4.bitField & 16) != 0) {
                    Timestamp timestamp = smartWrapReport4.timestamp;
                    // If the timestamp bit is set but the field is null, the default Timestamp is
                    // copied instead.
                    if (timestamp == null) {
                        timestamp = Timestamp.getDefaultInstance();
                    }
                    timestamp.getClass();
                    WindDownComposables.setPayload(timestamp, builder5);
                }
                return WindDownComposables.buildReport(builder5);
            case 7:
                ResultUtils.throwOnFailure(obj);
                // Cases 7 and 8 do the same thing: clear the threshold and rebuild.
                ProtoBuilder builder6 = ((SmartWrapReport) this.value).toBuilder();
                builder6.getClass();
                WindDownComposables.clearThreshold(builder6);
                return WindDownComposables.buildReport(builder6);
            case 8:
                ResultUtils.throwOnFailure(obj);
                ProtoBuilder builder7 = ((SmartWrapReport) this.value).toBuilder();
                builder7.getClass();
                WindDownComposables.clearThreshold(builder7);
                return WindDownComposables.buildReport(builder7);
            case 9:
                ResultUtils.throwOnFailure(obj);
                ProtoBuilder builder8 = (ProtoBuilder) ((SpeedbumpConfigMessage) this.value).toBuilder();
                builder8.ensureMutable();
                SpeedbumpConfigMessage speedbumpConfigMessage = (SpeedbumpConfigMessage) builder8.message;
                // Sets bit value 32 together with enabled = true; the message from buildPartial is
                // returned.
                speedbumpConfigMessage.bitField |= 32;
                speedbumpConfigMessage.enabled = true;
                GeneratedMessageLite buildPartial = builder8.buildPartial();
                buildPartial.getClass();
                return buildPartial;
            default:
                ResultUtils.throwOnFailure(obj);
                // True for every phase except START, null included.
                if (((Phase) this.value) != Phase.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Like the overloads below, this constructor differs from the two-argument one only in its
     * array parameter type; the array is not stored, and the id alone sets behavior.
     */
    public SuspendLambdaDispatcher(Continuation continuation, int copy, byte[] bArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, int[] iArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, char[] cArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, float[] fArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, boolean[] zArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, byte[][] bArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, char[][] cArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, int[][] iArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, short[][] sArr) {
        super(2, continuation);
        this.caseId = copy;
    }

    public SuspendLambdaDispatcher(Continuation continuation, int copy, short[] sArr) {
        super(2, continuation);
        this.caseId = copy;
    }
}
