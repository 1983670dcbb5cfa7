/*
 * Runs one of twelve branches for a ProtoSchedule, chosen by the kind fixed at construction. Every
 * branch except the default converts the schedule into an Intent through
 * ClientTaskDataConverter.toIntent with the stored Context. It then reads extras from that intent
 * and hands them to the collaborator held in target, cast to the type that branch expects. perform
 * follows Kotlin's suspend-function convention with an explicit Continuation: when an awaited
 * future or suspending call returns COROUTINE_SUSPENDED, that value goes straight back to the
 * caller, and finished work yields Unit.INSTANCE. The constructors only record kind, target and
 * context, so the kind given must match the collaborator type, or the cast in perform throws
 * ClassCastException.
 */
package unnamed;

import android.app.ambientcontext.AmbientContextEvent;
import android.app.ambientcontext.AmbientContextManager;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.util.concurrent.FluentFuture;

public final class EventActionHandler implements EventHandler {
    /** Selects which of the handlers in {@link #perform} this instance runs. */
    private final int kind;
    /**
     * The collaborator that does the work. Its runtime type depends on kind: UsageLimitController
     * for 0 and 2, ConsentListener for 1, ComponentHost for 3, IntentHandler for 4, FenceRegistrar
     * for 5 to 7, FocusModeController for 8, PowerStateService for 9 and 10, and
     * DarkScreenDiscovery for any other value. perform casts it without checking.
     */
    private final Object target;
    /**
     * Holds a Context that cases 0 to 10 pass to toIntent. The default branch instead casts it to
     * UserManager, so for that branch it must come from the DarkScreenDiscovery constructor.
     */
    private final Object context;

