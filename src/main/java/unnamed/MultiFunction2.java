/*
 * Packs many small callbacks into one kus implementation: each constructor stores a selector and a
 * target, and a(Object) switches on the selector to cast the argument, and usually the target, to
 * the types that branch expects. Branches apply per-package saturation minimums, log fence
 * failures, recompute screen saturation, find view binders by class hierarchy, build wind-down
 * usage records and notifications, repost notifications, search accounts by name, read stored
 * values and launch a trace trigger process. A selector paired with a target of the wrong type
 * fails with ClassCastException when that branch casts it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.winddown.impl.CalmWakeupNotificationDismissedBroadcastReceiver_Receiver;

import java.util.Collection;
import java.util.Optional;
import java.util.OptionalInt;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/** Runs one of several functions, chosen by {@code switching_field}, against {@code target}. */
public final class MultiFunction2 implements kus {
    /**
     * Values 0 to 19 have their own branches; any other value, negatives included, runs the
     * trace-trigger default.
     */
    private final int switching_field;
    /**
     * Held as Object and cast inside each branch; branches 4, 8, 9, 14, 16 and 17 return it
     * unchanged, while others call into it.
     */
    public final Object target;

    public MultiFunction2(PowerStateManagerImpl powerStateManagerImpl, int i) {
        this.switching_field = i;
        this.target = powerStateManagerImpl;
    }

    public MultiFunction2(AppSaturationManager appSaturationManager, int i) {
        this.switching_field = i;
        this.target = appSaturationManager;
    }

    public MultiFunction2(ScreenManager screenManager, int i) {
        this.switching_field = i;
        this.target = screenManager;
    }

    public MultiFunction2(BinderRegistry binderRegistry, int i) {
        this.switching_field = i;
        this.target = binderRegistry;
    }

    public MultiFunction2(BrowserUsageLoader browserUsageLoader, int i) {
        this.switching_field = i;
        this.target = browserUsageLoader;
    }

    public MultiFunction2(DarkScreenHelper darkScreenHelper, int i) {
        this.switching_field = i;
        this.target = darkScreenHelper;
    }

    public MultiFunction2(WindDownLogger windDownLogger, int i) {
        this.switching_field = i;
        this.target = windDownLogger;
    }

    public MultiFunction2(WindDownManagerImpl windDownManagerImpl, int i) {
        this.switching_field = i;
        this.target = windDownManagerImpl;
    }

    public MultiFunction2(WindDownNotificationProvider windDownNotificationProvider, int i) {
        this.switching_field = i;
        this.target = windDownNotificationProvider;
    }

    public MultiFunction2(WindDownManager windDownManager, int i) {
        this.switching_field = i;
        this.target = windDownManager;
    }

    public MultiFunction2(ConfigSnapshot2 configSnapshot2, int i) {
        this.switching_field = i;
        this.target = configSnapshot2;
    }

    public MultiFunction2(DataEntry dataEntry, int i) {
        this.switching_field = i;
        this.target = dataEntry;
    }

    public MultiFunction2(StoredValueReader storedValueReader, int i) {
        this.switching_field = i;
        this.target = storedValueReader;
    }

    public MultiFunction2(PerfettoTraceTrigger perfettoTraceTrigger, int i) {
        this.switching_field = i;
        this.target = perfettoTraceTrigger;
    }

