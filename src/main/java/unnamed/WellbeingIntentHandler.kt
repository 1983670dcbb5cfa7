/*
 * Converts a TaskIdMessage into an Intent and passes it to one of several collaborators, chosen by
 * the caseId fixed at construction. Each constructor stores a typed target, along with a Context
 * or UserManager, in untyped fields. perform later casts those fields back according to caseId, so
 * the constructor used and the caseId given must match, or the cast throws ClassCastException.
 * Most branches decode the intent and do nothing when it is null. They then read ids, durations or
 * protos from its extras and hand them to the target.
 */
package unnamed

import android.app.ambientcontext.AmbientContextManager
import android.content.Context
import android.os.UserManager
import java.time.Duration
import kotlinx.coroutines.guava.await
import com.google.protobuf.ExtensionRegistryLite
// The Java side (ServiceProvider) gives cases 0 and 2 a SchedulerRequests; the discovery event of
// case 5 is the LogEventProto that IntentProtos reads from the intent.
import unnamed.SchedulerRequests as UsageObserverRepository
import unnamed.IntentProtos as IntentProtoExtras
import unnamed.LogEventProto as EventKey

// One handler class shared by several task types; caseId selects which one runs.
class WellbeingIntentHandler : TaskPerformer {
    /**
     * Values 0 to 13 have their own branches in perform. Any other value takes the else branch,
     * which needs a UserManager context and a DarkScreenDiscovery target.
     */
    private val caseId: Int
    /**
     * Held as Any so that one field serves every constructor; the branch chosen by caseId recovers
     * its real type with a cast.
     */
    private val target: Any
    /**
     * Every numbered branch casts this to Context for IntentToTaskDataConverters.toIntent. Only
     * the else branch casts it to UserManager.
     */
    private val context: Any

