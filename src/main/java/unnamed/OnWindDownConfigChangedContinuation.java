/*
 * Handles a wind-down config change by deciding whether, and how, to record the session described
 * by a WindDownSessionHistoryProto. Nothing is recorded unless feature support for the manager's
 * user id is enabled and the user is not restricted. Otherwise the state's ordinal picks the work.
 * Ordinal 1 runs ConfigChangedBothContinuation to store start and end. Ordinals 2 and 3 run
 * ConfigChangedSuspendContinuation to store the start only. Every other ordinal stores nothing.
 * The chosen body runs on the manager's dispatcher through Async.withContext, and this coroutine
 * returns Unit afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionHistoryManagerImpl$onWindDownConfigChanged$1", f = "WindDownSessionHistoryManagerImpl.kt", m = "invokeSuspend", l = {81, 103})
final class OnWindDownConfigChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SessionHistoryManagerImpl manager;
    final WindDownSessionHistoryProto history;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OnWindDownConfigChangedContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (CommonUtils.featureSupportOf(this.manager.userId) == FeatureSupport.FEATURE_SUPPORT_ENABLED && !ListUtils.isRestrictedUser(this.manager.userManager)) {
                    // A history without schedule settings gets the default ScheduleSettingsProto,
                    // so the child bodies never receive a null settings object.
                    ScheduleSettingsProto scheduleSettingsProto = this.history.schedule;
                    if (scheduleSettingsProto == null) {
                        scheduleSettingsProto = ScheduleSettingsProto.DEFAULT_INSTANCE;
                    }
                    WindDownState2 forNumber = WindDownState2.forNumber(this.history.state);
                    // forNumber returns null for a number it does not know. That case falls back
                    // to UNKNOWN, whose ordinal then selects the branch like any other state.
                    switch ((forNumber == null ? WindDownState2.UNKNOWN : forNumber).ordinal()) {
                        case 1: {
                            SessionHistoryManagerImpl sessionHistoryManagerImpl = this.manager;
                            ArrayElement dispatcher = sessionHistoryManagerImpl.dispatcher;
                            ConfigChangedBothContinuation configChangedBothContinuation = new ConfigChangedBothContinuation(scheduleSettingsProto, sessionHistoryManagerImpl, null);
                            // The two branches set different label values, but both resume into
                            // the default branch, which only rethrows a failure from the child
                            // body before returning Unit.
                            label = 2;
                            if (Async.withContext(dispatcher, configChangedBothContinuation, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        case 2:
                        case 3: {
                            SessionHistoryManagerImpl sessionHistoryManagerImpl = this.manager;
                            ArrayElement dispatcher = sessionHistoryManagerImpl.dispatcher;
                            ConfigChangedSuspendContinuation configChangedSuspendContinuation = new ConfigChangedSuspendContinuation(scheduleSettingsProto, sessionHistoryManagerImpl, null);
                            label = 1;
                            if (Async.withContext(dispatcher, configChangedSuspendContinuation, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        default:
                            return Unit.INSTANCE;
                    }
                }
                // Reached when the feature is not enabled or the user is restricted; nothing is
                // dispatched.
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public OnWindDownConfigChangedContinuation(SessionHistoryManagerImpl sessionHistoryManagerImpl, WindDownSessionHistoryProto windDownSessionHistoryProto, Continuation continuation) {
        super(2, continuation);
        this.manager = sessionHistoryManagerImpl;
        this.history = windDownSessionHistoryProto;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the manager and history; the value argument is unused.
        return new OnWindDownConfigChangedContinuation(manager, history, continuation);
    }
}