    /**
     * Dispatches on kind. In most branches a null result from toIntent ends the call early with
     * Unit.INSTANCE rather than failing, while an intent with an unexpected action throws
     * IllegalArgumentException in cases 3 and 8.
     */
    @Override
    public final Object perform(ProtoSchedule action, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 10: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                // Without an intent there is nothing to pass to removePowerConnection, so the
                // branch completes at once.
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                FluentFuture future = ((PowerStateService) this.target).removePowerConnection(intent);
                // getClass() throws NullPointerException if the service returned no future, before
                // await is reached.
                future.getClass();
                result = FutureCoroutines.await(future, continuation);
                // COROUTINE_SUSPENDED must be handed straight up. Returning Unit here instead
                // would report completion to the caller before the future had finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                // Unlike case 10, no null check comes before this call, so addPowerConnection
                // receives whatever toIntent returned.
                FluentFuture future = ((PowerStateService) this.target).addPowerConnection(intent);
                future.getClass();
                result = FutureCoroutines.await(future, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MemoryPersister.validate(action);
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                intent.getAction();
                String intentAction = intent.getAction();
                // A null action throws with the same message as an unknown one, for example
                // "Invalid intent action: null", so the controller is never called without a
                // recognised action.
                if (intentAction == null) {
                    throw new IllegalArgumentException("Invalid intent action: " + intent.getAction());
                }
                ZoneConverter focusAction;
                switch (intentAction) {
                    case "com.google.android.apps.wellbeing.focusmode.action.RESUME":
                        focusAction = FocusResumeAction.INSTANCE;
                        break;
                    case "com.google.android.apps.wellbeing.focusmode.action.SNOOZE": {
                        Duration snoozeDuration = CommonUtils.getDurationExtra(intent, "key_snooze_duration");
                        focusAction = new FocusSnoozeAction(snoozeDuration);
                        break;
                    }
                    case "com.google.android.apps.wellbeing.focusmode.action.TURN_OFF_NOW":
                        focusAction = FocusTurnOffAction.INSTANCE;
                        break;
                    case "com.google.android.apps.wellbeing.focusmode.action.EXTEND_SINGLE_APP_UNLOCK": {
                        String packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
                        // requireNonNull throws NullPointerException when the PACKAGE_NAME extra
                        // is absent, so an unlock is never extended for an unnamed package.
                        focusAction = new FocusExtendUnlockAction(Objects.requireNonNull(packageName));
                        break;
                    }
                    case "com.google.android.apps.wellbeing.focusmode.action.PAUSE": {
                        Duration pauseDuration = CommonUtils.getDurationExtra(intent, "key_pause_duration");
                        String pauseEntryPoint = intent.getStringExtra("key_pause_entry_point");
                        // getClass() throws NullPointerException when key_pause_entry_point is
                        // absent. Enum.valueOf then needs an exact constant name: a value such as
                        // "FOO" that matches no FocusModeEntryPoint constant throws
                        // IllegalArgumentException.
                        pauseEntryPoint.getClass();
                        FocusModeEntryPoint entryPoint = Enum.valueOf(FocusModeEntryPoint.class, pauseEntryPoint);
                        focusAction = new FocusPauseAction(pauseDuration, entryPoint);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Invalid intent action: " + intent.getAction());
                }
                // The chain turns the parsed action into one controller call, matching singletons
                // by equality and the other actions by instanceof. Turn-off and resume use fixed
                // notification entry points. Pause uses the entry point and duration from the
                // intent, snooze reuses pause with the NOTIFICATION_SNOOZE entry point, and
                // extend-unlock passes the package with the wait-button-click event type.
                if (Codes.equal(focusAction, FocusTurnOffAction.INSTANCE)) {
                    result = FutureCoroutines.await(((FocusModeController) this.target).turnOff(FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_END_NOW), continuation);
                } else if (Codes.equal(focusAction, FocusResumeAction.INSTANCE)) {
                    result = FutureCoroutines.await(((FocusModeController) this.target).resume(FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_RESUME), continuation);
                } else if (focusAction instanceof FocusPauseAction) {
                    FocusPauseAction pauseAction = (FocusPauseAction) focusAction;
                    result = FutureCoroutines.await(((FocusModeController) this.target).pause(pauseAction.entryPoint, pauseAction.duration), continuation);
                } else if (focusAction instanceof FocusSnoozeAction) {
                    result = FutureCoroutines.await(((FocusModeController) this.target).pause(FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_SNOOZE, ((FocusSnoozeAction) focusAction).duration), continuation);
                } else if (focusAction instanceof FocusExtendUnlockAction) {
                    result = FutureCoroutines.await(((FocusModeController) this.target)
                            .extendAppUnlock(((FocusExtendUnlockAction) focusAction).packageName, UserEventType.FOCUS_MODE_APP_UNLOCK_NOTIFICATION_WAIT_BUTTON_CLICK),
                            continuation);
                } else {
                    return Unit.INSTANCE;
                }
                // One suspension check covers whichever of the five controller calls ran above.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The converted intent goes to fromIntent without the null early return used in
                // cases 5 and 6, so fromIntent receives a null result from toIntent as it is.
                FenceSnapshot fenceState = FenceIntents.fromIntent(ClientTaskDataConverter.toIntent(action, (Context) this.context));
                // updateFenceSubscription is itself a suspending call that takes the continuation,
                // so its own return value is checked for COROUTINE_SUSPENDED instead of a future
                // being awaited.
                result = ((FenceRegistrar) this.target).updateFenceSubscription(FenceType.FLIP_GESTURE_FENCE, fenceState, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                FenceSnapshot fenceState = FenceIntents.fromIntent(intent);
                // Cases 5, 6 and 7 differ only in the FenceType passed: SCREEN_TURNING_OFF_FENCE
                // here, SCREEN_ON_OFF_FENCE in case 5 and FLIP_GESTURE_FENCE in case 7.
                result = ((FenceRegistrar) this.target).updateFenceSubscription(FenceType.SCREEN_TURNING_OFF_FENCE, fenceState, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                FenceSnapshot fenceState = FenceIntents.fromIntent(intent);
                result = ((FenceRegistrar) this.target).updateFenceSubscription(FenceType.SCREEN_ON_OFF_FENCE, fenceState, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                // The whole intent goes to handleIntent, and the future it returns is awaited
                // under the same suspension rule as the other branches.
                result = FutureCoroutines.await(((IntentHandler) this.target).handleIntent(intent), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                // Only the discovery-dismissed action is accepted. Any other action throws before
                // the event proto is read from the intent.
                if (!Codes.equal(intent.getAction(), "com.google.android.apps.wellbeing.autodnd.discovery.DISCOVERY_NOTIFICATION_DISMISSED")) {
                    throw new IllegalArgumentException("Unexpected intent action: " + intent.getAction());
                }
                LogEventReferenceProto defaultInstance = LogEventReferenceProto.DEFAULT_INSTANCE;
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
                registry.getClass();
                // The LogEventReferenceProto stored under DISCOVERY_NOTIFICATION_EVENT_KEY is
                // parsed with the default extension registry and converted to the EventReference
                // attached to the logged UserEvent.
                EventReference eventReference = FocusProtoHelpers.fromEventProto((LogEventReferenceProto) CommonUtils.getProtoFromIntent(intent, "DISCOVERY_NOTIFICATION_EVENT_KEY", defaultInstance, registry));
                ((ComponentHost) this.target).logEvent(new UserEvent(UserEventType.AUTO_DND_DISCOVERY_NOTIFICATION_OPEN_PAGE_CLICK, eventReference, null, 4, 4));
                // This branch has no suspension point: logEvent is called directly and the branch
                // always completes with Unit.
                return Unit.INSTANCE;
            }
            case 2: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                // A missing OBSERVER_ID extra yields Integer.MIN_VALUE, and that value is still
                // passed to scheduleObserver.
                int observerId = intent.getIntExtra("android.app.usage.extra.OBSERVER_ID", Integer.MIN_VALUE);
                // The remaining time arrives in milliseconds. An extra of 90000 becomes a
                // 90-second Duration, and a missing extra becomes zero, the same value case 0
                // always uses.
                Duration remaining = Duration.ofMillis(intent.getLongExtra("com.google.android.apps.wellbeing.appconfig.limit.extra.REMAINING_TIME_WHEN_TRIGGERED_IN_MILLIS", 0L));
                ListenableFuture scheduleObserver = ((UsageLimitController) this.target).scheduleObserver(observerId, remaining);
                scheduleObserver.getClass();
                result = FutureCoroutines.await(scheduleObserver, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                Iterable<AmbientContextEvent> eventsFromIntent = AmbientContextManager.getEventsFromIntent(intent);
                eventsFromIntent.getClass();
                int countIn = CollectionUtils.countIn(eventsFromIntent);
                ArrayList arrayList = new ArrayList(countIn);
                // Each event becomes one AmbientEventRecord that copies its type, confidence,
                // density and start and end instants. A null start or end instant throws
                // NullPointerException through getClass().
                for (AmbientContextEvent ambientContextEvent : eventsFromIntent) {
                    ambientContextEvent.getClass();
                    int eventType = ambientContextEvent.getEventType();
                    int confidenceLevel = ambientContextEvent.getConfidenceLevel();
                    int densityLevel = ambientContextEvent.getDensityLevel();
                    Instant convert = ambientContextEvent.getStartTime();
                    convert.getClass();
                    Instant convert2 = ambientContextEvent.getEndTime();
                    convert2.getClass();
                    arrayList.add(new AmbientEventRecord(eventType, confidenceLevel, densityLevel, convert, convert2));
                }
                arrayList.size();
                // An empty batch skips insertAll entirely, so an intent that carried no events
                // causes no insert.
                if (arrayList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                result = ((ConsentListener) this.target).insertAll(arrayList, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Intent intent = ClientTaskDataConverter.toIntent(action, (Context) this.context);
                if (intent == null) {
                    return Unit.INSTANCE;
                }
                int observerId = intent.getIntExtra("android.app.usage.extra.OBSERVER_ID", Integer.MIN_VALUE);
                // Same as case 2, except that no remaining-time extra is read and the observer is
                // always scheduled with Duration.ZERO.
                ListenableFuture scheduleObserver2 = ((UsageLimitController) this.target).scheduleObserver(observerId, Duration.ZERO);
                scheduleObserver2.getClass();
                result = FutureCoroutines.await(scheduleObserver2, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default:
                // This is the only branch that builds no intent. Context is cast to UserManager,
                // and while the user is still locked the discovery is skipped and Unit is
                // returned.
                if (((UserManager) this.context).isUserUnlocked()) {
                    result = ((DarkScreenDiscovery) this.target).maybeShowDiscovery(continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Each constructor stores kind, collaborator and context. The caller must choose kind to match
     * the collaborator type that perform casts to for that kind.
     */
    public EventActionHandler(ConsentListener consentListener, Context context, int i) {
        this.kind = i;
        consentListener.getClass();
        this.target = consentListener;
        this.context = context;
    }

    /**
     * The only constructor that stores a UserManager as context and the only one with no
     * getClass() null check on its collaborator. Its fields are what the default branch of perform
     * expects.
     */
    public EventActionHandler(DarkScreenDiscovery darkScreenDiscovery, UserManager userManager, int i) {
        this.kind = i;
        this.target = darkScreenDiscovery;
        this.context = userManager;
    }

    public EventActionHandler(ComponentHost componentHost, Context context, int i) {
        this.kind = i;
        componentHost.getClass();
        this.target = componentHost;
        this.context = context;
    }

    /**
     * The array argument only gives this overload a signature distinct from the otherwise
     * identical constructor below. Its value is not stored.
     */
    public EventActionHandler(UsageLimitController usageLimitController, Context context, int i, byte[] unused) {
        this.kind = i;
        usageLimitController.getClass();
        this.target = usageLimitController;
        this.context = context;
    }

    public EventActionHandler(UsageLimitController usageLimitController, Context context, int i) {
        this.kind = i;
        usageLimitController.getClass();
        this.target = usageLimitController;
        this.context = context;
    }

    public EventActionHandler(IntentHandler intentHandler, Context context, int i) {
        this.kind = i;
        intentHandler.getClass();
        this.target = intentHandler;
        this.context = context;
    }

    /**
     * As with the UsageLimitController pair, the array argument only separates this signature from
     * the next constructor, which has the same effect.
     */
    public EventActionHandler(FenceRegistrar fenceRegistrar, Context context, int i, byte[] unused) {
        this.kind = i;
        fenceRegistrar.getClass();
        this.target = fenceRegistrar;
        this.context = context;
    }

    public EventActionHandler(FenceRegistrar fenceRegistrar, Context context, int i) {
        this.kind = i;
        fenceRegistrar.getClass();
        this.target = fenceRegistrar;
        this.context = context;
    }

    /**
     * Swapping the argument order relative to the two FenceRegistrar constructors above gives a
     * third distinct signature with the same result.
     */
    public EventActionHandler(Context context, FenceRegistrar fenceRegistrar, int i) {
        this.kind = i;
        fenceRegistrar.getClass();
        this.context = context;
        this.target = fenceRegistrar;
    }

    /**
     * perform casts this collaborator only in case 8, the focus-mode notification actions.
     */
    public EventActionHandler(Context context, FocusModeController focusModeController, int i) {
        this.kind = i;
        focusModeController.getClass();
        this.context = context;
        this.target = focusModeController;
    }

    public EventActionHandler(PowerStateService powerStateService, Context context, int i) {
        this.kind = i;
        powerStateService.getClass();
        this.target = powerStateService;
        this.context = context;
    }

    /**
     * Swapped argument order gives a second PowerStateService signature. Case 9 adds and case 10
     * removes a power connection through the same service.
     */
    public EventActionHandler(Context context, PowerStateService powerStateService, int i) {
        this.kind = i;
        powerStateService.getClass();
        this.context = context;
        this.target = powerStateService;
    }
}
