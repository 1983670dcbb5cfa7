/*
 * Provides one class that stands in for many plain callbacks. Each instance holds a captured
 * object and a case index, and a(Object) returns an ordinary value rather than a ListenableFuture. The cases
 * cover fence re-registration results, grayscale level updates, settings writes, view binder
 * lookup, config list mapping, wind-down notifications, account matching, tag loading, trace
 * triggering and settings-snapshot checks. Some cases ignore their input and return the captured
 * object, which lets TaskDispatcher2 chains put a known value in place of an intermediate one. As
 * in TaskDispatcher2, the captured object is cast without a check, so the index must match the
 * constructor used.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.accounts.Account;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.wellbeing.winddown.impl.CalmWakeupNotificationDismissedBroadcastReceiver_Receiver;
import com.google.common.base.Function;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class CallbackDispatcher implements Function {

    /**
     * Its runtime type must match what the case chosen by caseIndex casts it to; a mismatch throws
     * only when a runs.
     */
    public final Object captured;
    private final int caseIndex;

    public CallbackDispatcher(PowerStateManager captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(GrayscaleSettings2 captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(SettingsWriter captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(ViewBinderRegistry captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(ConfigSource2 captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(ConfigSource3 captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(WindDownManagerImpl captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(WindDownNotificationProvider captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(WindDownController captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(WindDownState2 captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(EntryStore captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(TraceState captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(SettingsHolder captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(SqlDatabase captured, int i, byte[] bs) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(DialogFactory captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    /**
     * Takes any object. Case 16 compares this value with account names using equals, so a String
     * captured here or below matches only an exact name.
     */
    public CallbackDispatcher(Object captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    public CallbackDispatcher(String captured, int i) {
        this.caseIndex = i;
        this.captured = captured;
    }

    /**
     * Results are not wrapped in futures; the meaning of a null return, a Boolean or the captured
     * object depends on the case.
     */
    @Override
    public final Object apply(Object obj) {
        int i;
        switch (this.caseIndex) {
            case 0:
                // Only a false result triggers logging and re-registration; true and false both
                // return null.
                if (!((Boolean) obj).booleanValue()) {
                    GoogleLogger googleLogger = PowerStateManager.LOGGER;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) googleLogger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$onPackageReplaced$25", 647, "PowerStateManagerImpl.java")).log("Power state listening but fence was not re-registered");
                    ((PowerStateManager) this.captured).reRegister();
                }
                return null;
            case 1:
                ClientException exception = (ClientException) obj;
                String message = exception.getStatus(((PowerStateManager) this.captured).context).name;
                GoogleLogger googleLogger2 = PowerStateManager.LOGGER;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) googleLogger2.atWarning()).withCause(exception)).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$reRegisterFenceCatchingExceptions$21", 590, "PowerStateManagerImpl.java")).log("Fence failed to re-register for power state with status %s", message);
                // Turns the failure into false after logging the status name, instead of passing
                // the exception on.
                return false;
            case 2:
                // The entries are copied into an array first, and the loop walks that copy.
                Object[] objArr = ((Map) obj).entrySet().toArray(new Map.Entry[0]);
                int length = objArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    Map.Entry arg = (Map.Entry) objArr[i2];
                    AppSettings appSettings = ((AppState) arg.getValue()).settings;
                    if (appSettings == null) {
                        appSettings = AppSettings.DEFAULT_INSTANCE;
                    }
                    GrayscaleSettings props = appSettings.grayscale;
                    if (props == null) {
                        props = GrayscaleSettings.DEFAULT_INSTANCE;
                    }
                    // Takes the minimum level. For example, levels 3, 1 and 2 call update(key, 1),
                    // while a package with no levels gets an empty OptionalInt and is not updated.
                    java.util.OptionalInt minCompare = props.levels.stream().mapToInt(Accessors.TO_INT).min();
                    minCompare.ifPresent((given0) -> ((GrayscaleSettings2) this.captured).update((String) arg.getKey(), given0));
                }
                return null;
            case 3:
                PackageSettings packageSettingsNonSas = ((EnumHelperMessage) obj).packageSettings;
                // Missing package settings are written as the default instance rather than
                // skipped.
                if (packageSettingsNonSas == null) {
                    packageSettingsNonSas = PackageSettings.DEFAULT_INSTANCE;
                }
                ((SettingsWriter) this.captured).write(((SettingsWriter) this.captured).convert(packageSettingsNonSas));
                return null;
            case 4:
                Class clazz = ((ViewHolderKey) obj).getClass();
                // Walks from the concrete class up through its superclasses, so a binder
                // registered for a subclass is found before one for its parent; interfaces are
                // never looked up.
                for (Class cap = clazz; cap != null; cap = cap.getSuperclass()) {
                    ViewBinder viewBinder = (ViewBinder) ((ViewBinderRegistry) this.captured).binders.get(cap);
                    if (viewBinder != null) {
                        return viewBinder;
                    }
                }
                // Reached only after getSuperclass returns null past Object with no binder found.
                throw new IllegalArgumentException("No view binder for " + clazz.getName() + " or any of its ancestors");
            case 5:
                // Ignores obj and returns the captured object; TaskDispatcher2 case 5 uses this to
                // pass on the saved DialogFactory.
                return this.captured;
            case 6:
                // Each list element is mapped through EventAdapter case 10 and collected with
                // TO_SET. Case 7 first drops elements that fail IS_VALID and then maps with
                // EventAdapter case 11.
                return (Set) ((List) obj).stream().map(new EventAdapter((ConfigSource2) this.captured, 10)).collect(Collectors2.TO_SET);
            case 7:
                return (ImmutableList) ((List) obj).stream().filter(Predicates.IS_VALID).map(new EventAdapter((ConfigSource3) this.captured, 11)).collect(Collectors2.TO_LIST);
            case 8:
                return PowerStateTriggerDiscoveryManager.withStatus((WindDownState2) this.captured, 4);
            case 9:
                GoogleLogger triggerLogger = PowerStateTriggerDiscoveryManager.LOGGER;
                // Cases 9, 10 and 14 ignore obj and return the captured object as it is.
                return this.captured;
            case 10:
                GoogleLogger triggerLogger2 = PowerStateTriggerDiscoveryManager.LOGGER;
                return this.captured;
            case 11:
                ((WindDownManagerImpl) this.captured).triggerHandler.handle((TriggerRequest) obj);
                return null;
            case 12:
                return NotificationHelper.completedFuture(this.captured);
            case 13:
                OptionalInt length2 = (OptionalInt) obj;
                // A count of at least 1 selects the quantity string for that count; an empty
                // value, 0 or a negative count falls back to the single string.
                String text = (length2.isPresent() && length2.getAsInt() > 0)
                        ? ResourceHelper.getQuantityString(((WindDownNotificationProvider) this.captured).context, 2131820862, length2.getAsInt())
                        : ((WindDownNotificationProvider) this.captured).context.getString(2131820861);
                // The same PendingIntent is used as both delete and content intent, so swiping the
                // notification away or tapping it sends the same broadcast to the receiver.
                PendingIntent pendingIntent = PendingIntents.getBroadcast(((WindDownNotificationProvider) this.captured).context, new Intent("com.google.android.apps.wellbeing.winddown.action.END_CALM_WAKEUP", null, ((WindDownNotificationProvider) this.captured).context, CalmWakeupNotificationDismissedBroadcastReceiver_Receiver.class), 134217728);
                Notification notification = NotificationBuilders2.create(((WindDownNotificationProvider) this.captured).context, NotificationChannelId.WIND_DOWN_HIGH_PRIORITY_NOTIFICATIONS, IconType.DIGITAL_WELLBEING_NOTIFICATION).setContentTitle(((WindDownNotificationProvider) this.captured).context.getString(2131820863)).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setDeleteIntent(pendingIntent).setContentIntent(pendingIntent).setAutoCancel(true).setOnlyAlertOnce(true).setVisibility(1).build();
                // The notification is always wrapped with id 23, so case 15 can find it among
                // NOTIFICATION_IDS.
                return Optional.of(new NotificationWithId(23, notification));
            case 14:
                return this.captured;
            case 15:
                Optional notificationToShow = (Optional) obj;
                notificationToShow.orElse(null);
                for (int y : (List<Integer>) WindDownNotificationProvider.NOTIFICATION_IDS.values()) {
                    // Cancels every known id except the one about to be shown; when
                    // repostNotification is set, that one is cancelled too so notify shows it
                    // fresh. An empty Optional cancels all of them.
                    if (!notificationToShow.isPresent() || ((NotificationWithId) notificationToShow.get()).id != y || ((WindDownController) this.captured).repostNotification.get()) {
                        ((WindDownController) this.captured).notificationManager.cancel(y);
                    }
                }
                if (notificationToShow.isPresent()) {
                    notificationToShow.get();
                    ((WindDownController) this.captured).notificationManager.notify(((NotificationWithId) notificationToShow.get()).id, ((NotificationWithId) notificationToShow.get()).notification);
                }
                return null;
            case 16:
                Account[] accountArr = (Account[]) obj;
                String accountType = AccountConstants.ACCOUNT_TYPE;
                int length3 = accountArr.length;
                for (int i3 = 0; i3 < length3; i3++) {
                    // Returns true at the first account whose name equals the captured value; an
                    // empty array gives false.
                    if (this.captured.equals(accountArr[i3].name)) {
                        return true;
                    }
                }
                return false;
            case 17:
                Tag sqlTag = (Tag) obj;
                // A tag with a value is wrapped through jmx.h, with klg.b used when the field is
                // null; otherwise the store's loadDefault answers.
                if (EntryStore.hasValue(sqlTag)) {
                    klg tagValue = sqlTag.value;
                    return jmx.h(tagValue == null ? klg.b : tagValue);
                }
                return ((EntryStore) this.captured).loadDefault();
            case 18:
                try {
                    // When the process cannot be started, the TraceState is marked failed and null
                    // is returned in place of a Process, so callers must allow for null.
                    return new ProcessBuilder("/system/bin/trigger_perfetto", (String) obj).start();
                } catch (IOException e) {
                    ((TraceState) this.captured).failed = true;
                    return null;
                }
            case 19:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
                kmx protoSettings = settingsSnapshot.settings;
                // The result starts as false, so settings with no entry whose a is 3 give false.
                i = 0;
                // Only the first entry of kind 3 decides the result; its flag may be overridden by the settings' own option.
                for (kmw entry : (Iterable<kmw>) protoSettings.b) {
                    if (entry.a != 3) {
                        continue;
                    }
                    if (entry.b) {
                        // When the entry's b is true, bit 0 of protoSettings.a and bit 0 of the
                        // options' a must both be set for the options' b to decide the result. For
                        // example, options b false gives false; if either bit is clear, the result
                        // is true.
                        if ((protoSettings.a & 1) != 0) {
                            kmu options = protoSettings.c;
                            if (((options == null ? kmu.c : options).a & 1) != 0) {
                                kmu override = protoSettings.c;
                                if ((override == null ? kmu.c : override).b) {
                                    i = 1;
                                }
                                break;
                            }
                        }
                        i = 1;
                    }
                    break;
                }
                ((ChangeNotifier) ((SqlDatabase) this.captured).changeNotifier).notifyChanged();
                kmv protoOptions = settingsSnapshot.options;
                Iterator iterator = settingsSnapshot.settings.b.iterator();
                while (iterator.hasNext() && ((kmw) iterator.next()).a != 3) {
                }
                return i != 0;
            default:
                SettingsHolder holder = (SettingsHolder) this.captured;
                SettingsSnapshot snapshot = (SettingsSnapshot) obj;
                kmx settings = snapshot.settings;
                // As a side effect, replaces the holder's view with one built from the new
                // settings, then returns only the snapshot's options.
                holder.view = new SettingsView(settings);
                return snapshot.options;
        }
    }
}
