/*
 * Bundles twenty small callbacks behind one Callback3 type. The constructor fixes a case number
 * and a captured value, and invoke(obj) switches on that number to decide how to cast both obj and
 * value and what to return. Branches include setting semantics descriptions, fading the edges of
 * scrolled content, handling speedbump app redirects, choosing a launch intent, and tracking which
 * ongoing notification is active. Others update config protos, create walking-detection fragments,
 * request runtime permissions and run a traced reset. Side-effect-only branches return
 * Unit.INSTANCE; the others return the object they build or look up.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.google.android.apps.wellbeing.flagtrivia.FlagTriviaActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.NoWhenBranchMatchedException;
import com.google.common.flogger.GoogleLogger;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.ScrollState;

public final class ActionHandler2 implements Callback3 {
    /**
     * Fixed at construction; values 0 through 19 each have a branch, and any other value reaches
     * the default branch, which treats value as a SidProvider2.
     */
    private final int caseId;
    /**
     * Captured payload whose type depends on caseId, from a plain String up to a fragment peer or
     * launcher; pairing a caseId with the wrong kind of value fails with ClassCastException inside
     * invoke.
     */
    public final Object value;

    public ActionHandler2(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 12 to 14, each of which assigns a newly created fragment here and
        // returns it.
        DialogFragment walkingDetectionSettingsFragment;
        switch (this.caseId) {
            // Cases 0, 1 and 8 are identical: they copy the captured String into the node's
            // description and return Unit. The getClass() call dereferences obj, so a null
            // argument fails at once with NullPointerException.
            case 0: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelpers.setDescription(semantics, (String) this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelpers.setDescription(semantics, (String) this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Content is drawn first so the gradient rectangle below is layered on top of it.
                drawScope.drawContent();
                ScrollState scrollState = (ScrollState) this.value;
                // Fade the top and bottom edges while there is content scrolled out of view.
                if (scrollState.getMaxValue() > 0) {
                    // Scroll distance over which a fade grows from its minimum to its maximum
                    // height; when it is not positive, both progress values fall back to 1, the
                    // full fade.
                    float fadeDistance = drawScope.toPx(16.0f);
                    float minFadeHeight = drawScope.toPx(2.0f);
                    // getSize() packs width in the high 32 bits and height in the low 32 bits as
                    // float bits, so masking and intBitsToFloat yield the height; the largest fade
                    // covers 15% of it.
                    float maxFadeHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.15f;
                    // Example: height 1000, fadeDistance 48 and minFadeHeight 6 give maxFadeHeight
                    // 150 and fadeRange 144; a scroll value of 24 gives topProgress 0.5, a top
                    // fade of 6 + 72 = 78 and topStop 0.078.
                    float topProgress = fadeDistance > 0.0f ? ObjectUtils.coerceIn(scrollState.getValue() / fadeDistance, 0.0f, 1.0f) : 1.0f;
                    float fadeRange = maxFadeHeight - minFadeHeight;
                    // The stop is the fade height as a fraction of the full height, capped at 0.5
                    // so top and bottom stops cannot cross; a zero height gives 0.
                    float topStop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > 0.0f ? ObjectUtils.coerceIn(((topProgress * fadeRange) + minFadeHeight) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), 0.0f, 0.5f) : 0.0f;
                    // The bottom fade depends on how much is left to scroll; at the end remaining
                    // is 0 and only minFadeHeight stays. Continuing the example with max 500,
                    // remaining 476 clamps to progress 1, a 150 fade and bottomStop 0.15.
                    int remaining = scrollState.getMaxValue() - scrollState.getValue();
                    float bottomFadeHeight = minFadeHeight + (fadeRange * (fadeDistance > 0.0f ? ObjectUtils.coerceIn(remaining / fadeDistance, 0.0f, 1.0f) : 1.0f));
                    float bottomStop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > 0.0f ? ObjectUtils.coerceIn(bottomFadeHeight / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), 0.0f, 0.5f) : 0.0f;
                    // Four stops: the alpha-zero color at 0, the full color at topStop and at 1
                    // minus bottomStop, and alpha-zero again at 1, so the middle keeps the color
                    // and both edges ramp out.
                    ValuePair[] stops = new ValuePair[4];
                    Float startOffset = Float.valueOf(0.0f);
                    long transparentStart = ColorValue.withAlpha(-72057594037927936L, 0.0f);
                    stops[0] = new ValuePair(startOffset, new ColorValue(transparentStart));
                    stops[1] = new ValuePair(Float.valueOf(topStop), new ColorValue(-72057594037927936L));
                    stops[2] = new ValuePair(Float.valueOf(1.0f - bottomStop), new ColorValue(-72057594037927936L));
                    Float endOffset = Float.valueOf(1.0f);
                    long transparentEnd = ColorValue.withAlpha(-72057594037927936L, 0.0f);
                    stops[3] = new ValuePair(endOffset, new ColorValue(transparentEnd));
                    // The brush end is 4 past the content height and the rectangle is 8 taller
                    // than the content, so the ramp runs slightly beyond the bottom edge.
                    float gradientEnd = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 4.0f;
                    // The pairs are split into parallel color and offset lists, index for index,
                    // as the GradientBrush constructor takes them.
                    ValuePair[] stopsCopy = Arrays.copyOf(stops, 4);
                    long endBits = Float.floatToRawIntBits(gradientEnd);
                    int colorCount = stopsCopy.length;
                    ArrayList colors = new ArrayList(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long color = ((ColorValue) stopsCopy[index].second).value;
                        colors.add(new ColorValue(color));
                    }
                    int offsetCount = stopsCopy.length;
                    ArrayList offsets = new ArrayList(offsetCount);
                    for (int index = 0; index < offsetCount; index++) {
                        offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
                    }
                    GradientBrush brush = new GradientBrush(colors, offsets, 3229614080L, endBits & 4294967295L);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + 8.0f;
                    // Width from the high 32 bits and the extended height are repacked into the
                    // same high/low float-bit layout for the rectangle size.
                    PathPair.drawRect(drawScope, brush, 3229614080L, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 6, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 4 set the description as case 0 does, then add the traits applied by
                // SemanticsHelpers.applyTraits.
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelpers.setDescription(semantics, (String) this.value);
                SemanticsHelpers.applyTraits(semantics);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelpers.setDescription(semantics, (String) this.value);
                SemanticsHelpers.applyTraits(semantics);
                return Unit.INSTANCE;
            }
            case 5: {
                AppRedirectItem appRedirectItem = (AppRedirectItem) obj;
                appRedirectItem.getClass();
                // type is 1-based: 1 logs the user-supplied-app click, 2 the dialer click, and any
                // other value, including 3, the flag trivia click.
                int type = appRedirectItem.type;
                int typeIndex = type - 1;
                LoggingEventType loggingEventType = typeIndex != 0 ? typeIndex != 1 ? LoggingEventType.APP_REDIRECT_SPEEDBUMP_FLAG_TRIVIA_CLICK : LoggingEventType.APP_REDIRECT_SPEEDBUMP_DIALER_CLICK : LoggingEventType.APP_REDIRECT_SPEEDBUMP_USER_SUPPLIED_APP_CLICK;
                ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) this.value;
                FlagsList flags = confirmAppLaunchSpeedbumpsFragmentPeer.getFlags();
                // The click is logged before any launch, so it is recorded even when no activity
                // can be started.
                confirmAppLaunchSpeedbumpsFragmentPeer.userEventLogger.log(new UserEvent(loggingEventType, confirmAppLaunchSpeedbumpsFragmentPeer.logContext, flags, 0), null);
                // Type 3 opens FlagTriviaActivity from the host context; afterwards the host
                // activity, if still attached, is finished and its task removed.
                if (type == 3) {
                    ConfirmAppLaunchSpeedbumpsFragment speedbumpsFragment = confirmAppLaunchSpeedbumpsFragmentPeer.fragment;
                    FragmentActivity activity = speedbumpsFragment.getHostActivity();
                    if (activity != null) {
                        Context context = speedbumpsFragment.getHostContext();
                        Intent intent = new Intent(context, FlagTriviaActivity.class);
                        intent.addFlags(268468224);
                        Tracing.startActivity(activity, intent);
                    }
                    FragmentActivity hostActivity = speedbumpsFragment.getHostActivity();
                    if (hostActivity != null) {
                        hostActivity.finishAndRemoveTask();
                    }
                } else {
                    // Other types launch the app named by packageName; when the package manager
                    // returns no launch intent, nothing is started and the host activity stays
                    // open.
                    Intent launchIntentForPackage = confirmAppLaunchSpeedbumpsFragmentPeer.packageManager.getLaunchIntentForPackage(appRedirectItem.packageName);
                    if (launchIntentForPackage != null) {
                        ConfirmAppLaunchSpeedbumpsFragment speedbumpsFragment = confirmAppLaunchSpeedbumpsFragmentPeer.fragment;
                        FragmentActivity activity = speedbumpsFragment.getHostActivity();
                        if (activity != null) {
                            Tracing.startActivity(activity, launchIntentForPackage);
                        }
                        FragmentActivity hostActivity = speedbumpsFragment.getHostActivity();
                        if (hostActivity != null) {
                            hostActivity.finishAndRemoveTask();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                // Longer input is dropped without forwarding: a 51-character string never reaches
                // the wrapped callback, while one of exactly 50 does.
                if (text.length() <= 50) {
                    ((Callback3) this.value).invoke(text);
                }
                return Unit.INSTANCE;
            }
            // Unlike case 6, every string is passed on to the OutroAnimator without a length
            // check.
            case 7: {
                String text = (String) obj;
                text.getClass();
                ((OutroAnimator) this.value).setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsScope semantics = (SemanticsScope) obj;
                semantics.getClass();
                SemanticsHelpers.setDescription(semantics, (String) this.value);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean result = (Boolean) obj;
                result.getClass();
                // A true result always gives the activity intent. False gives the onboarding
                // intent only when launcherTask yields true, and the activity intent otherwise.
                // Each intent is bound to the launcher context's package and to the optional
                // account event, or to null when that is absent.
                if (result.booleanValue()) {
                    SpeedbumpsActivityLauncher launcher = (SpeedbumpsActivityLauncher) this.value;
                    Context context = launcher.context;
                    return SpeedbumpsActivityLauncher.activityIntent.withPackageName(context).withAccountId((ActivityUpdateEvent) launcher.launcherOptional.orElse(null));
                }
                SpeedbumpsActivityLauncher launcher = (SpeedbumpsActivityLauncher) this.value;
                if (((Boolean) launcher.launcherTask.get()).booleanValue()) {
                    Context context = launcher.context;
                    return SpeedbumpsActivityLauncher.onboardingIntent.withPackageName(context).withAccountId((ActivityUpdateEvent) launcher.launcherOptional.orElse(null));
                }
                Context context = launcher.context;
                return SpeedbumpsActivityLauncher.activityIntent.withPackageName(context).withAccountId((ActivityUpdateEvent) launcher.launcherOptional.orElse(null));
            }
            case 10: {
                NotificationTracker notificationTracker = (NotificationTracker) obj;
                notificationTracker.getClass();
                Map states = notificationTracker.idToNotificationState;
                // States are copied so newly found pending entries go into a fresh map, while
                // lookups below still read the tracker's original states.
                Map updatedStates = ResultUtils.toMutableMap(states);
                OngoingNotificationObserver ongoingNotificationObserver = (OngoingNotificationObserver) this.value;
                Provider provider2 = ongoingNotificationObserver.observers;
                Object observers = provider2.get();
                observers.getClass();
                Iterable<TaskRunner3> iterable = (Iterable) observers;
                // Observers with no state entry yet are handed as one batch to a coroutine on the
                // observer's context; the loop below still processes them as well.
                ArrayList untracked = new ArrayList();
                for (TaskRunner3 taskRunner3 : iterable) {
                    if (states.get(taskRunner3.getNotificationId()) == null) {
                        untracked.add(taskRunner3);
                    }
                }
                if (!untracked.isEmpty()) {
                    CoroutineUtils.launch(ongoingNotificationObserver.coroutineContext, null, 0, new MultiCaseSuspendLambda(untracked, ongoingNotificationObserver, null, 11), 3);
                }
                // The provider is queried again and the result is sorted with a comparator built
                // from the current tracker, so this loop's order decides which observer becomes
                // active.
                Object sortedSource = provider2.get();
                sortedSource.getClass();
                for (TaskRunner3 taskRunner3 : (List<TaskRunner3>) ResultUtils.sortedWith((Iterable) sortedSource, new SortComparator(notificationTracker, 19, null))) {
                    NotificationState notificationState = (NotificationState) states.get(taskRunner3.getNotificationId());
                    Objects.checkIndex(0, 2);
                    // A missing or pending state is refreshed from the active notifications. The
                    // first one with the observer's id supplies the Notification, or null if none
                    // is posted, and the new PendingState goes into the updated map.
                    if (notificationState == null || notificationState instanceof PendingState) {
                        StatusBarNotification[] notifications = ongoingNotificationObserver.notificationManager.getActiveNotifications();
                        int length = notifications.length;
                        int index = 0;
                        StatusBarNotification statusBarNotification;
                        while (true) {
                            if (index >= length) {
                                statusBarNotification = null;
                                break;
                            }
                            statusBarNotification = notifications[index];
                            if (statusBarNotification.getId() == taskRunner3.getNotificationId()) {
                                break;
                            }
                            index++;
                        }
                        Notification notification = statusBarNotification != null ? statusBarNotification.getNotification() : null;
                        notificationState = new PendingState(notification);
                        updatedStates.put(taskRunner3.getNotificationId(), notificationState);
                    }
                    taskRunner3.getNotificationId();
                    if (notificationState instanceof ActiveState) {
                        // Active and pending states need no further checks.
                    } else if (!(notificationState instanceof PendingState)) {
                        // Only ActiveState, PendingState and IdleState2 are accepted; any other
                        // state throws NoWhenBranchMatchedException.
                        if (!ObjectUtils.equals(notificationState, IdleState2.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The first observer in sorted order whose state holds a Notification becomes
                    // the active id and ends the loop; if none does, the previous activeId is kept
                    // with the updated states.
                    if (notificationState.getNotification() != null) {
                        return new NotificationTracker(taskRunner3.getNotificationId(), updatedStates);
                    }
                }
                return new NotificationTracker(notificationTracker.activeId, updatedStates);
            }
            case 11: {
                ActivityConfig activityConfig = (ActivityConfig) obj;
                GoogleLogger logger3 = WalkingDetectionManager.LOG;
                activityConfig.getClass();
                // The config is edited through a builder copy; ensureMutable is called before
                // writing to builder.message so the change lands on a mutable message.
                ProtoBuilder builder = (ProtoBuilder) activityConfig.toBuilder();
                builder.getClass();
                TimeZoneSettings proto = ((ZonedInstant) this.value).toProto();
                proto.getClass();
                builder.ensureMutable();
                ActivityConfig updatedConfig = (ActivityConfig) builder.message;
                // Stores the captured ZonedInstant's proto as sensorOptions and ORs 16 into
                // intervalSeconds with it; the result is the config rebuilt by
                // AppPickerConfig.fromBuilder.
                updatedConfig.sensorOptions = proto;
                updatedConfig.intervalSeconds |= 16;
                return AppPickerConfig.fromBuilder(builder);
            }
            case 12: {
                ActivityUpdateEvent activityUpdateEvent = (ActivityUpdateEvent) obj;
                activityUpdateEvent.getClass();
                // Cases 12 and 13 differ only in the fragment class. Each fragment is prepared,
                // given the incoming event and given the captured request's arguments proto.
                walkingDetectionSettingsFragment = new WalkingDetectionSettingsFragment();
                ContextUnwrapper.prepare(walkingDetectionSettingsFragment);
                ComponentManager.setEvent(walkingDetectionSettingsFragment, activityUpdateEvent);
                FragmentArgs.putProto(walkingDetectionSettingsFragment, ((SettingsRequest) this.value).arguments);
                return walkingDetectionSettingsFragment;
            }
            case 13: {
                ActivityUpdateEvent activityUpdateEvent = (ActivityUpdateEvent) obj;
                activityUpdateEvent.getClass();
                walkingDetectionSettingsFragment = new WalkingDetectionFragment();
                ContextUnwrapper.prepare(walkingDetectionSettingsFragment);
                ComponentManager.setEvent(walkingDetectionSettingsFragment, activityUpdateEvent);
                FragmentArgs.putProto(walkingDetectionSettingsFragment, ((SettingsRequest) this.value).arguments);
                return walkingDetectionSettingsFragment;
            }
            case 14: {
                ResultBuilder resultBuilder = (ResultBuilder) obj;
                resultBuilder.getClass();
                // Case 14 takes the event from the ResultBuilder and the argument proto from the
                // EventLogger's current value instead of from a SettingsRequest.
                ActivityUpdateEvent activityUpdateEvent = resultBuilder.getEvent();
                WalkingDetectionSettingsState walkingDetectionSettingsState = (WalkingDetectionSettingsState) ((EventLogger) this.value).getValue();
                walkingDetectionSettingsFragment = new WalkingDetectionStateFragment();
                ContextUnwrapper.prepare(walkingDetectionSettingsFragment);
                ComponentManager.setEvent(walkingDetectionSettingsFragment, activityUpdateEvent);
                FragmentArgs.putProto(walkingDetectionSettingsFragment, walkingDetectionSettingsState);
                return walkingDetectionSettingsFragment;
            }
            case 15: {
                ((View) obj).getClass();
                // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older devices
                // launch nothing; the View argument is only null-checked.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((PermissionLauncher) ((PermissionRequester) this.value).activityRecognitionLauncher).launch("android.permission.ACTIVITY_RECOGNITION");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((View) obj).getClass();
                // POST_NOTIFICATIONS exists only from API 33; below that the click does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((PermissionLauncher) ((PermissionRequester) this.value).notificationPermissionLauncher).launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                ComponentRegistry registry = AppComponents.REGISTRY;
                ProtoBuilder builder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                AppInfo appInfo = (AppInfo) builder.message;
                // Builds an AppInfo with the captured value as key (bit 1) and the argument text
                // as value (bit 2); a null in either fails with NullPointerException.
                Object key = this.value;
                key.getClass();
                appInfo.bitField0 |= 1;
                appInfo.key = (String) key;
                builder.ensureMutable();
                AppInfo updatedInfo = (AppInfo) builder.message;
                text.getClass();
                updatedInfo.bitField0 |= 2;
                updatedInfo.value = text;
                return (AppInfo) builder.build();
            }
            case 18: {
                Provider provider5 = (Provider) obj;
                int defaultState = LinearAccelerationSensorListener.DEFAULT_STATE;
                provider5.getClass();
                // The reset runs inside a trace span that is closed on both paths: with no cause
                // after success, or with the thrown exception before it propagates to the caller.
                TraceSection trace = ((LinearAccelerationDetector) this.value).tracer.beginSpan("Resetting motion state notification", 526);
                try {
                    ((ConfigProvider2) provider5.get()).reset();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(trace, e);
                    }
                }
                CloseableKt.closeFinally(trace, null);
                return Unit.INSTANCE;
            }
            case 19: {
                // The Void argument and the logger are unused; the branch returns the captured
                // value unchanged.
                Void unused = (Void) obj;
                GoogleLogger logger3 = SystemBedtimeWindDownStateApplier.logger;
                return this.value;
            }
            default: {
                // Every unlisted caseId ignores the AlarmClockInfo argument and returns the sid
                // from the captured SidProvider2.
                AlarmClockInfo alarmClockInfo = (AlarmClockInfo) obj;
                return ((SidProvider2) this.value).getSid();
            }
        }
    }
}
