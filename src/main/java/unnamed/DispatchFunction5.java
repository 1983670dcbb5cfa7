/*
 * Packs twenty-one unrelated one-argument callbacks into one Function1 class: twenty numbered
 * cases and a default. The constructor stores two captured values and a case number, and invoke
 * casts the input and those values to whatever that case needs. Cases 0 to 3 and 15 turn an
 * account result into a new fragment bound to its activity update event. Case 4 folds notification
 * updates into a tracker. The other cases build protos, run SQL against a database, start an
 * activity, wire preference click handlers or fetch package configuration.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is tied to one case by caseId; first and second must hold the types that case
 * casts them to, or invoke throws ClassCastException.
 */
public final class DispatchFunction5 implements Function1 {
    private final int caseId;
    public final Object first;
    public final Object second;

    public DispatchFunction5(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = caseId;
        // Stays null; case 8 hands it to the function when the input bytes are null.
        ProtoMessage3 defaultProto = null;
        // Only cases 0, 1, 2 and the default assign this and break; every other case returns
        // directly.
        Object result;
        // caseId selects which of the bundled callbacks runs on the input.
        switch (kind) {
            case 0: {
                // Cases 0 to 3 share one shape: log the page event through the peer's logger, keep
                // what it returns on the peer, then create the fragment, prepare it and bind it to
                // the result's activity update event. getClass() serves as a null check, so a null
                // input throws NullPointerException.
                ResultBuilder result1 = (ResultBuilder) input;
                result1.getClass();
                PhotosSpeedbumpActivityPeer peer = (PhotosSpeedbumpActivityPeer) this.first;
                peer.subscription = peer.uiEventLogger.logEvent((LoggableEvent) this.second, null);
                ActivityUpdateEvent activityUpdateEvent = result1.activityUpdateEvent();
                PhotosSpeedbumpFragment fragment = new PhotosSpeedbumpFragment();
                result = fragment;
                ContextUnwrapper.prepare(fragment);
                ComponentManager.bind(fragment, activityUpdateEvent);
                break;
            }
            case 1: {
                ResultBuilder result1 = (ResultBuilder) input;
                result1.getClass();
                PageActivityPeer holder = (PageActivityPeer) this.first;
                AnalyticsSource analyticsSource = holder.uiEventLogger.logEvent((LoggableEvent) this.second, null);
                // Unlike cases 0 and 2, the logged event is stored on the peer's host rather than
                // on the peer itself.
                holder.host.newPageEvent = analyticsSource;
                ActivityUpdateEvent activityUpdateEvent = result1.activityUpdateEvent();
                PageFragment instance = new PageFragment();
                result = instance;
                ContextUnwrapper.prepare(instance);
                ComponentManager.bind(instance, activityUpdateEvent);
                break;
            }
            case 2: {
                ResultBuilder result1 = (ResultBuilder) input;
                result1.getClass();
                PlanSpeedbumpActivityPeer peer = (PlanSpeedbumpActivityPeer) this.first;
                peer.subscription = peer.uiEventLogger.logEvent((LoggableEvent) this.second, null);
                ActivityUpdateEvent activityUpdateEvent = result1.activityUpdateEvent();
                PlanSpeedbumpFragment fragment = new PlanSpeedbumpFragment();
                result = fragment;
                ContextUnwrapper.prepare(fragment);
                ComponentManager.bind(fragment, activityUpdateEvent);
                break;
            }
            case 3: {
                ResultBuilder result1 = (ResultBuilder) input;
                result1.getClass();
                ReflectSpeedbumpActivityPeer peer = (ReflectSpeedbumpActivityPeer) this.first;
                // Case 3 logs through navigator and keeps the event in pageState.
                peer.pageState = peer.navigator.logEvent((LoggableEvent) this.second, null);
                ActivityUpdateEvent activityUpdateEvent = result1.activityUpdateEvent();
                ReflectSpeedbumpFragment fragment = new ReflectSpeedbumpFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.bind(fragment, activityUpdateEvent);
                return fragment;
            }
            case 4: {
                // Case 4 applies (id, notification) pairs from second to the tracker in order; a
                // null notification marks that id idle, anything else makes it active.
                NotificationTracker tracker = (NotificationTracker) input;
                tracker.getClass();
                Integer lastNotificationId = tracker.lastNotificationId;
                Map idToState = tracker.notificationStates;
                Object entries = this.second;
                // Every tracker built in the loop below shares this same map object, so each put
                // is visible through all of them.
                Map map = ResultUtils.toMutableMap(idToState);
                Iterator iterator = ((Iterable) entries).iterator();
                NotificationTracker tracker2 = tracker;
                Integer integer = lastNotificationId;
                // Example: a tracker with last id null and an empty map, entries [(5,
                // notification)]: the state is active, put returns null so nothing is skipped, the
                // chosen id becomes 5 on either branch, the new tracker is (5, map), and because
                // its last id 5 differs from null the flag becomes true.
                while (iterator.hasNext()) {
                    IdNotificationPair pair = (IdNotificationPair) iterator.next();
                    int intValue = ((Number) pair.first).intValue();
                    Notification notification = (Notification) pair.second;
                    NotificationState state;
                    if (notification == null) {
                        state = IdleState2.INSTANCE;
                    } else {
                        state = new ActiveState(notification);
                    }
                    Integer key = intValue;
                    // An idle entry replacing an idle entry changes nothing.
                    if ((NotificationState) map.put(key, state) instanceof IdleState2 && state instanceof IdleState2) {
                        continue;
                    }
                    // The chosen id becomes this key when the new state carries a notification and
                    // the current tracker has no notification pair, or when no id was chosen yet;
                    // otherwise the earlier id is kept.
                    l3: {
                        if (state.getNotification() != null) {
                            NotificationInfo info = tracker2.getNotificationPair();
                            if ((info != null ? Integer.valueOf(info.notificationId) : null) == null) {
                                integer = key;
                                break l3;
                            }
                        }
                        if (integer == null) {
                            integer = key;
                        }
                    }
                    // first is a BooleanRef that, once true, stays true for the rest of the loop.
                    // It turns true when the new tracker's pair id or last id differs from the
                    // input tracker's, or when the chosen id is this entry's key.
                    Object flagValue = this.first;
                    tracker2 = new NotificationTracker(integer, map);
                    BooleanRef flag = (BooleanRef) flagValue;
                    boolean z;
                    if (!flag.element) {
                        NotificationInfo info = tracker2.getNotificationPair();
                        Integer integer2 = info != null ? Integer.valueOf(info.notificationId) : null;
                        NotificationInfo info2 = tracker.getNotificationPair();
                        if (ObjectUtils.areEqual(integer2, info2 != null ? Integer.valueOf(info2.notificationId) : null)
                                && ObjectUtils.areEqual(tracker2.lastNotificationId, lastNotificationId)
                                && integer.intValue() != intValue) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    flag.element = z;
                }
                // With an empty iterable, or with only idle entries replacing idle ones, the input
                // tracker comes back and the flag is left as it was.
                return tracker2;
            }
            case 5: {
                // Case 5 builds a DeltaStateProto whose state comes from maxSamples and whose
                // range comes from the time delta, then returns the settings proto rebuilt with it
                // as its delta. Each field write is paired with its bitField flag so the field
                // counts as set.
                GeneratedMessageLite message = (DeltaSettingsProto) input;
                message.getClass();
                ProtoBuilder settingsBuilder = (ProtoBuilder) message.toBuilder();
                settingsBuilder.getClass();
                ProtoBuilder stateBuilderRaw = (ProtoBuilder) DeltaStateProto.DEFAULT_INSTANCE.newBuilderForType();
                stateBuilderRaw.getClass();
                // ensureMutable runs before every write to the builder's message; it is called
                // again before the range is written.
                stateBuilderRaw.ensureMutable();
                DeltaStateProto stateBuilder = (DeltaStateProto) stateBuilderRaw.message;
                stateBuilder.bitField |= 2;
                stateBuilder.state = ((TimeDeltaChangeManager) this.first).maxSamples;
                DeltaZoneProto zone = ((TimeDelta) this.second).toProto();
                zone.getClass();
                stateBuilderRaw.ensureMutable();
                DeltaStateProto rangeBuilder = (DeltaStateProto) stateBuilderRaw.message;
                rangeBuilder.range = zone;
                rangeBuilder.bitField |= 1;
                GeneratedMessageLite built = stateBuilderRaw.build();
                built.getClass();
                DeltaStateProto stateProto = (DeltaStateProto) built;
                settingsBuilder.ensureMutable();
                DeltaSettingsProto settingsProto = (DeltaSettingsProto) settingsBuilder.message;
                settingsProto.delta = stateProto;
                settingsProto.bitField |= 1;
                GeneratedMessageLite built2 = settingsBuilder.build();
                built2.getClass();
                return (DeltaSettingsProto) built2;
            }
            case 6: {
                ((View) input).getClass();
                // Case 6 adds a new DetectionToggleListener for first to the listener set held by
                // second; the view is only null-checked.
                DetectionToggleListener listener = new DetectionToggleListener(this.first, 0);
                ((ListenerSet) ((ListenerHolder) this.second).listeners).add(listener);
                return Unit.INSTANCE;
            }
            case 7: {
                Void v = (Void) input;
                Object iconView = ((HolidayListItemHolder) this.second).userSettings;
                Object usageRecord = this.first;
                // Case 7 reads, from the holder's user settings store, the value under the usage
                // record's key.
                return ((UserSettings) iconView).store().get(((UsageRecordMessage2) usageRecord).key);
            }
            case 8: {
                byte[] bytes = (byte[]) input;
                // Null bytes skip parsing and pass null on; otherwise the bytes are parsed against
                // the spec's default instance. The function's result is then serialized back to
                // bytes.
                ProtoMessage3 proto = bytes != null ? TimeUtils.parse(bytes, ((WindDownSessionHistoryFeatureSpec) ((BackupStore) this.second).spec).defaultInstance) : defaultProto;
                return ((ProtoMessage3) ((Function1) this.first).invoke(proto)).serialize();
            }
            case 9: {
                // Case 9 collects session ids whose start time falls between second and first,
                // both inclusive, ordered by start time. Parameter 1 is the lower bound taken from
                // second; parameter 2 is the upper bound taken from first.
                SqliteStatement statement = ((SqliteDatabase) input)
                        .prepare("SELECT session_id FROM session_data where start_millis >= ? AND start_millis <= ? ORDER BY start_millis");
                Object first = this.first;
                Object second = this.second;
                List list;
                try {
                    statement.bindLong(1, WellbeingUtils2.toEpochMillis((Instant) second));
                    statement.bindLong(2, WellbeingUtils2.toEpochMillis((Instant) first));
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(Long.valueOf(statement.getLong(0)));
                    }
                } finally {
                    // Runs whether stepping finishes or throws, so the statement is always
                    // released.
                    statement.close();
                }
                return list;
            }
            case 10: {
                // Cases 10 and 12 hand second to the DAO's writer together with the given
                // database, then return Unit.
                SqliteDatabase database = (SqliteDatabase) input;
                Object value = this.second;
                ((HistoryDaoImpl) this.first).writer.write(database, value);
                return Unit.INSTANCE;
            }
            case 11: {
                Continuation continuation = (Continuation) input;
                Object instant = this.first;
                // Case 11 passes the continuation on to loadSchedule and returns its result
                // unchanged.
                return WindDownComposables.loadSchedule((ScheduleStore2) this.second, (Instant) instant, continuation);
            }
            case 12: {
                SqliteDatabase database = (SqliteDatabase) input;
                Object value = this.second;
                ((FeatureDataDaoImpl) this.first).writer.write(database, value);
                return Unit.INSTANCE;
            }
            case 13: {
                View view = (View) input;
                // Case 13 calls get() on the Optional in first, so an empty Optional throws
                // NoSuchElementException before any activity starts.
                Intent intent = ((Intent) ((Optional) this.first).get()).addFlags(268435456);
                ActivityStarter.start(((WindDownPeer) this.second).host, intent);
                return null;
            }
            case 14: {
                EnumSetView days = (EnumSetView) input;
                days.getClass();
                Object preference = this.first;
                ComponentHub componentHub = ((AutomaticSchedulePreference) preference).timePicker;
                // When the time picker matches the config, the preference gets a handler tagged
                // with the wake-up tab event name; otherwise it gets one that carries the checked
                // days.
                if (componentHub.matches((WindDownConfig) this.second)) {
                    Object primary = componentHub.owner;
                    AppPickerPreferenceClickListener listener = new AppPickerPreferenceClickListener(componentHub, 10);
                    new PreferenceClickHandler2((Object) listener, primary, "ClockBedtimeNavigationIntentGoToWakeUpTabFalse", 7, (char[]) null)
                            .attach((Preference) preference);
                } else {
                    Object primary = componentHub.owner;
                    PreferenceClickHandler handler = new PreferenceClickHandler(days, componentHub, 15);
                    new PreferenceClickHandler2((Object) handler, primary, "CheckedDaysChangedEvent", 7, (char[]) null).attach((Preference) preference);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResultBuilder result1 = (ResultBuilder) input;
                result1.getClass();
                ((WorkSchedulerEventLogger) this.first).activity.setTitle(2131822276);
                ActivityUpdateEvent activityUpdateEvent = result1.activityUpdateEvent();
                FlaggedRefMessage metadata = (FlaggedRefMessage) ((EventLogger) this.second).getPayload();
                WorkScheduleFragment fragment = new WorkScheduleFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.bind(fragment, activityUpdateEvent);
                FragmentArgs.put(fragment, metadata);
                return fragment;
            }
            case 16: {
                ((CoroutineUtils2) input).getClass();
                ((Function0) this.second).invoke();
                return new EffectDisposer(this.first, 8);
            }
            case 17: {
                String key = (String) input;
                Object name = this.first;
                // The input string is not read; the lookup uses the name held in first.
                return ((StringLoader) this.second).load((String) name);
            }
            case 18: {
                String name = (String) input;
                name.getClass();
                // Names the wrapper contains get location (1, 1); all others get (1, 2). The path
                // is separator, phenotype, separator, name, so "abc" yields "/phenotype/abc" where
                // the separator is "/".
                StorageLocation location = ((ResourceWrapper) this.second).containsName(name) ? new StorageLocation(1, 1) : new StorageLocation(1, 2);
                Object scope = this.first;
                String path = File.separator + "phenotype" + File.separator + name;
                Uri uri = ((StorageUriFactory) scope).build(location, path);
                uri.getClass();
                return uri;
            }
            case 19: {
                Void v = (Void) input;
                // Case 19 asks a freshly provided updater for the configuration of the package
                // named by first.
                return ((ConfigurationUpdater) ((ConfigRefresher) this.second).updaterProvider.get()).getPackageConfig((String) this.first);
            }
            default: {
                Void v = (Void) input;
                // Any caseId above 19 fetches the configuration for first's package inside a trace
                // section, and attaches the returned future to that section before closing it.
                TraceSection traceSection = Tracing.beginSection(723, "Updating configurations", SpanExtras.NONE, true);
                Object firstValue = this.first;
                Object secondValue = this.second;
                ConfigFuture future;
                try {
                    ConfigurationUpdater updater = (ConfigurationUpdater) ((ConfigRefresher) secondValue).updaterProvider.get();
                    String key = ((ConfigPackage) firstValue).packageName;
                    key.getClass();
                    future = updater.getPackageConfig(key);
                    traceSection.attachFuture(future);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(traceSection, e);
                    }
                }
                CloseableKt.closeFinally(traceSection, null);
                result = future;
                break;
            }
        }
        return result;
    }

    /**
     * Takes the captured values in the order second, first; otherwise it matches the main
     * constructor.
     */
    public DispatchFunction5(Object second, Object first, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