    /**
     * Matches caseId 1, which casts target to AmbientEventDao.
     */
    constructor(target: AmbientEventDao, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    // Runs only while the user is unlocked
    constructor(target: DarkScreenDiscovery, context: UserManager, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Matches caseId 0 and 2, which cast target to UsageObserverRepository.
     */
    constructor(target: UsageObserverRepository, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Builds the same state as the three-argument form above.
     */
    constructor(target: UsageObserverRepository, context: Context, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Matches caseId 3 and 4, which cast target to SessionManager.
     */
    constructor(target: SessionManager, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    constructor(target: SessionManager, context: Context, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Matches caseId 5, which logs through ComponentUsagePeer.
     */
    constructor(target: ComponentUsagePeer, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Matches caseId 6 and 7, which both pass the intent to resolveIntent.
     */
    constructor(target: IntentResolver, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    constructor(target: IntentResolver, context: Context, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Matches caseId 8 to 11, which cast target to SyncStateHandler.
     */
    constructor(target: SyncStateHandler, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    constructor(target: SyncStateHandler, context: Context, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Same fields with the context argument first; the order of the assignments has no effect.
     */
    constructor(context: Context, target: SyncStateHandler, caseId: Int) {
        this.caseId = caseId
        this.context = context
        this.target = target
    }

    constructor(context: Context, target: SyncStateHandler, caseId: Int, marker: ByteArray?) {
        this.caseId = caseId
        this.context = context
        this.target = target
    }

    /**
     * Matches caseId 12 and 13, which cast target to PowerStateManager.
     */
    constructor(target: PowerStateManager, context: Context, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    constructor(context: Context, target: PowerStateManager, caseId: Int) {
        this.caseId = caseId
        this.context = context
        this.target = target
    }

    /**
     * Branches that call await suspend until the target's future or job finishes, so a failure in
     * that work is thrown from here. Branches 1, 5, 8 to 11 and else finish as soon as their call
     * returns.
     */
    override suspend fun perform(message: TaskIdMessage) {
        when (caseId) {
            // Usage observer triggered, no remaining time
            0 -> {
                // toIntent may return null, and then this branch does nothing.
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    // A missing extra gives Int.MIN_VALUE, which is still passed to scheduleAfter
                    // rather than skipped.
                    val id = intent.getIntExtra("android.app.usage.extra.OBSERVER_ID", Int.MIN_VALUE)
                    (target as UsageObserverRepository).scheduleAfter(id, Duration.ZERO).await()
                }
            }
            // Ambient context events
            1 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    // Reads the platform's ambient context events from the intent. Each event is
                    // copied field by field into AmbientContextEvent2, the type the DAO accepts.
                    val events = AmbientContextManager.getEventsFromIntent(intent)
                    val mappedEvents = events.map { event ->
                        AmbientContextEvent2(
                            event.eventType, event.confidenceLevel, event.densityLevel,
                            event.startTime, event.endTime
                        )
                    }
                    // An intent with no events causes no DAO call at all.
                    if (mappedEvents.isNotEmpty()) {
                        (target as AmbientEventDao).insertEvents(mappedEvents)
                    }
                }
            }
            // Usage observer triggered with the remaining limit time
            2 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    val id = intent.getIntExtra("android.app.usage.extra.OBSERVER_ID", Int.MIN_VALUE)
                    // A missing extra reads as 0L, so the delay becomes Duration.ZERO and this
                    // branch acts like caseId 0. An extra of 90000 gives a 90-second delay.
                    val delay = Duration.ofMillis(
                        intent.getLongExtra(
                            "com.google.android.apps.wellbeing.appconfig.limit.extra.REMAINING_TIME_WHEN_TRIGGERED_IN_MILLIS",
                            0L
                        )
                    )
                    (target as UsageObserverRepository).scheduleAfter(id, delay).await()
                }
            }
            // Session observer triggered
            3 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    val id = intent.getIntExtra("android.app.usage.extra.OBSERVER_ID", Int.MIN_VALUE)
                    // SupplierTask gets the manager, the observer id and the code 3, where case 4
                    // passes 2. Its result feeds AsyncStepFunction2 on manager.executor, and await
                    // waits for the whole chain.
                    val manager = target as SessionManager
                    manager.sequencer.submitRunnable(SupplierTask(manager, id, 3))
                        .transformAsync(AsyncStepFunction2(manager, 0), manager.executor)
                        .await()
                }
            }
            // Session observer triggered with the current session step duration
            4 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    val id = intent.getIntExtra("android.app.usage.extra.OBSERVER_ID", Int.MIN_VALUE)
                    // As in case 2, a missing extra yields a zero-length step duration.
                    val delay = Duration.ofMillis(
                        intent.getLongExtra(
                            "com.google.android.apps.wellbeing.appconfig.sessiontimer.extra.CURRENT_SESSION_STEP_DURATION_WHEN_TRIGGERED_IN_MILLIS",
                            0L
                        )
                    )
                    val manager = target as SessionManager
                    // The chained SessionStepUpdater receives the step duration along with the
                    // fixed arguments 9 and null.
                    manager.sequencer.submitRunnable(SupplierTask(manager, id, 2))
                        .transformAsync(SessionStepUpdater(manager, delay, 9, null), manager.executor)
                        .await()
                }
            }
            // Auto DND discovery notification dismissed
            5 -> {
                // Here a null intent returns from perform at once. Since this branch is the last
                // step, the effect matches the null checks elsewhere.
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context) ?: return
                // Any other action throws IllegalArgumentException, so the caller sees a failure
                // instead of a silent skip.
                if (intent.action == "com.google.android.apps.wellbeing.autodnd.discovery.DISCOVERY_NOTIFICATION_DISMISSED") {
                    // The extra is read with the default EventKey instance as the prototype and an
                    // empty extension registry, so no proto extensions are recognised.
                    val eventKey = IntentProtoExtras.getProto(
                        intent,
                        "DISCOVERY_NOTIFICATION_EVENT_KEY",
                        EventKey.getDefaultInstance(),
                        ExtensionRegistryLite.getEmptyRegistry()
                    ) as EventKey
                    // The parsed details are wrapped in a UserEvent below and logged with a null
                    // second argument.
                    val details = EventProtos.parseLogEvent(eventKey)

                    val event = UserEvent(
                        LoggingEventType.AUTO_DND_DISCOVERY_NOTIFICATION_OPEN_PAGE_CLICK,
                        details
                    )
                    (target as ComponentUsagePeer).logEvent(event, null)
                } else {
                    throw IllegalArgumentException("Unexpected intent action: ${intent.action}")
                }
            }
            // Cases 6 and 7 run the same code: the intent goes to resolveIntent, and the result is
            // awaited.
            6 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    (target as IntentResolver).resolveIntent(intent).await()
                }
            }
            7 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    (target as IntentResolver).resolveIntent(intent).await()
                }
            }
            // Screen on/off fence
            8 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    // FenceEvent.fromIntent builds the signal, and handleMessage receives it
                    // tagged with the screen on/off fence type.
                    val signal = FenceEvent.fromIntent(intent)
                    (target as SyncStateHandler).handleMessage(
                        FenceType.SCREEN_ON_OFF_FENCE,
                        signal
                    )
                }
            }
            // Screen turning off fence
            9 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    // Same as case 8 except for the fence type passed.
                    val signal = FenceEvent.fromIntent(intent)
                    (target as SyncStateHandler).handleMessage(
                        FenceType.SCREEN_TURNING_OFF_FENCE,
                        signal
                    )
                }
            }
            // Flip gesture fence, parsed event
            10 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    // toFenceEvent may return null. Only a non-null result reaches handleEvent,
                    // whereas cases 8, 9 and 11 pass their signal to handleMessage.
                    val location = toFenceEvent(intent)
                    if (location != null) {
                        (target as SyncStateHandler).handleEvent(
                            FenceType.FLIP_GESTURE_FENCE,
                            location
                        )
                    }
                }
            }
            // Flip gesture fence, raw signal (intent may be null)
            11 -> {
                // Unlike the other branches, there is no null check here. A null intent goes
                // straight into FenceEvent.fromIntent.
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                val signal = FenceEvent.fromIntent(intent)
                (target as SyncStateHandler).handleMessage(
                    FenceType.FLIP_GESTURE_FENCE,
                    signal
                )
            }
            // Requires an intent, but does not use its contents
            12 -> {
                // The !! throws NullPointerException when toIntent returns null, so this branch
                // fails instead of skipping.
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)!!
                val repo = target as PowerStateManager

                // launchAsync runs MultiSuspendLambda on repo.scope with the code 10 and null
                // arguments. await suspends until it finishes.
                WellbeingUtils.launchAsync(
                    repo.scope,
                    MultiSuspendLambda(repo, null, 10, null as ByteArray?)
                ).await()
            }
            13 -> {
                val intent = IntentToTaskDataConverters.toIntent(message, context as Context)
                if (intent != null) {
                    val repo = target as PowerStateManager
                    // runCoroutine receives false and an IntentTaskLambda that carries the intent
                    // and the code 8.
                    repo.runCoroutine(
                        false,
                        IntentTaskLambda(repo, intent, null, 8)
                    ).await()
                }
            }
            else -> {
                // Only the DarkScreenDiscovery constructor supplies a UserManager here. With any
                // other constructor this cast throws. When the user is locked, perform returns
                // normally without calling maybeShowDiscovery.
                if ((context as UserManager).isUserUnlocked) {
                    (target as DarkScreenDiscovery).maybeShowDiscovery()
                }
            }
        }
    }

    /** [perform] under the name its Java frame (CollectContinuation) calls. */
    suspend fun invoke(message: TaskIdMessage) = perform(message)
}
