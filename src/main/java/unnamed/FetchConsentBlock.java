/*
 * Packs many short coroutine bodies into one SuspendLambda class: the id field picks which body
 * runs, and source holds the object that body calls into, cast to the type that id expects. A
 * caller builds an instance with a receiver, a completion and an id, then calls invoke with a
 * scope and a continuation; invoke asks create for a fresh copy with the same id and source and
 * starts that copy's invokeSuspend with Unit. Each body is a small state machine driven by the
 * label field. It sets label before every suspending call, returns COROUTINE_SUSPENDED when that
 * call suspends, and on resumption skips the finished steps and continues with the value it is
 * resumed with. The bodies call into tile service peers, consent providers and managers,
 * onboarding and usage-access repositories, and a bedtime card controller that sends commands to
 * the clock package.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import java.time.Instant;
import java.util.Collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Progress lives in the instance's label field, so invoke never runs a template instance itself.
 * It runs a copy made by create, which lets the same template be invoked again later with a clean
 * starting state each time.
 */
public final class FetchConsentBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body: 0 before the first step, then set to 1, 2 or 3 just before
     * each suspending call. The next invokeSuspend reads it to know which call's result it is
     * receiving and which steps to skip.
     */
    int label;
    // Selects which of the merged blocks this instance runs.
    private final int id;
    /**
     * Receiver the selected body calls into. It is stored as Object and cast per id in create and
     * in invokeSuspend, so pairing an id with a receiver of another type fails with
     * ClassCastException at the first cast.
     */
    final Object source;

    /**
     * Used for id 9, whose body reads the hub's tertiary field. The 2 passed to super is the
     * parameter count, which matches the two arguments that invoke takes.
     */
    public FetchConsentBlock(ComponentHub hub, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = hub;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FetchConsentBlock copy;
        switch (id) {
            case 0:
                {
                    Object source = this.source;
                    // Ids 0, 2, 3 and 4 all take a PassiveTileServicePeer. Only the id decides
                    // which delegate method is later called.
                    copy = new FetchConsentBlock(completion, (PassiveTileServicePeer) source, 0);
                    break;
                }
            case 1:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock(completion, (ActiveTileServicePeer) source, 1);
                    break;
                }
            case 2:
                {
                    Object source = this.source;
                    // The null array argument only selects a constructor overload. It carries no
                    // data and is never read.
                    copy = new FetchConsentBlock(completion, (PassiveTileServicePeer) source, 2, (byte[]) null);
                    break;
                }
            case 3:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock(completion, (PassiveTileServicePeer) source, 3, (char[]) null);
                    break;
                }
            case 4:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock(completion, (PassiveTileServicePeer) source, 4, (short[]) null);
                    break;
                }
            case 5:
                {
                    Object source = this.source;
                    // Ids 5 and 6 share a ConsentStatusProvider receiver. The extra null for id 6
                    // only picks the four-argument overload.
                    copy = new FetchConsentBlock((ConsentStatusProvider) source, completion, 5);
                    break;
                }
            case 6:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock((ConsentStatusProvider) source, completion, 6, null);
                    break;
                }
            case 7:
                {
                    Object source = this.source;
                    // Ids 7 and 8 share a CoughAndSnoreDetectionManager receiver. Id 7 only reads
                    // the consent level, while id 8 may post a notification.
                    copy = new FetchConsentBlock((CoughAndSnoreDetectionManager) source, completion, 7);
                    break;
                }
            case 8:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock((CoughAndSnoreDetectionManager) source, completion, 8, null);
                    break;
                }
            case 9:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock((ComponentHub) source, completion, 9);
                    break;
                }
            case 10:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock((CoughAndSnoreConsentPeer) source, completion, 10);
                    break;
                }
            case 11:
                {
                    Object source = this.source;
                    copy = new FetchConsentBlock((DataAccessSettingsRepository) source, completion, 11);
                    break;
                }
            case 12:
                {
                    Object source = this.source;
                    // From id 12 on, the copy is returned directly rather than through the shared
                    // return after the switch. The caller receives the same kind of object either
                    // way.
                    return new FetchConsentBlock((DataAccessPackageChecker) source, completion, 12);
                }
            case 13:
                {
                    Object source = this.source;
                    return new FetchConsentBlock(completion, (FeatureFlagSource) source, 13);
                }
            case 14:
                return new FetchConsentBlock((SuspendAction) this.source, completion, 14);
            case 15:
                return new FetchConsentBlock((ValueProvider) this.source, completion, 15);
            case 16:
                {
                    Object source = this.source;
                    return new FetchConsentBlock((SleepInsightOptInFragmentPeer) source, completion, 16);
                }
            case 17:
                {
                    Object source = this.source;
                    return new FetchConsentBlock((UsageAccessFragmentPeer) source, completion, 17);
                }
            case 18:
                {
                    Object source = this.source;
                    return new FetchConsentBlock((DataManagementFragmentPeer) source, completion, 18);
                }
            case 19:
                {
                    Object source = this.source;
                    return new FetchConsentBlock((BedtimeCardController) source, completion, 19);
                }
            default:
                {
                    Object source = this.source;
                    // Covers id 20 and every unlisted id, and always produces a copy with id 20.
                    return new FetchConsentBlock((BedtimeCardController) source, completion, 20, null);
                }
        }
        // Reached by ids 0 through 11, which assign copy and break.
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = id;
        // Only the id 10 body assigns and reads this.
        SleepInsightConsents consents = null;
        CoroutineSingletons suspended;
        switch (i) {
            case 0:
                {
                    // Every suspending call's return is compared against this marker by identity,
                    // to tell a suspension apart from a finished result.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Called in every branch before label is read, so both the first start and
                    // each resumption pass the incoming result through it.
                    ResultUtils.throwOnFailure(result);
                    // With label 0 the load is started. With label 1 the block is being resumed
                    // and result already holds the loaded state, so the call is skipped and result
                    // is returned as is.
                    if (label == 0) {
                        Object source = this.source;
                        // Set before the call so that, if the call suspends, the resumption goes
                        // straight to the return instead of loading again.
                        this.label = 1;
                        result = ((PassiveTileServicePeer) source).delegate.loadState(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Either the value loadState returned without suspending, or the value the
                    // block was resumed with.
                    return result;
                }
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Only the suspension marker matters here: update's own return value is
                        // discarded and the block completes with Unit.
                        if (((ActiveTileServicePeer) source).delegate.update(this) == suspended) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 2:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Same shape as id 1: the block waits for onAttached to finish and
                        // completes with Unit.
                        if (((PassiveTileServicePeer) source).delegate.onAttached(this) == suspended) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 3:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Waits for onAdded to finish; any value it produces is dropped.
                        if (((PassiveTileServicePeer) source).delegate.onAdded(this) == suspended) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Waits for onRemoved to finish; any value it produces is dropped.
                        if (((PassiveTileServicePeer) source).delegate.onRemoved(this) == suspended) {
                            break;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // Label 2 means registerEvents has finished, so the block is done. Label 1
                    // means the consent check has returned and result holds its Boolean, so
                    // control drops to the test below.
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        Object source = this.source;
                        this.label = 1;
                        result = ((ConsentStatusProvider) source).isConsentGranted(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Cast and unboxing fail if isConsentGranted yields anything other than a
                    // non-null Boolean. When consent is not granted, the block ends without
                    // fetching the collector or registering anything.
                    if ((Boolean) result) {
                        ConsentCollector collector = (ConsentCollector) ((ConsentStatusProvider) this.source).featureProvider.get();
                        // The codes 1 and 2 are handed to the collector as one list, in that
                        // order.
                        List list = ResultUtils.listOf(new Integer[]{new Integer(1), new Integer(2)});
                        // Label 2 makes a resumption after registration return Unit at once
                        // instead of checking consent again.
                        this.label = 2;
                        if (collector.registerEvents(list, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // Same resume routing as id 5: label 1 carries the consent Boolean down to the
                    // test, and any later label ends the block.
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        Object source = this.source;
                        this.label = 1;
                        result = ((ConsentStatusProvider) source).isConsentGranted(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Old records are deleted only when consent is granted. Otherwise nothing is
                    // touched and the block ends.
                    if ((Boolean) result) {
                        Object source = this.source;
                        Instant instant = Instant.now();
                        ConsentStatusProvider provider = (ConsentStatusProvider) source;
                        // The cutoff is the current time minus the duration converted from
                        // provider.settings. For example, a duration of 30 days read at noon gives
                        // a cutoff at noon 30 days earlier.
                        Instant instant1 = instant.minus(DurationConverter.toDuration(provider.settings));
                        // getClass throws NullPointerException if the cutoff is null, before the
                        // delete is issued.
                        instant1.getClass();
                        this.label = 2;
                        // Deletes stored data older than the cutoff through the detector's dao.
                        // The leading 1 is passed through as given.
                        Object result1 = ((FeatureDataDao) provider.detector.dao).deleteOlderThan(1, instant1, this);
                        // A non-suspended return is folded into Unit, so the block breaks out only
                        // when the delete actually suspends.
                        if ((result1 != suspended ? Unit.INSTANCE : result1) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Id 7 only forwards the consent level, returned directly or after
                        // resumption.
                        result = ((CoughAndSnoreDetectionManager) source).getConsentLevel(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 8:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // The labels l2 and l3 route each step. Label 1 falls through to the Boolean
                    // test of the rule check, and label 2 breaks l3 to read the consent level. Any
                    // other non-zero label breaks l2 straight to posting the notification.
                    l2: {
                        l3: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        break l2;
                                    }
                                    break l3;
                                }
                            } else {
                                CoughAndSnoreDetectionManager manager = (CoughAndSnoreDetectionManager) this.source;
                                // Restricted users never get the notification. The block ends
                                // before any suspension, with label still 0.
                                if (WellbeingUtils.isRestrictedUser(manager.userManager)) {
                                    return Unit.INSTANCE;
                                }
                                WindDownScheduler eventRecorder = manager.eventRecorder;
                                DeviceEventType[] deviceEventTypes = {DeviceEventType.AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN};
                                this.label = 1;
                                // Checks for an active rule on the notification-shown event. A
                                // true answer below ends the block without posting anything.
                                result = eventRecorder.hasActiveRules(deviceEventTypes, this);
                                if (result == suspended) {
                                    break;
                                }
                            }
                            if ((Boolean) result) {
                                int zeroValue = CoughAndSnoreDetectionManager.ZERO_VALUE;
                                return Unit.INSTANCE;
                            }
                            Object source = this.source;
                            this.label = 2;
                            // Reached only when no such rule is active. Label 2 sends the resumed
                            // value to the level check.
                            result = ((CoughAndSnoreDetectionManager) source).getConsentLevel(this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        BedtimeSchedule level = (BedtimeSchedule) result;
                        // The notification is considered only when the level is neither
                        // NOT_SUPPORTED nor GRANTED, that is for DENIED or any other level.
                        if (level == BedtimeSchedule.NOT_SUPPORTED || level == BedtimeSchedule.GRANTED) {
                            int zeroValue = CoughAndSnoreDetectionManager.ZERO_VALUE;
                            return Unit.INSTANCE;
                        }
                        Object source = this.source;
                        DeviceEventType eventType = DeviceEventType.AMBIENT_EVENT_DETECTION_AWARENESS_NOTIFICATION_SHOWN;
                        this.label = 3;
                        // Evaluates the default rule for the notification-shown event before
                        // posting. Label 3 makes a resumption skip every earlier step and build
                        // the notification directly.
                        if (WindDownScheduler.evaluateDefaultRule(((CoughAndSnoreDetectionManager) source).eventRecorder, eventType, this) == suspended) {
                            break;
                        }
                    }
                    CoughAndSnoreDetectionManager manager = (CoughAndSnoreDetectionManager) this.source;
                    Context appContext = manager.appContext;
                    // Title and text come from the app context's string resources.
                    // setAutoCancel(true) makes the platform dismiss the notification when the
                    // user taps it.
                    Notification.Builder builder = WellbeingUtils.createNotificationBuilder(appContext, NotificationChannelType.DISCOVERY_NOTIFICATIONS,
                            ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION).setContentTitle(appContext.getString(2131820918))
                            .setAutoCancel(true).setContentText(appContext.getString(2131820917));
                    AnalyticsSource analyticsSource = FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_NOTIFICATION_ENTRY_POINT);
                    // The tap opens the intent built by consentStore with code 3 and the wrapped
                    // logging event, with setNewTask(false) passed to the intent builder.
                    Notification.Builder builder1 = builder.setContentIntent(((ConsentStore) manager.consentStore).createIntentBuilder(3, analyticsSource).setNewTask(false).buildPendingIntent(appContext));
                    // Posted under id 31 through the onboarding store; the block then completes
                    // with Unit.
                    manager.onboardingStore.showNotification(31, builder1);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // The fetched schedule is discarded. The block only waits for the fetch to
                        // complete.
                        if (((ScheduleDataSource) ((ComponentHub) source).tertiary).fetchSchedule(this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // Label 2 means handleConsentDenied has finished. Label 1 means the onboarding
                    // state is saved and the consent check below still has to run.
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        Object source = this.source;
                        // Onboarding is marked done first, whatever the consent level turns out to
                        // be.
                        OnboardingState onboardingDone = OnboardingState.ONBOARDING_DONE;
                        this.label = 1;
                        if (((CoughAndSnoreConsentPeer) source).repository.setOnboardingState(onboardingDone, this) == suspended) {
                            break;
                        }
                    }
                    CoughAndSnoreConsentPeer peer = (CoughAndSnoreConsentPeer) this.source;
                    SleepInsightConsents sleepInsightConsents = peer.sleepInsightConsents;
                    // An unset sleepInsightConsents throws UninitializedPropertyAccessException,
                    // so consents is non-null after this if.
                    if (sleepInsightConsents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sleepInsightConsents");
                    } else {
                        consents = sleepInsightConsents;
                    }
                    // Only a DENIED level triggers handleConsentDenied, and only after the
                    // onboarding state is saved. Label 2 then ends the block when it resumes.
                    if (consents.consentLevel == BedtimeSchedule.DENIED) {
                        ConsentSource source = peer.repository;
                        this.label = 2;
                        if (source.handleConsentDenied(this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        // Starts the fetch as a Guava future, and await suspends this block until
                        // the future completes. The completed value then arrives as result with
                        // label 1.
                        FluentFuture future = ((PermissionClientSupplier) ((DataAccessSettingsRepository) this.source).getUsageFlow()).resolve().fetchAll();
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Throws NullPointerException if the future completed with null, before the
                    // cast to Map.
                    result.getClass();
                    Map map = (Map) result;
                    // Keep every entry except the clock app's.
                    LinkedHashMap filteredMap = new LinkedHashMap<>();
                    // Keys are cast to String, and the LinkedHashMap keeps the source map's order.
                    // For example {p=1, <clock package>=2, q=3} becomes {p=1, q=3}.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // areEqual is null-safe, so a null key is kept rather than causing an
                        // exception here.
                        if (!Intrinsics.areEqual((String) entry.getKey(), "com.google.android.deskclock")) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    DataAccessSettingsRepository.toDisplayMap(filteredMap);
                    Descriptor descriptor = OptInResultProto.DESCRIPTOR;
                    descriptor.getClass();
                    // A builder derived from the default instance. All later edits go to this
                    // builder's message and never to DEFAULT_INSTANCE itself.
                    ProtoBuilder builder = (ProtoBuilder) OptInResultProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    Collections.unmodifiableMap(Collections.unmodifiableMap(((OptInResultProto) builder.message).entries)).getClass();
                    // copyOnWrite must come before reading builder.message, so edits go to the
                    // builder's own message rather than a shared one.
                    builder.ensureMutable();
                    OptInResultProto message = (OptInResultProto) builder.message;
                    FrozenList reasons = message.entries;
                    // A frozen entries list is replaced by its mutable copy, so the putAll below
                    // writes into the copy and the frozen one stays as it was.
                    if (!reasons.isMutable) {
                        message.entries = reasons.mutableCopy();
                    }
                    message.entries.putAll(filteredMap);
                    // build turns the builder's message, now holding the filtered entries, into
                    // the proto that is returned.
                    OptInResultProto protoMessage = (OptInResultProto) builder.build();
                    protoMessage.getClass();
                    // The built proto is paired with its descriptor and returned as the block's
                    // result.
                    return WellbeingUtils.createEntry(descriptor, (OptInResultProto) protoMessage);
                }
            case 12:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Id 12 returns whatever readClockPackage produces, directly or after
                        // resumption.
                        result = ((DataAccessPackageChecker) source).readClockPackage(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Id 13 returns the fetched flag value unchanged.
                        result = ((FeatureFlagSource) source).fetch(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Waits for the action to run; its return value is dropped and the block
                        // completes with Unit.
                        if (((SuspendAction) source).run(this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        // The manager is read from the provider when the block starts, not when
                        // the instance is built.
                        DataAccessManager manager = (DataAccessManager) ((ValueProvider) this.source).getValue();
                        this.label = 1;
                        // Hands a new UpdateAppAccessCoroutine for the manager to the manager's
                        // runBlocking, with this block as the continuation. Any non-suspended
                        // return is replaced by Unit.
                        Object result1 = manager.runBlocking(new UpdateAppAccessCoroutine(manager, null, 0), this);
                        if ((result1 != suspended ? Unit.INSTANCE : result1) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Id 16 returns the loaded data as produced by dataLoader.
                        result = ((SleepInsightOptInFragmentPeer) source).dataLoader.load(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 17:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // Id 17 returns the opt-in state exactly as loaded.
                        result = ((UsageAccessFragmentPeer) source).optInState.load(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        this.label = 1;
                        // The usageAccess.update() call after this if runs only after refresh
                        // completes, either straight away or once the block is resumed with label
                        // 1.
                        if (((DataManagementFragmentPeer) source).powerManager.refresh(this) == suspended) {
                            break;
                        }
                    }
                    ((DataManagementFragmentPeer) this.source).usageAccess.update();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object source = this.source;
                        // Both bedtime data commands go out in one request, with usage data ahead
                        // of sleep data.
                        List list = ResultUtils.listOf(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA});
                        this.label = 1;
                        BedtimeCardController card = (BedtimeCardController) source;
                        String clockPackageName = card.clockPackageName;
                        // Sent to the controller's clock package, with false passed as the third
                        // argument. The reply is discarded and the block completes with Unit.
                        if (card.bedtimeRepository.sendCommands(clockPackageName, list, false, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    // On resumption, the query result is returned as is.
                    if (label != 0) {
                        return result;
                    }
                    Object source = this.source;
                    this.label = 1;
                    BedtimeCardController card = (BedtimeCardController) source;
                    List requiredPermissions = card.requiredPermissions;
                    String clockPackageName = card.clockPackageName;
                    // Queries the clock package with the controller's requiredPermissions list and
                    // returns whatever comes back.
                    result = card.bedtimeRepository.queryCommands(clockPackageName, requiredPermissions, this);
                    if (result == suspended) {
                        break;
                    }
                    return result;
                }
        }
        // Shared exit for every branch that broke out on suspension. Returning COROUTINE_SUSPENDED
        // tells the caller the block will be resumed later.
        result = suspended;
        return result;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        Object result;
        switch (id) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    // Running the copy rather than this keeps this instance's label at 0, so the
                    // template can be invoked again.
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    result = ((FetchConsentBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    // From id 8 on, the result is returned directly. Cases 0 to 7 store it and
                    // return it after the switch, with the same effect.
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) value1);
                    Unit unit = Unit.INSTANCE;
                    return ((FetchConsentBlock) continuation).invokeSuspend(unit);
                }
        }
        return result;
    }

    // The trailing array parameters only tell otherwise identical constructor signatures apart.
    public FetchConsentBlock(ConsentStatusProvider provider, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = provider;
    }

    /**
     * Used for id 6. Like every constructor here, it sets only id and source, and leaves label at
     * 0.
     */
    public FetchConsentBlock(ConsentStatusProvider provider, Continuation completion, int i, byte[] bytes) {
        super(2, completion);
        id = i;
        source = provider;
    }

    /**
     * Used for id 7, which returns the manager's consent level.
     */
    public FetchConsentBlock(CoughAndSnoreDetectionManager manager, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = manager;
    }

    /**
     * Used for id 8, the consent notification body.
     */
    public FetchConsentBlock(CoughAndSnoreDetectionManager manager, Continuation completion, int i, byte[] bytes) {
        super(2, completion);
        id = i;
        source = manager;
    }

    /**
     * Used for id 10, which reads the peer's repository and sleepInsightConsents.
     */
    public FetchConsentBlock(CoughAndSnoreConsentPeer peer, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 11, which builds the usage-access proto entry.
     */
    public FetchConsentBlock(DataAccessSettingsRepository repository, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = repository;
    }

    /**
     * Used for id 12.
     */
    public FetchConsentBlock(DataAccessPackageChecker checker, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = checker;
    }

    /**
     * Used for id 16, whose body calls the peer's dataLoader.
     */
    public FetchConsentBlock(SleepInsightOptInFragmentPeer peer, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 17, whose body loads optInState.
     */
    public FetchConsentBlock(UsageAccessFragmentPeer peer, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 18, which refreshes powerManager and then updates usageAccess.
     */
    public FetchConsentBlock(DataManagementFragmentPeer peer, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 19, which sends the bedtime data commands.
     */
    public FetchConsentBlock(BedtimeCardController card, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = card;
    }

    /**
     * Used for id 20 and therefore for every id that reaches the default branches.
     */
    public FetchConsentBlock(BedtimeCardController card, Continuation completion, int i, byte[] bytes) {
        super(2, completion);
        id = i;
        source = card;
    }

    /**
     * Used for id 15. The provider's value is read only when the body runs.
     */
    public FetchConsentBlock(ValueProvider provider, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = provider;
    }

    /**
     * Used for id 1, the only body with an ActiveTileServicePeer receiver.
     */
    public FetchConsentBlock(Continuation completion, ActiveTileServicePeer peer, int i) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 0, which returns the delegate's loaded state.
     */
    public FetchConsentBlock(Continuation completion, PassiveTileServicePeer peer, int i) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 2, which awaits onAttached.
     */
    public FetchConsentBlock(Continuation completion, PassiveTileServicePeer peer, int i, byte[] bytes) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 3, which awaits onAdded.
     */
    public FetchConsentBlock(Continuation completion, PassiveTileServicePeer peer, int i, char[] chars) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 4, which awaits onRemoved.
     */
    public FetchConsentBlock(Continuation completion, PassiveTileServicePeer peer, int i, short[] shorts) {
        super(2, completion);
        id = i;
        source = peer;
    }

    /**
     * Used for id 13.
     */
    public FetchConsentBlock(Continuation completion, FeatureFlagSource flags, int i) {
        super(2, completion);
        id = i;
        source = flags;
    }

    /**
     * Used for id 14, which awaits the action's run.
     */
    public FetchConsentBlock(SuspendAction action, Continuation completion, int i) {
        super(2, completion);
        id = i;
        source = action;
    }
}