    /**
     * Java picks the most specific overload, so a String argument goes to the String constructor,
     * not this one.
     */
    public MultiFunction2(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    public MultiFunction2(String str, int i) {
        this.switching_field = i;
        this.target = str;
    }

    public MultiFunction2(Account2 account2, int i) {
        this.switching_field = i;
        this.target = account2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.switching_field) {
            case 0: {
                // Expects a map from package name to AppLimit. Missing limits or settings fall
                // back to default instances, so the stream never reads null. The smallest value
                // IntExtractor.EXTRACT_4 yields across the levels goes to a
                // PackageSaturationConsumer for that package; an empty level list gives an empty
                // OptionalInt, and nothing is applied.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String str = (String) entry.getKey();
                    UsageLimitsConfig appLimitPolicy = ((AppLimit) entry.getValue()).limits;
                    if (appLimitPolicy == null) {
                        appLimitPolicy = UsageLimitsConfig.DEFAULT_INSTANCE;
                    }
                    Bucket bucket = appLimitPolicy.settings;
                    if (bucket == null) {
                        bucket = Bucket.DEFAULT_INSTANCE;
                    }
                    OptionalInt minimum = bucket.levels.stream().mapToInt(IntExtractor.EXTRACT_4).min();
                    AppSaturationManager appSaturationManager = (AppSaturationManager) this.target;
                    minimum.ifPresent(new PackageSaturationConsumer(appSaturationManager, str));
                }
                return null;
            }
            case 1: {
                // Logs at warning with the result as cause and the status code read for the
                // target's fence context, then reports false to the caller.
                PowerStateResult powerStateResult = (PowerStateResult) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withCause(powerStateResult)).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$reRegisterFenceCatchingExceptions$34", 853, "PowerStateManagerImpl.java")).log("<DWB> Fence failed to re-register for power state with status %s", powerStateResult.statusFor(((PowerStateManagerImpl) this.target).fenceContext).statusCode);
                return Boolean.valueOf(false);
            }
            case 2: {
                // The default instance stands in for a missing settings message, so
                // computeSaturationLevel always reads a map; setter failures are logged inside the
                // target rather than thrown here.
                SettingsMessage settings = ((SettingsContainerMessage) obj).settings;
                SettingsMessage settingsMessage = settings == null ? SettingsMessage.DEFAULT_INSTANCE : settings;
                ScreenManager screenManager = (ScreenManager) this.target;
                screenManager.setSaturationLevelCatchingFailures(screenManager.computeSaturationLevel(settingsMessage));
                return null;
            }
            case 3: {
                // Walks from the item's class up through its superclasses, so the nearest
                // registered ancestor wins: for C extends B with only B registered, C misses and
                // B's binder is returned. Once getSuperclass passes Object it returns null, the
                // loop ends, and IllegalArgumentException names the item's class.
                BinderRegistry binderRegistry = (BinderRegistry) this.target;
                SettingsItem settingsItem = (SettingsItem) obj;
                Class cls = settingsItem.getClass();
                while (cls != null) {
                    keh viewBinder = (keh) binderRegistry.binders.get(cls);
                    if (viewBinder != null) {
                        return viewBinder;
                    }
                    cls = cls.getSuperclass();
                }
                StringBuilder sb = new StringBuilder();
                sb.append("No view binder for ");
                sb.append(settingsItem.getClass().getName());
                sb.append(" or any of its ancestors");
                throw new IllegalArgumentException(sb.toString());
            }
            case 4: {
                // The Unit argument is ignored; only the target is returned.
                Unit unit = (Unit) obj;
                return this.target;
            }
            case 5:
                return (Set) ((List) obj).stream().map(new FunctionDispatcher3((DarkScreenHelper) this.target, 11)).collect(MapCollectors.TO_IMMUTABLE_SET);
            case 6:
                return (ImmutableList) ((List) obj).stream().filter(PieChartItemFilter.validWebsiteEvent).map(new FunctionDispatcher3((BrowserUsageLoader) this.target, 12)).collect(MapCollectors.TO_IMMUTABLE_LIST);
            case 7: {
                // The event is ignored; the step is always 4 on the target snapshot.
                DeviceEvent deviceEvent = (DeviceEvent) obj;
                return PowerStateTriggerDiscovery.withStep((ConfigSnapshot2) this.target, 4);
            }
            case 8: {
                DeviceEvent deviceEvent2 = (DeviceEvent) obj;
                // Cases 8 and 9 read the logger without using it and return the target untouched.
                GoogleLogger logger = PowerStateTriggerDiscovery.logger;
                return this.target;
            }
            case 9: {
                DeviceEvent deviceEvent3 = (DeviceEvent) obj;
                GoogleLogger logger2 = PowerStateTriggerDiscovery.logger;
                return this.target;
            }
            case 10: {
                // Both enum fields are stored as their number minus one, each with its presence
                // bit (1 for state, 2 for enabledState). state is 4 when wind-down is disabled, 5
                // when it is enabled but inactive, and 2 or 3 when it is active and the argument
                // is true or false. So enabled, active and true stores 1, with enabledState 2
                // stored as 1.
                Boolean bool = (Boolean) obj;
                ProtoBuilder builder = (ProtoBuilder) UsageRecord.DEFAULT_INSTANCE.newBuilderForType();
                WindDownLogger windDownLogger = (WindDownLogger) this.target;
                int state = 4;
                if (windDownLogger.settings.isEnabled()) {
                    state = !windDownLogger.settings.isActive() ? 5 : bool.booleanValue() ? 2 : 3;
                }
                // ensureMutable runs before each write so that writes go to a modifiable message
                // in the builder.
                builder.ensureMutable();
                UsageRecord usageRecord = (UsageRecord) builder.message;
                usageRecord.state = state - 1;
                usageRecord.bitField = 1 | usageRecord.bitField;
                int enabledState = true == windDownLogger.settings.isEnabled() ? 2 : 3;
                builder.ensureMutable();
                UsageRecord usageRecord2 = (UsageRecord) builder.message;
                usageRecord2.enabledState = enabledState - 1;
                usageRecord2.bitField |= 2;
                return (UsageRecord) builder.buildPartial();
            }
            case 11: {
                // Forwards the session history to the target's tile event logger and yields null.
                WindDownSessionHistoryProto sessionHistory = (WindDownSessionHistoryProto) obj;
                ((WindDownManagerImpl) this.target).tileEventLogger.log(sessionHistory);
                return null;
            }
            case 12: {
                // Ignores the argument and wraps the target in an already-completed result.
                Void unused = (Void) obj;
                return ListUtils.immediateResult(this.target);
            }
            case 13: {
                // An absent count or one of 0 or less picks the plain string; otherwise the count
                // string is formatted with the value, so OptionalInt.of(3) uses the count resource
                // with 3.
                OptionalInt optionalInt = (OptionalInt) obj;
                String string = (!optionalInt.isPresent() || optionalInt.getAsInt() <= 0) ? ((WindDownNotificationProvider) this.target).context.getString(2131820950) : WellbeingUtils.getCountString(((WindDownNotificationProvider) this.target).context, 2131820951, optionalInt.getAsInt());
                WindDownNotificationProvider windDownNotificationProvider = (WindDownNotificationProvider) this.target;
                Context context = windDownNotificationProvider.context;
                // The intent names the dismissal receiver class explicitly, so only that receiver
                // handles the END_CALM_WAKEUP action.
                Intent flags = new Intent("com.google.android.apps.wellbeing.winddown.action.END_CALM_WAKEUP", null).setClass(context, CalmWakeupNotificationDismissedBroadcastReceiver_Receiver.class).setFlags(268435456);
                flags.getClass();
                // The same pending intent is set as both delete and content intent below, so
                // swiping the notification away and tapping it fire the same intent.
                PendingIntent pendingIntent = ListUtils.broadcastIntent(context, flags, 134217728);
                Notification build = WellbeingUtils.newNotificationBuilderWithIcon(windDownNotificationProvider.context, NotificationChannelId.WIND_DOWN_HIGH_PRIORITY_NOTIFICATIONS, IconResolver.DIGITAL_WELLBEING_NOTIFICATION).setContentTitle(windDownNotificationProvider.context.getString(2131820952)).setContentText(string).setStyle(new Notification.BigTextStyle().bigText(string)).setDeleteIntent(pendingIntent).setContentIntent(pendingIntent).setAutoCancel(true).setOnlyAlertOnce(true).setVisibility(1).build();
                // The fixed id 23 is what case 15 compares against when it decides which
                // notification to keep.
                return Optional.of(new NotificationInfo(23, build));
            }
            case 14: {
                Void unused = (Void) obj;
                return this.target;
            }
            case 15: {
                // Cancels each id from notificationStates.c(), except the supplied notification's
                // id while the target's scheduler.get() is false. It then posts the supplied
                // notification under its id. For example, ids 21 and 23 with a supplied id of 23
                // and a false scheduler cancel only 21, then notify 23 again.
                Optional optional = (Optional) obj;
                optional.orElse(null);
                for (Integer integer : (List<Integer>) WindDownNotificationProvider.notificationStates.c()) {
                    int intValue = integer;
                    if (optional.isPresent() && ((NotificationInfo) optional.get()).id == intValue && !((WindDownManager) this.target).scheduler.get()) {
                        continue;
                    }
                    ((WindDownManager) this.target).notificationManager.cancel(intValue);
                }
                if (optional.isPresent()) {
                    optional.get();
                    WindDownManager windDownManager = (WindDownManager) this.target;
                    windDownManager.notificationManager.notify(((NotificationInfo) optional.get()).id, ((NotificationInfo) optional.get()).notification);
                }
                return null;
            }
            case 16: {
                DataEntry dataEntry = (DataEntry) obj;
                return this.target;
            }
            case 17: {
                DataEntry dataEntry2 = (DataEntry) obj;
                return this.target;
            }
            case 18: {
                // String.equals makes the match case-sensitive; the loop stops at the first
                // matching name, and an empty array yields false.
                Account[] accountArr = (Account[]) obj;
                String tag = SettingsReader.TAG;
                Boolean found = false;
                int length = accountArr.length;
                for (int i3 = 0; i3 < length; i3++) {
                    if (((String) this.target).equals(accountArr[i3].name)) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
            case 19: {
                // For a present value, a null value field is replaced by lvk.b before kvd.h wraps
                // it; otherwise the target's default value is returned.
                StoredValue storedValue = (StoredValue) obj;
                kvd result;
                if (StoredValueReader.isPresent(storedValue)) {
                    lvk value = storedValue.value;
                    result = kvd.h(value == null ? lvk.b : value);
                } else {
                    result = ((StoredValueReader) this.target).defaultValue();
                }
                return result;
            }
            default: {
                // Starts trigger_perfetto with the argument as its parameter and returns the
                // Process without waiting on it; on IOException the target's failed flag is set
                // and null is returned.
                String str = (String) obj;
                Process process = null;
                // Asks the system to start a Perfetto trace for the given trigger name.
                try {
                    String[] command = {"/system/bin/trigger_perfetto", str};
                    process = new ProcessBuilder(command).start();
                } catch (IOException e) {
                    ((PerfettoTraceTrigger) this.target).failed = true;
                }
                return process;
            }
        }
    }
}
