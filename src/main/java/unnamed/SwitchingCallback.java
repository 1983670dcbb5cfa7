/*
 * Packs twenty small callbacks into one Function1: caseId picks a branch in invoke, and first and
 * second hold the two values that branch captured, cast to whatever types that case expects. Cases
 * 0 to 5 and 17 take an AppService and build a fragment bound to the service's account, and cases
 * 0 to 5 also record a page visual element on their owner. The other cases rebuild notification
 * state, fill a time-delta message, run database reads and writes, start activities, bind
 * preference click listeners or resolve strings. Values must be stored in the slots the chosen
 * case reads, so the constructor used decides which captured value lands in first.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingCallback implements Function1 {
    /**
     * Captured value read by most cases; its type depends on caseId, and a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object second;
    /**
     * Fixed at construction; any value outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;
    /**
     * Captured value whose type, like that of second, is set by the case that reads it.
     */
    public final Object first;
    /**
     * The argument is cast to the type the case expects. The bare getClass() calls throughout act
     * as null checks, throwing NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(Object object) {
        int i = caseId;
        switch (i) {
            // Cases 0 to 5 share one shape: create a page visual element under the ParentKey held
            // in second, store it on the owner held in first, then build the fragment, run
            // FragmentInitializer on it and bind the account from the service's operation context.
            case 0:
                {
                AppService appService = (AppService) object;
                appService.getClass();
                BreathingSpeedbumpPeer breathingSpeedbumpPeer = (BreathingSpeedbumpPeer) this.first;
                ParentKey parentKey = (ParentKey) this.second;
                EventLogger2 eventLogger2 = breathingSpeedbumpPeer.activityRouter;
                VisualElement pageElement = eventLogger2.createPageElement(parentKey, null);
                // Stored before the fragment exists, so from this point the peer's
                // getPageVisualElement returns this element instead of null.
                breathingSpeedbumpPeer.result = pageElement;
                Account2 account2 = appService.getOperationContext();
                BreathingSpeedbumpFragment breathingSpeedbumpFragment = new BreathingSpeedbumpFragment();
                FragmentInitializer.init(breathingSpeedbumpFragment);
                ComponentManager.bindAccount(breathingSpeedbumpFragment, account2);
                return breathingSpeedbumpFragment;
            }
            case 1:
                {
                AppService appService = (AppService) object;
                appService.getClass();
                AppPickerPeer2 appPickerPeer2 = (AppPickerPeer2) this.first;
                ParentKey parentKey2 = (ParentKey) this.second;
                EventLogger2 eventLogger22 = appPickerPeer2.eventLogger;
                VisualElement pageElement2 = eventLogger22.createPageElement(parentKey2, null);
                appPickerPeer2.visualElement = pageElement2;
                Account2 account22 = appService.getOperationContext();
                AppPickerFragment4 appPickerFragment4 = new AppPickerFragment4();
                FragmentInitializer.init(appPickerFragment4);
                ComponentManager.bindAccount(appPickerFragment4, account22);
                return appPickerFragment4;
            }
            case 2:
                {
                AppService appService = (AppService) object;
                appService.getClass();
                // Case 2 writes the element to the host's pageLogEvent rather than to the peer, so
                // host must be a BaseActivity.
                ActivityPeerImpl activityPeerImpl = (ActivityPeerImpl) this.first;
                ParentKey parentKey3 = (ParentKey) this.second;
                EventLogger2 eventLogger23 = activityPeerImpl.eventLogger;
                VisualElement pageElement3 = eventLogger23.createPageElement(parentKey3, null);
                ((BaseActivity) activityPeerImpl.host).pageLogEvent = pageElement3;
                Account2 account23 = appService.getOperationContext();
                ActivityFragment activityFragment = new ActivityFragment();
                FragmentInitializer.init(activityFragment);
                ComponentManager.bindAccount(activityFragment, account23);
                return activityFragment;
            }
            case 3:
                {
                AppService appService = (AppService) object;
                appService.getClass();
                SettingsPeerImpl settingsPeerImpl = (SettingsPeerImpl) this.first;
                ParentKey parentKey4 = (ParentKey) this.second;
                EventLogger2 eventLogger24 = settingsPeerImpl.eventLogger;
                VisualElement pageElement4 = eventLogger24.createPageElement(parentKey4, null);
                settingsPeerImpl.visualElement = pageElement4;
                Account2 account24 = appService.getOperationContext();
                SettingsFragment settingsFragment = new SettingsFragment();
                FragmentInitializer.init(settingsFragment);
                ComponentManager.bindAccount(settingsFragment, account24);
                return settingsFragment;
            }
            case 4:
                {
                AppService appService = (AppService) object;
                appService.getClass();
                TimerPeer timerPeer = (TimerPeer) this.first;
                ParentKey parentKey5 = (ParentKey) this.second;
                EventLogger2 eventLogger25 = timerPeer.eventLogger;
                VisualElement pageElement5 = eventLogger25.createPageElement(parentKey5, null);
                timerPeer.visualElement = pageElement5;
                Account2 account25 = appService.getOperationContext();
                TimerFragment timerFragment = new TimerFragment();
                FragmentInitializer.init(timerFragment);
                ComponentManager.bindAccount(timerFragment, account25);
                return timerFragment;
            }
            case 5:
                {
                AppService appService = (AppService) object;
                appService.getClass();
                ChartPeer chartPeer = (ChartPeer) this.first;
                ParentKey parentKey6 = (ParentKey) this.second;
                EventLogger2 eventLogger26 = chartPeer.eventLogger;
                VisualElement pageElement6 = eventLogger26.createPageElement(parentKey6, null);
                chartPeer.visualElement = pageElement6;
                Account2 account26 = appService.getOperationContext();
                ChartFragment chartFragment = new ChartFragment();
                FragmentInitializer.init(chartFragment);
                ComponentManager.bindAccount(chartFragment, account26);
                return chartFragment;
            }
            // Applies a batch of (id, notification) pairs from second to the incoming
            // NotificationState and returns the last state built. It also sets the ChangeFlag held
            // in first when the current item or the active id changed, or when the touched id is
            // the active one.
            case 6:
                {
                NotificationState notificationState = (NotificationState) object;
                notificationState.getClass();
                Integer a = notificationState.activeId;
                Map b = notificationState.entries;
                Object object2 = this.second;
                // Every state built in the loop below shares this one map.
                Map map = ResultUtils.toMutableMap(b);
                Iterator iterator = ((Iterable) object2).iterator();
                // These two carry the running state and active id from one iteration to the next,
                // starting from the input.
                NotificationState notificationState2 = notificationState;
                Integer integer = a;
                while (iterator.hasNext()) {
                    IdNotificationPair dayOfWeekPair = (IdNotificationPair) iterator.next();
                    int intValue = ((Number) dayOfWeekPair.first).intValue();
                    Notification notification = (Notification) dayOfWeekPair.second;
                    NotificationWrapper notificationWrapper;
                    // A null notification is stored as the EmptyNotification placeholder, so the
                    // id stays in the map.
                    if (notification == null) {
                        notificationWrapper = EmptyNotification.INSTANCE;
                    } else {
                        notificationWrapper = new NotificationImpl(notification);
                    }
                    Integer integer2 = intValue;
                    NotificationWrapper notificationWrapper2 = (NotificationWrapper) map.put(integer2, notificationWrapper);
                    // An id that was empty and stays empty changes nothing: no new state is built
                    // and the flag is left alone. An id absent before has no previous value, so it
                    // is still processed even when the new value is empty.
                    if ((notificationWrapper2 instanceof EmptyNotification) && (notificationWrapper instanceof EmptyNotification)) {
                        continue;
                    }
                    // A notification with content becomes active while nothing is current.
                    if (notificationWrapper.content() != null && notificationState2.current() == null) {
                        integer = integer2;
                    } else if (integer == null) {
                        // Reached when the pair has no content or an item is already current; the
                        // id becomes active only if no active id exists yet, and an existing one
                        // is kept.
                        integer = integer2;
                    }
                    // Example: from active null and empty entries, the pair (5, n) with n non-null
                    // ends with active 5 whichever branch above ran, giving a state with active 5
                    // and entry 5 holding n's wrapper.
                    notificationState2 = new NotificationState(integer, map);
                    ChangeFlag changeFlag = (ChangeFlag) this.first;
                    boolean z;
                    // Once true, the flag stays true for the rest of the batch, and a flag that is
                    // already true on entry is never cleared.
                    if (!changeFlag.value) {
                        NotificationItem a3 = notificationState2.current();
                        Integer valueOf = a3 != null ? Integer.valueOf(a3.id) : null;
                        NotificationItem a4 = notificationState.current();
                        // The flag becomes false only if the current item id matches the input's,
                        // the active id still equals the input's, and the touched id is not the
                        // active one. In the example above, the active id moved from null to 5, so
                        // the flag becomes true.
                        if (ObjectUtils.areEqual(valueOf, a4 != null ? Integer.valueOf(a4.id) : null)
                                && ObjectUtils.areEqual(notificationState2.activeId, a)
                                && integer.intValue() != intValue) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    changeFlag.value = z;
                }
                // When the batch is empty or every pair was skipped, this is the input state
                // itself.
                return notificationState2;
            }
            // Replaces the settings of the incoming TimeDeltaMessage with new TimeDeltaSettings
            // built from the default instance. These hold the delta of the TimeDeltaChangeManager
            // in first and the current range of the TimeDeltaSource in second.
            case 7:
                {
                GeneratedMessage timeDeltaMessage = (TimeDeltaMessage) object;
                timeDeltaMessage.getClass();
                DialogBuilder messageBuilder = timeDeltaMessage.toBuilder();
                messageBuilder.getClass();
                DialogBuilder newBuilder = TimeDeltaSettings.DEFAULT_INSTANCE.newBuilder();
                newBuilder.getClass();
                // ensureMutable precedes every direct write to a builder's instance.
                newBuilder.ensureMutable();
                TimeDeltaSettings settings = (TimeDeltaSettings) newBuilder.message;
                // Each field that is set also ORs its presence bit into bitField0: 2 for delta and
                // 1 for range here, and 1 for settings on the outer message.
                settings.bitField0 |= 2;
                settings.delta = ((TimeDeltaChangeManager) this.first).delta;
                TimeDeltaSource source = (TimeDeltaSource) this.second;
                TimeDeltaRange range = source.currentRange();
                // A null range throws NullPointerException here, before it can be stored.
                range.getClass();
                newBuilder.ensureMutable();
                TimeDeltaSettings settings2 = (TimeDeltaSettings) newBuilder.message;
                settings2.range = range;
                settings2.bitField0 |= 1;
                GeneratedMessage generatedMessage = newBuilder.build();
                generatedMessage.getClass();
                TimeDeltaSettings builtSettings = (TimeDeltaSettings) generatedMessage;
                messageBuilder.ensureMutable();
                TimeDeltaMessage timeDeltaMessage2 = (TimeDeltaMessage) messageBuilder.message;
                timeDeltaMessage2.settings = builtSettings;
                timeDeltaMessage2.bitField0 |= 1;
                GeneratedMessage generatedMessage2 = messageBuilder.build();
                generatedMessage2.getClass();
                return (TimeDeltaMessage) generatedMessage2;
            }
            case 8:
                {
                // Passes a SettingsToggleListener of kind 0, wrapping first, to the
                // LocationPermissionRequester held by the PermissionHolder in second. The view is
                // only null-checked.
                View view = (View) object;
                view.getClass();
                Object object4 = this.first;
                SettingsToggleListener settingsToggleListener = new SettingsToggleListener(object4, 0);
                ((LocationPermissionRequester) ((PermissionHolder) this.second).requester).request(settingsToggleListener);
                return Unit.INSTANCE;
            }
            case 9:
                {
                // Collects the limits stream of the repository held in second with the key value
                // from first, and returns whatever collectWith yields.
                Void ignored = (Void) object;
                Object repository = ((LimitsHolder) this.second).repository;
                Object value = this.first;
                return ((UserLimitsRepository) repository).getLimitsStream().collectWith(((LimitsKey) value).value);
            }
            case 10:
                {
                // A null byte array hands null, not an empty message, to the function in first.
                // Otherwise the bytes are parsed with the extension registry from the config in
                // second, and the function's result is serialized back to bytes.
                byte[] bArr = (byte[]) object;
                ProtoMessage parsed = bArr != null
                        ? ProtoParser.parseFrom(bArr, ((ProtoBuilderHolder) ((AccountHolder) this.second).config).extensionRegistry)
                        : null;
                Function1 b2 = (Function1) this.first;
                return ((ProtoMessage) b2.invoke(parsed)).serialize();
            }
            case 11:
                {
                SqlDatabase database = (SqlDatabase) object;
                // Returns the ids of sessions whose start time lies in the closed range from
                // second to first, oldest first. Example: bounds of 1000 ms and 2000 ms match
                // starts at 1000, 1500 or 2000, but not 2001.
                String str = "SELECT session_id FROM session_data where start_millis >= ? AND start_millis <= ? ORDER BY start_millis";
                SqlQuery query = database.prepare(str);
                Object object5 = this.first;
                Object object6 = this.second;
                // The finally block closes the prepared query whether binding, stepping or reading
                // succeeds or throws.
                try {
                    // Bind indexes count from 1: index 1 is the lower bound taken from second, and
                    // index 2 is the upper bound taken from first.
                    query.bindLong(1, WellbeingUtils2.toEpochMillisSafe((Instant) object6));
                    query.bindLong(2, WellbeingUtils2.toEpochMillisSafe((Instant) object5));
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        // Column 0 is session_id, the only selected column.
                        arrayList.add(Long.valueOf(query.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            case 12:
                {
                SqlDatabase database = (SqlDatabase) object;
                Object object8 = this.second;
                // Hands the database and the payload in second to the writer's store. Case 14 does
                // the same with an EventWriter and its EventStore.
                SessionWriter writer = (SessionWriter) this.first;
                SessionStore sessionStore = writer.store;
                sessionStore.write(database, object8);
                return Unit.INSTANCE;
            }
            case 13:
                {
                // Passes the continuation through, so this callback drives the suspending
                // loadRange with the repository in second and the Instant in first.
                Continuation continuation = (Continuation) object;
                Object object9 = this.first;
                return ScheduleRepository.loadRange((UsageRepository) this.second, (Instant) object9, continuation);
            }
            case 14:
                {
                SqlDatabase database = (SqlDatabase) object;
                Object object11 = this.second;
                EventWriter writer = (EventWriter) this.first;
                EventStore eventStore = writer.store;
                eventStore.write(database, object11);
                return Unit.INSTANCE;
            }
            case 15:
                {
                View view = (View) object;
                Object object12 = this.first;
                Optional optional2 = (Optional) object12;
                // get() throws NoSuchElementException when the Optional in first is empty, so this
                // case can only succeed when an intent is present.
                Intent intent = (Intent) optional2.get();
                // addFlags changes this intent and returns it; the flagged intent is then started
                // through the host of the WindDownFragmentPeer in second.
                Intent intent2 = intent.addFlags(268435456);
                WindDownFragmentPeer windDownFragmentPeer = (WindDownFragmentPeer) this.second;
                ActivityStarter.startActivity(windDownFragmentPeer.host, intent2);
                return null;
            }
            case 16:
                {
                // Rebinds clicks on the AutomaticSchedulePreference held in first. When its
                // controller matches the BedtimeModeRequest in second, it binds a listener named
                // for the wake-up tab event; otherwise it binds one named CheckedDaysChangedEvent
                // whose handler carries the new day set.
                DayOfWeekSet dayOfWeekSet = (DayOfWeekSet) object;
                dayOfWeekSet.getClass();
                Object object13 = this.first;
                AccountHolder holder = ((AutomaticSchedulePreference) object13).controller;
                if (holder.matches((BedtimeModeRequest) this.second)) {
                    Object value = holder.value;
                    ClickHandler1 clickHandler = new ClickHandler1(holder, 10);
                    new ClickEventListener((Object) clickHandler, value, "ClockBedtimeNavigationIntentGoToWakeUpTabFalse", 7, (char[]) null)
                            .bind((Preference) object13);
                } else {
                    Object value = holder.value;
                    PreferenceClickHandler preferenceClickHandler = new PreferenceClickHandler(dayOfWeekSet, holder, 15);
                    new ClickEventListener((Object) preferenceClickHandler, value, "CheckedDaysChangedEvent", 7, (char[]) null)
                            .bind((Preference) object13);
                }
                return Unit.INSTANCE;
                }
            case 17:
                {
                // Like cases 0 to 5, but it sets the title of the WorkSchedulerActivity held in
                // first and attaches the schedule from the supplier in second once the account is
                // bound. No page visual element is recorded.
                AppService appService = (AppService) object;
                appService.getClass();
                ActivityHolder activityHolder = (ActivityHolder) this.first;
                Object object1 = activityHolder.activity;
                WorkSchedulerActivity workSchedulerActivity = (WorkSchedulerActivity) object1;
                workSchedulerActivity.setTitle(2131822283);
                Account2 account27 = appService.getOperationContext();
                WorkSchedule schedule = (WorkSchedule) ((AccountSupplier) this.second).get();
                WorkSchedulerFragment workSchedulerFragment = new WorkSchedulerFragment();
                FragmentInitializer.init(workSchedulerFragment);
                ComponentManager.bindAccount(workSchedulerFragment, account27);
                TracingComponentFactory.attachSchedule(workSchedulerFragment, schedule);
                return workSchedulerFragment;
            }
            case 18:
                {
                // Runs the Function0 in second on every call, then returns a new ClickHandler of
                // kind 9 around first. The modifier is only null-checked.
                ModifierLayout modifier = (ModifierLayout) object;
                modifier.getClass();
                ((Function0) this.second).invoke();
                Object object14 = this.first;
                ClickHandler onClickListener = new ClickHandler(object14, 9);
                return onClickListener;
            }
            case 19:
                {
                // Resolves the string held in first through the StringLookup held in second.
                String str3 = (String) object;
                Object object15 = this.first;
                return ((StringLookup) this.second).resolve((String) object15);
            }
            default:
                {
                // Looks up a resource under a path made of the separator, a fixed directory name,
                // the separator again and the string argument. The key's second number is 1 when
                // the AppService in second contains the string and 2 otherwise.
                String str6 = (String) object;
                str6.getClass();
                ResourceKey keyKey = ((AppService) this.second).containsString(str6) ? new ResourceKey(1, 1) : new ResourceKey(1, 0x2);
                Object object16 = this.first;
                ResourceLookup resourceLookup = (ResourceLookup) object16;
                String separator = File.separator;
                // The capacity is only a size hint for the builder; the appended text can be
                // shorter.
                StringBuilder sb = new StringBuilder(separator.length() + 11 + 1 + str6.length());
                sb.append(separator);
                sb.append("phenotype");
                sb.append(separator);
                sb.append(str6);
                String string = sb.toString();
                Object object17 = resourceLookup.lookup(keyKey, string);
                // A null lookup result throws NullPointerException here instead of being returned.
                object17.getClass();
                return object17;
            }
        }
    }

    /**
     * Stores the two values swapped, so the first argument becomes second and the second becomes
     * first. The byte[] only selects this overload.
     */
    public SwitchingCallback(Object object, Object object2, int n, byte[] marker) {
        this.caseId = n;
        this.second = object;
        this.first = object2;
    }

    /**
     * Stores the values in argument order. BreathingSpeedbumpPeer uses this form with itself as
     * first and its page event as second, for case 0.
     */
    public SwitchingCallback(Object object, Object object2, int n) {
        this.caseId = n;
        this.first = object;
        this.second = object2;
    }
}
