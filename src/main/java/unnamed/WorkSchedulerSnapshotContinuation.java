/*
 * Produces a snapshot message of the work-scheduler state, as a suspendable two-argument lambda.
 * For a managed profile it returns the default manifest. Otherwise it prepares the schedule
 * manager, fetches the stored status, maps its state, work-profile status and active period into a
 * detail, wraps the detail in an envelope, and sets that envelope on a new manifest. label records
 * where to resume after each suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

final class WorkSchedulerSnapshotContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WorkSchedulerSnapshotGenerator generator;

    public WorkSchedulerSnapshotContinuation(final WorkSchedulerSnapshotGenerator workSchedulerSnapshotGenerator, final Continuation continuation) {
        super(2, continuation);
        this.generator = workSchedulerSnapshotGenerator;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new WorkSchedulerSnapshotContinuation(this.generator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending call that has not finished returns this marker; this method then returns
        // the marker too and is invoked again later with the result.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.label;
        ResultUtils.throwOnFailure(result);
        // state 0: first run, state 1: manager prepared, state 2: status loaded
        resume: {
            // Label 1 falls through to the fetch. Label 2, or any other nonzero label, breaks out
            // and treats result as the loaded status.
            if (state != 0) {
                if (state != 1) {
                    break resume;
                }
            } else {
                // On a managed profile the default manifest is returned at once, with no prepare
                // call and no fetch.
                if (this.generator.userManager.isManagedProfile()) {
                    final ManifestMessage defaultInstance = ManifestMessage.DEFAULT_INSTANCE;
                    defaultInstance.getClass();
                    return defaultInstance;
                }
                final WorkScheduleManager workScheduleManager = this.generator.workScheduleManager;
                // label is set before the call so that, if prepare suspends, the resumed run
                // continues at the fetch and not at the managed-profile check.
                this.label = 1;
                if (workScheduleManager.prepare(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            final ListenableFuture future = this.generator.dataStoreProvider.fetch(this.generator.workSchedulerStatus.dataSource, DataFreshness.DONT_CARE);
            future.getClass();
            // Setting label to 2 before awaiting means that a resumed run skips straight to
            // mapping, with result holding the fetched status.
            this.label = 2;
            result = FilenamesKt.await(future, this);
            // If await completes without suspending, result already holds the status and control
            // falls through to the mapping below.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        final RootEnvelopeMessage rootEnvelope = (RootEnvelopeMessage) result;
        final HostHolder manifestDsl = DeferredFactory.wrap(((ProtoBuilder) ManifestMessage.DEFAULT_INSTANCE.newBuilderForType()));
        final ProtoBuilder envelopeBuilder = (ProtoBuilder) PayloadEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        envelopeBuilder.getClass();
        final ProtoBuilder detailBuilder = (ProtoBuilder) PayloadDetail.DEFAULT_INSTANCE.newBuilderForType();
        detailBuilder.getClass();
        int state2 = FocusModeProtoUtilsKt.stateNumber(GmsParcelUtils.currentState(rootEnvelope));
        // The state number is stored one lower; for example, state number 3 is stored as 2.
        --state2;
        detailBuilder.ensureMutable();
        final PayloadDetail payloadDetail = (PayloadDetail) detailBuilder.message;
        payloadDetail.state_ = state2;
        payloadDetail.bitField0_ |= 0x1;
        // 5 is kept when there is no work profile or when the ordinal is 1; after the decrement
        // below, it is stored as 4.
        int workProfileStatus = 5;
        if (GmsParcelUtils.hasWorkProfile(rootEnvelope)) {
            final WorkProfileStatus status = WorkProfileStatus.forNumber(rootEnvelope.workProfileStatus_);
            // A number that forNumber does not recognise is replaced by
            // UNKNOWN_WORK_PROFILE_STATUS before the ordinal is taken. Ordinal 0 gives 1 and logs
            // a severe message, 1 keeps 5, 2 and 3 give 2, 4 gives 4, and 5 gives 3. Any other
            // ordinal throws NoWhenBranchMatchedException.
            switch ((status == null ? WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS : status).ordinal()) {
                case 0:
                    WorkSchedulerSnapshotGenerator.logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerSnapshotGenerator", "generate$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 66, "WorkSchedulerSnapshotGenerator.kt").log("<DWB> The last known status should never be unknown.");
                    workProfileStatus = 1;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    workProfileStatus = 2;
                    break;
                case 4:
                    workProfileStatus = 4;
                    break;
                case 5:
                    workProfileStatus = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        detailBuilder.ensureMutable();
        final PayloadDetail payloadDetail2 = (PayloadDetail) detailBuilder.message;
        // Like the state, this value is stored one lower; for example, ordinal 5 chooses 3 and
        // stores 2.
        --workProfileStatus;
        payloadDetail2.workProfileStatus_ = workProfileStatus;
        // Bit 2 marks workProfileStatus_ as present, as bit 1 did for state_ above.
        payloadDetail2.bitField0_ |= 2;
        // The current period is filled in only for an active status; otherwise that field and its
        // bit 4 stay unset.
        if (rootEnvelope.active_) {
            final PeriodProto period = GmsParcelUtils.buildLayoutParams(rootEnvelope).toProto();
            detailBuilder.ensureMutable();
            final PayloadDetail payloadDetail3 = (PayloadDetail) detailBuilder.message;
            payloadDetail3.currentPeriod_ = period;
            payloadDetail3.bitField0_ |= 4;
        }
        final GeneratedMessageLite detailMessage = detailBuilder.build();
        detailMessage.getClass();
        final PayloadDetail detail = (PayloadDetail) detailMessage;
        envelopeBuilder.ensureMutable();
        final PayloadEnvelope envelopeInstance = (PayloadEnvelope) envelopeBuilder.message;
        envelopeInstance.detail_ = detail;
        envelopeInstance.bitField0_ |= 1;
        final GeneratedMessageLite envelopeMessage = envelopeBuilder.build();
        envelopeMessage.getClass();
        final Object manifestBuilderObject = manifestDsl.builder;
        final PayloadEnvelope payloadEnvelope = (PayloadEnvelope) envelopeMessage;
        final ProtoBuilder manifestBuilder = (ProtoBuilder) manifestBuilderObject;
        manifestBuilder.ensureMutable();
        final ManifestMessage manifest = (ManifestMessage) manifestBuilder.message;
        manifest.workScheduler_ = payloadEnvelope;
        // Bit 128 marks workScheduler_ as present on the manifest, and the final build returns the
        // finished manifest message.
        manifest.bitField0 |= 128;
        return manifestDsl.build();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance through create and runs it from label 0 with Unit as
        // the initial result, so every call starts a new run.
        final Continuation create = this.create(o, (Continuation) o2);
        return ((WorkSchedulerSnapshotContinuation) create).invokeSuspend(Unit.INSTANCE);
    }
}
