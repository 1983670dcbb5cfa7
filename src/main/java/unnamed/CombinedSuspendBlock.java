/*
 * Two coroutine bodies share one suspend-lambda state machine, and the kind field picks between
 * them. Kind 0 sends a protobuf request, built from an Instant, to the card assembler and returns
 * the list of card items. If that list has a cough/snore card, it first evaluates a default rule
 * for the shown event. Any other kind runs a sync lambda under the view model's dispatcher plus
 * t(), then publishes the outcome, or the failure, to the view model's appDetails sink. The label,
 * kind, owner and argument fields carry the state between suspensions.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CombinedSuspendBlock extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds a value across a suspension, read back on resume at label 2. For kind 1 it is the
     * result sink; for kind 0 it is the card list.
     */
    Object savedResult;
    /**
     * Resume point: 0 on first entry, 1 after the first suspending call, 2 after the second.
     */
    int label;
    /**
     * 0 selects the sleep-card body; any other value selects the app-details sync body.
     */
    private final int kind;
    final Object owner;
    final Object argument;

	/**
	 * Builds the sync variant, with the sync task as owner and the view model as argument.
	 */
	public CombinedSuspendBlock(SyncTask syncTask, AppDetailsViewModel viewModel, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
		this.owner = syncTask;
		this.argument = viewModel;
	}

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh block with the same owner, argument and kind and the given
        // continuation, so no label or saved value carries over. It then starts that block with
        // Unit as input.
        if (kind != 0) {
        	return new CombinedSuspendBlock((SyncTask) this.owner, (AppDetailsViewModel) this.argument, (Continuation) obj, 1).invokeSuspend(Unit.INSTANCE);
        } else {
        	return new CombinedSuspendBlock((SleepInsightsDailyCardsDataService) this.owner, (Instant) this.argument, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object appDetails;
            // Both labelled blocks end at the publish below. Leaving "failed" turns the caught
            // error into a failure value; leaving "completed" keeps the value already in obj.
            completed: {
                Throwable error;
                failed: {
                    if (label != 0) {
                        if (label != 1) {
                            // Resumed after withContext. The sink comes back from savedResult, and
                            // throwOnFailure rethrows a failed outcome so that it is published as
                            // a failure.
                            appDetails = this.savedResult;
                            try {
                                ResultUtils.throwOnFailure(obj);
                                break completed;
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        this.label = 1;
                        obj = null;
                    }
                    Object viewModel = this.argument;
                    Object syncTask = this.owner;
                    SyncRequest request = (SyncRequest) obj;
                    appDetails = ((AppDetailsViewModel) viewModel).appDetails;
                    try {
                        CoroutineContext coroutineContext = ((CoroutineContext) ((AppDetailsViewModel) viewModel).dispatcher).plus(t());
                        SwitchedSuspendLambda switchedSuspendLambda = new SwitchedSuspendLambda((SyncTask) syncTask, (AppDetailsViewModel) viewModel, request, null, 13);
                        // The sink is stored before the call because a suspension resumes here
                        // with only the fields kept.
                        this.savedResult = appDetails;
                        this.label = 2;
                        Object result = CoroutineUtils.withContext(coroutineContext, switchedSuspendLambda, this);
                        if (result != suspended) {
                            obj = result;
                            break completed;
                        }
                        return suspended;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Errors are caught rather than propagated, so the sink always receives either a
                // value or a failure.
                obj = ResultUtils.createFailure(error);
            }
            return Builders.publish((ResultSink) appDetails, obj);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Resumed after the rule evaluation: the list saved before suspending is the
                // result.
                Object savedResult = this.savedResult;
                ResultUtils.throwOnFailure(obj);
                return savedResult;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            SleepInsightsDailyCardsDataService dataService = (SleepInsightsDailyCardsDataService) this.owner;
            Instant instant = (Instant) this.argument;
            // The request carries only the instant as a protobuf Timestamp, and setting bit 0 of
            // bitField marks that field as present.
            ProtoBuilder builder = (ProtoBuilder) DisturbanceCardProto.DEFAULT_INSTANCE.newBuilderForType();
            Timestamp timestamp = InstantBounds.toProtoTimestamp(instant);
            builder.ensureMutable();
            DisturbanceCardProto disturbanceCardProto = (DisturbanceCardProto) builder.message;
            disturbanceCardProto.payload = timestamp;
            disturbanceCardProto.bitField |= 1;
            DisturbanceCardProto message = (DisturbanceCardProto) builder.build();
            ((DisturbanceCardProto) message).getClass();
            DisturbanceCardProto request = (DisturbanceCardProto) message;
            this.label = 1;
            // If the assembler suspends, the coroutine resumes at label 1 with the list as obj.
            obj = ((CardDataAssembler) dataService.contextSource).assemble(request, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        List list = (List) obj;
        // An empty list is returned at once. Otherwise the loop returns the list as soon as the
        // iterator runs out without a CardContentItem whose content is a CoughSnoreCardContent.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            CardItem cardItem;
            do {
                if (!it.hasNext()) {
                    return list;
                }
                cardItem = (CardItem) it.next();
            } while (!(cardItem instanceof CardContentItem) || !(((CardContentItem) cardItem).cardContent instanceof CoughSnoreCardContent));
            // at least one cough/snore card is shown
            SleepInsightsDailyCardsDataService dataService = (SleepInsightsDailyCardsDataService) this.owner;
            // The loop stops at the first match, so the shown event is evaluated once per call,
            // even when several cough/snore cards exist.
            DeviceEventType deviceEventType = DeviceEventType.SLEEP_INSIGHTS_DAILY_VIEW_COUGH_SNORE_CARD_SHOWN;
            this.savedResult = list;
            this.label = 2;
            if (WindDownScheduler.evaluateDefaultRule((WindDownScheduler) dataService.duration, deviceEventType, this) == suspended) {
                return suspended;
            }
        }
        return list;
    }

    /**
     * Builds the card variant, with the data service as owner and the instant as argument.
     */
    public CombinedSuspendBlock(SleepInsightsDailyCardsDataService dataService, Instant instant, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = dataService;
        this.argument = instant;
    }
}
