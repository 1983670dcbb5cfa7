/*
 * Runs one of many small actions, chosen by caseId, against a single target object, so one Function0
 * type can stand for many callbacks. a() switches on caseId, casts target to the type that case
 * needs, and then either returns a computed value or performs a side effect and returns Unit.INSTANCE. The
 * constructor fixes the target type and caseId but never checks them against each other, so a
 * mismatched pair fails with ClassCastException only when a() runs. Traced cases open a span first
 * and pass it to uwn.i, with the thrown error (which is then rethrown) or with null after success.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.Internal;

import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.util.OptionalLong;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;

public final class DeferredAction2 implements Function0 {
    public final Object target;
    /**
     * Selects the branch in a(). Any value not listed there falls to the default branch, which
     * calls proceed on a ConfirmAppLaunchSpeedbumpsFragmentPeer.
     */
    private final int caseId;

    @Override
    public Object invoke() {
        boolean hasSystemFeature;
        switch (caseId) {
            case 3:
                return ((ValueProvider) ((ProviderHolder) target).provider).provide();
            case 4:
                Internal.ProtobufList entries = ((ProtoHolder) target).message.entries;
                // Throws NullPointerException here when the message has no entries, before urp.ai
                // ever sees them.
                entries.getClass();
                return CollectionsKt.toSet(entries);
            case 7:
                SmartWrapFragmentPeer storyPeer = (SmartWrapFragmentPeer) target;
                Tracer storyTracer = storyPeer.tracer.beginSpan("SmartWrapStory:BackHandlerClose", 411);
                try {
                    // stateFinished makes finishState run at most once per peer even if the back
                    // handler fires again, while close still runs on every call.
                    if (!storyPeer.stateFinished) {
                        StoryState currentState = storyPeer.currentState;
                        storyPeer.finishState(currentState);
                        storyPeer.stateFinished = true;
                    }
                    storyPeer.close();
                } catch (Throwable ignored) {
                    uwn.i(storyTracer, ignored);
                    throw ignored;
                }

                uwn.i(storyTracer, null);
                return Unit.INSTANCE;
            case 8:
                return StoryStateMapper.map((evv) target);
            case 9:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 15:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).close();
                return Unit.INSTANCE;
            case 18:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).proceed();
                return Unit.INSTANCE;
            // The checks stop at the first decision. A negative startTime gives false and a
            // present override gives true. After that every required system feature must exist,
            // and finally the installed package version must be at least endTime.
            case 2:
                SleepDetectionSupport sleepDetectionSupport = (SleepDetectionSupport) target;
                if (sleepDetectionSupport.startTime < 0) {
                    return Boolean.FALSE;
                }
                if (sleepDetectionSupport.overrideOptional.isPresent()) {
                    return Boolean.TRUE;
                }

                Iterator<String> iterator = SleepDetectionSupport.REQUIRED_FEATURES.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reached only after every required feature was found. If the package is
                        // missing, the code logs and yields false. With endTime 100, a version of
                        // 99 logs both numbers and yields false, while 100 or more yields true.
                        OptionalLong gmsVersion = sleepDetectionSupport.sensorChecker.getPackageVersion("com.google.android.gms");
                        if (!gmsVersion.isPresent()) {
                            ((GoogleLogger.Api) SleepDetectionSupport.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider", "isSupported$<anonymous>", 57, "IsSleepDetectionSupportedProvider.kt"))
                                    .log("<DWB> GMS is not installed");
                        } else if (gmsVersion.getAsLong() < sleepDetectionSupport.endTime) {
                            ((GoogleLogger.Api) SleepDetectionSupport.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider", "isSupported$<anonymous>", 64, "IsSleepDetectionSupportedProvider.kt"))
                                    .H(gmsVersion.getAsLong(), sleepDetectionSupport.endTime);
                        } else {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    String feature = iterator.next();
                    hasSystemFeature = sleepDetectionSupport.packageManager.hasSystemFeature(feature);
                    // The first missing feature is logged by name and ends the check, so later
                    // features are not queried.
                    if (!hasSystemFeature) {
                        ((GoogleLogger.Api) SleepDetectionSupport.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider", "isSupported$<anonymous>$<anonymous>", 50, "IsSleepDetectionSupportedProvider.kt"))
                                .log("<DWB> Device does not support %s", feature);
                        return Boolean.FALSE;
                    }
                }
            case 0:
                Object target0 = target;
                Tracer tracer = ((DeviceAndAppUsagePreference) target0).eventLogger.beginSpan("Click unlocks usage item", 357);
                try {
                    ((DeviceAndAppUsagePreference) target0).notifyPreferenceClicked("unlocks_usage_item");
                    ((DeviceAndAppUsagePreference) target0).logChartClick(
                            LoggingEventType.DEVICE_USAGE_CLICK, UsageStatKind.UNLOCKS_OPENS);
                } catch (Throwable ignored) {
                    uwn.i(tracer, ignored);
                    throw ignored;
                }

                uwn.i(tracer, null);
                return Unit.INSTANCE;
            case 1:
                Object target1 = target;
                ClickListenerFactory eventLogger = ((DeviceAndAppUsagePreference) target1).eventLogger;
                Tracer tracer1 = eventLogger.beginSpan("Click permit usage access button", 359);
                try {
                    ((DeviceAndAppUsagePreference) target1).notifyPreferenceClicked(
                            "change_in_settings_button");

                    // Wraps a listener bound to this same preference in a handler that carries
                    // eventLogger and the span name. The handler is then fired on the preference
                    // directly instead of waiting for a user click.
                    PreferenceClickHandler2 clickHandler = new PreferenceClickHandler2(
                            new AppPickerPreferenceClickListener(target1, 5), eventLogger,
                            "Click permit usage access button", 7, (char[]) null);

                    clickHandler.onPreferenceClick((Preference) target1);
                } catch (Throwable ignored) {
                    uwn.i(tracer1, ignored);
                    throw ignored;
                }

                uwn.i(tracer1, null);
                return Unit.INSTANCE;
            case 5:
                // Returns the list's size, boxed as an Integer.
                return ((List) target).size();
            case 6:
                arz item = (arz) target;
                // Returns the sum of the item's i() and c() values, boxed.
                return item.i() + item.c();
            case 10:
                ((bkv) target).b(StepType.OUTRO);
                return Unit.INSTANCE;
            case 11:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).close();
                return Unit.INSTANCE;
            case 12:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).proceed();
                return Unit.INSTANCE;
            case 13:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).close();
                return Unit.INSTANCE;
            case 14:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).proceed();
                return Unit.INSTANCE;
            case 16:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).close();
                return Unit.INSTANCE;
            case 17:
                ConfirmAppLaunchSpeedbumpsFragmentPeer peer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) target;
                LoggingEventType eventType = LoggingEventType.APP_REDIRECT_SPEEDBUMP_CONFIG_BUTTON_CLICK;
                // The event is logged before the activity reference is checked, so it is recorded
                // even when no activity remains to start.
                UserEvent userEvent = new UserEvent(eventType, peer.eventSource, peer.eventDetails(), 0);
                peer.eventLogger.log(userEvent, null);
                Intent intent = peer.intentProvider
                        .builders
                        .newBuilder(false)
                        .build();

                Fragment activity = peer.activityRef.get();
                // If activityRef has been cleared, the intent is built but never started.
                if (activity != null) {
                    Tracing.startActivity(activity, intent);
                }
                return Unit.INSTANCE;
            case 19:
                Object target4 = target;
                // Performs the same close as case 11 but inside a span, so a failure from close is
                // passed to uwn.i before it is rethrown.
                Tracer tracer4 = ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target4).tracer.beginSpan("SpeedbumpsConfirmAppLaunch close", 434);
                try {
                    ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target4).close();
                } catch (Throwable ignored) {
                    uwn.i(tracer4, ignored);
                    throw ignored;
                }

                uwn.i(tracer4, null);
                return Unit.INSTANCE;
            default:
                ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).proceed();
                return Unit.INSTANCE;
        }
    }

    public DeferredAction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
