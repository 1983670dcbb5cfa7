/*
 * Pairs one target object with an integer kind so that call() runs the matching piece of work,
 * letting many unrelated tasks share one Callable type. The constructors only store the pair.
 * call() switches on kind and casts target to the type that branch expects, so a kind paired with
 * the wrong target fails with ClassCastException when called, not when built. The branches cover
 * id allocation from WorkManager's database, running a background task, gathering results of
 * already completed futures, building a package-name set, backup file handles, Do Not Disturb rule
 * cleanup, a Night Light subtitle and a Google account access check.
 */
package unnamed;

import android.app.backup.FileBackupHelper;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class DispatchingCallable implements Callable {
    /**
     * Selects the branch in call(); 0–19 have their own cases, and any other value takes the
     * default, which expects an AccountAccessHelper.
     */
    private final int kind;
    /**
     * Typed as Object; call() casts it to whatever type its kind expects.
     */
    public final Object target;

    /**
     * Used with kind 0 or 2, whose branches read the WorkDatabase held in its a field.
     */
    public DispatchingCallable(agu workManager, int kind) {
        this.kind = kind;
        this.target = workManager;
    }

    /**
     * Used with kind 1, which runs the task's a() on the calling thread.
     */
    public DispatchingCallable(ahk asyncTask, int kind) {
        this.kind = kind;
        this.target = asyncTask;
    }

    /**
     * Used with kind 8 to gather package names from the supplier's system services.
     */
    public DispatchingCallable(UnsuspendablePackagesSupplier unsuspendablePackagesSupplier, int kind) {
        this.kind = kind;
        this.target = unsuspendablePackagesSupplier;
    }

    /**
     * Used with kinds 10 to 12, which only read its context.
     */
    public DispatchingCallable(AppLimitNotifier appLimitNotifier, int kind) {
        this.kind = kind;
        this.target = appLimitNotifier;
    }

    /**
     * Used with kind 9, which returns its state field as is.
     */
    public DispatchingCallable(TimeOrBootChangeDecision timeOrBootChangeDecision, int kind) {
        this.kind = kind;
        this.target = timeOrBootChangeDecision;
    }

    /**
     * Used with kind 15 to check and log automatic zen rules.
     */
    public DispatchingCallable(DndManagerImpl dndManagerImpl, int kind) {
        this.kind = kind;
        this.target = dndManagerImpl;
    }

    /**
     * Used with kind 16.
     */
    public DispatchingCallable(ScreenManager screenManager, int kind) {
        this.kind = kind;
        this.target = screenManager;
    }

    /**
     * Used with kind 18 to build a bedtime subtitle from Night Light settings.
     */
    public DispatchingCallable(NightLightCardContent nightLightCardContent, int kind) {
        this.kind = kind;
        this.target = nightLightCardContent;
    }

    /**
     * Used with kind 19 and with any kind outside 0–19.
     */
    public DispatchingCallable(AccountAccessHelper accountAccessHelper, int kind) {
        this.kind = kind;
        this.target = accountAccessHelper;
    }

    /**
     * Used with kind 14; kind 4 returns a target of any type unchanged.
     */
    public DispatchingCallable(Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
    }

    /**
     * Used with kind 5 for a live key view, or with kind 13 for an immutable copy of the keys.
     */
    public DispatchingCallable(Map map, int kind) {
        this.kind = kind;
        this.target = map;
    }

    /**
     * Used with kind 17; each element must be a FluentFuture of Boolean.
     */
    public DispatchingCallable(ImmutableList list, int kind) {
        this.kind = kind;
        this.target = list;
    }

    /**
     * Used with kinds 3, 6 and 7; each value must be a Future that has already completed.
     */
    public DispatchingCallable(ImmutableMap map, int kind) {
        this.kind = kind;
        this.target = map;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException, hbe, her, hes {
        switch (this.kind) {
            case 0:
                // Returns the next alarm id from the "next_alarm_manager_id" counter; for example,
                // a stored 7 yields 7 and saves 8.
                return Integer.valueOf(WorkDbHelper.getAndIncrementId((WorkDatabase) ((agu) this.target).a, "next_alarm_manager_id"));
            case 1: {
                ahk asyncTask = (ahk) this.target;
                Object result = null;
                // e is set true before a() runs, so it is already true even if a() throws.
                asyncTask.e.set(true);
                try {
                    // 10 is THREAD_PRIORITY_BACKGROUND, which lowers this thread below foreground
                    // work.
                    android.os.Process.setThreadPriority(10);
                    result = asyncTask.a();
                    // Flushes Binder commands queued by a() before the result is returned.
                    Binder.flushPendingCommands();
                    return result;
                } catch (Throwable th) {
                    // On failure, flag d is set true and the throwable is rethrown unchanged.
                    asyncTask.d.set(true);
                    throw th;
                } finally {
                    // Runs on success and on failure; after a throw, result is still null, so
                    // d(null) is called.
                    asyncTask.d(result);
                }
            }
            case 2: {
                agu workManager = (agu) this.target;
                int jobId = WorkDbHelper.getAndIncrementId((WorkDatabase) workManager.a, "next_job_scheduler_id");
                // A negative id, such as a stored long that narrows to -5, overwrites the counter
                // with 1, so this call returns 0 and the next one returns 1.
                if (jobId < 0) {
                    WorkDbHelper.storeId((WorkDatabase) workManager.a, "next_job_scheduler_id", 1);
                    jobId = 0;
                }
                return Integer.valueOf(jobId);
            }
            case 3: {
                // Futures.getDone throws if a future failed or is not yet done; each such entry is
                // logged with its AppEntry name and the loop moves on to the next entry.
                Iterator iterator = ((lbt) ((ImmutableMap) this.target).entrySet()).k_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    try {
                        Futures.getDone((Future) entry.getValue());
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CombinedComponentTracker.LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker", "handleStopTrackingResult", 241, "CombinedComponentTracker.java")).log("<DWB> Failed to stop tracking component in %s", ((AppEntry) entry.getKey()).name);
                    }
                }
                return null;
            }
            case 4:
                // Hands back the target unchanged, whatever its type.
                return this.target;
            case 5:
                // A live view, so later changes to the map show through.
                return ((Map) this.target).keySet();
            case 6: {
                // Collects every suspension from the completed futures into one set, so duplicates
                // across keys collapse.
                ImmutableSet.Builder suspensions = ImmutableSet.builder();
                Iterator iterator = ((lbt) ((ImmutableMap) this.target).entrySet()).k_2();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    try {
                        suspensions.addAll((Iterable) Futures.getDone((Future) entry2.getValue()));
                    } catch (Exception e2) {
                        // A failed or unfinished future contributes nothing; its key is logged and
                        // the remaining entries are still merged.
                        String str = (String) entry2.getKey();
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CombinedComponentSuspender.logger.atWarning()).withCause(e2)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender", "handleFetchSuspendedComponentsResult", 303, "CombinedComponentSuspender.java")).log("<DWB> Failed to fetch suspensions in %s", str);
                    }
                }
                return suspensions.build();
            }
            case 7: {
                // Same pattern as kind 3, but with String keys and the unsuspend log message.
                Iterator iterator = ((lbt) ((ImmutableMap) this.target).entrySet()).k_2();
                while (iterator.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) iterator.next();
                    try {
                        Futures.getDone((Future) entry3.getValue());
                    } catch (Exception e3) {
                        String str2 = (String) entry3.getKey();
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CombinedComponentSuspender.logger.atWarning()).withCause(e3)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender", "handleUnsuspendComponentsResult", 281, "CombinedComponentSuspender.java")).log("<DWB> Failed to unsuspend components in %s", str2);
                    }
                }
                return null;
            }
            case 8: {
                UnsuspendablePackagesSupplier unsuspendablePackagesSupplier = (UnsuspendablePackagesSupplier) this.target;
                // A set builder, so a package reached by several rules is listed once.
                ImmutableSet.Builder packages = ImmutableSet.builder();
                packages.add("com.android.settings");
                packages.add("android");
                packages.add(unsuspendablePackagesSupplier.context.getPackageName());
                // The profile owner is added when one exists; the device owner is consulted only
                // for the system user.
                ComponentName profileOwner = unsuspendablePackagesSupplier.devicePolicyManager.getProfileOwner();
                (profileOwner == null ? Optional.empty() : Optional.of(profileOwner.getPackageName())).ifPresent(new ConsumerDispatcher(packages, 5));
                (!unsuspendablePackagesSupplier.userManager.isSystemUser() ? Optional.empty() : Optional.ofNullable(unsuspendablePackagesSupplier.devicePolicyManager.getDeviceOwner())).ifPresent(new ConsumerDispatcher(packages, 5));
                // Adds the entries that toImmutableList derives from the activities resolving the
                // default home intent.
                packages.addAll(UnsuspendablePackagesSupplier.toImmutableList(unsuspendablePackagesSupplier.packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addCategory("android.intent.category.DEFAULT"), 0)));
                // The installer, uninstaller and verifier queries use MATCH_SYSTEM_ONLY, so only
                // system apps match, in both direct-boot states.
                packages.addAll(UnsuspendablePackagesSupplier.toImmutableList(unsuspendablePackagesSupplier.packageManager.queryIntentActivities(new Intent("android.intent.action.INSTALL_PACKAGE").addCategory("android.intent.category.DEFAULT").setDataAndType(UnsuspendablePackagesSupplier.apkUri, "application/vnd.android.package-archive"), PackageManager.MATCH_SYSTEM_ONLY | PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE)));
                packages.addAll(UnsuspendablePackagesSupplier.toImmutableList(unsuspendablePackagesSupplier.packageManager.queryIntentActivities(new Intent("android.intent.action.UNINSTALL_PACKAGE").addCategory("android.intent.category.DEFAULT").setData(UnsuspendablePackagesSupplier.packageUri), PackageManager.MATCH_SYSTEM_ONLY | PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE)));
                packages.addAll(UnsuspendablePackagesSupplier.toImmutableList(unsuspendablePackagesSupplier.packageManager.queryBroadcastReceivers(new Intent("android.intent.action.PACKAGE_NEEDS_VERIFICATION").setType("application/vnd.android.package-archive"), PackageManager.MATCH_SYSTEM_ONLY | PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE)));
                // The default dialer and the provisioning package are added only when present.
                Optional.ofNullable(unsuspendablePackagesSupplier.telecomManager.getDefaultDialerPackage()).ifPresent(new ConsumerDispatcher(packages, 5));
                UnsuspendablePackagesSupplier.getDeviceProvisioningPackageName().ifPresent(new ConsumerDispatcher(packages, 5));
                return packages.build();
            }
            case 9:
                return ((TimeOrBootChangeDecision) this.target).state;
            case 10:
                // FileBackupHelper resolves names against the files directory, so this helper
                // backs up the same file that kind 11 returns.
                return new FileBackupHelper((Context) ((AppLimitNotifier) this.target).context, new String[]{"composite_backup_data"});
            case 11:
                return new File(((Context) ((AppLimitNotifier) this.target).context).getFilesDir(), "composite_backup_data");
            case 12:
                // A separate file from composite_backup_data, also under getFilesDir().
                return new File(((Context) ((AppLimitNotifier) this.target).context).getFilesDir(), "unrestored_composite_backup_data");
            case 13:
                // Unlike kind 5, an immutable snapshot that later map changes do not affect.
                return ImmutableSet.copyOf(((Map) this.target).keySet());
            case 14: {
                GoogleLogger logger = DndManagerImpl.LOGGER;
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e4) {
                    // An Exception from run() is returned rather than thrown; Errors still
                    // propagate.
                    return Optional.of(e4);
                }
                return Optional.empty();
            }
            case 15: {
                DndManagerImpl dndManagerImpl = (DndManagerImpl) this.target;
                // Without notification-policy access the rules cannot be read, so only a warning
                // is logged.
                if (dndManagerImpl.notificationManager.isNotificationPolicyAccessGranted()) {
                    // Rule ids that pass SwitchPredicate kind 7 are collected; any left over are
                    // logged as rules that failed to be removed.
                    ImmutableList remainingRules = (ImmutableList) dndManagerImpl.notificationManager.getAutomaticZenRules().keySet().stream().filter(new SwitchPredicate(dndManagerImpl, 7)).collect(MapCollectors.TO_IMMUTABLE_LIST);
                    if (!remainingRules.isEmpty()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$resetOnConfigurationLoss$19", 968, "DndManagerImpl.java")).log("<DWB> Failed to remove rules: %s", remainingRules);
                    }
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$resetOnConfigurationLoss$19", 960, "DndManagerImpl.java")).log("<DWB> Notification policy access denied when clearing rules");
                }
                return null;
            }
            case 16:
                ((ScreenManager) this.target).setLevel(100);
                return null;
            case 17: {
                List futures = (List) this.target;
                int size = futures.size();
                // Stops at the first completed future that yields true; for example, [false,
                // failed, true] logs once and returns true, and an empty list returns false.
                for (int index = 0; index < size; index++) {
                    FluentFuture future = (FluentFuture) futures.get(index);
                    try {
                        if (((Boolean) Futures.getDone(future)).booleanValue()) {
                            return Boolean.valueOf(true);
                        }
                    } catch (ExecutionException | IllegalStateException e5) {
                        // A failed or unfinished future is logged and skipped instead of ending
                        // the check.
                        CommonUtils.logWithCause(ExternalWindDownFeatureEnabledProvider.logger.atWarning(), "<DWB> Fail to get external wind down feature state.", "com/google/android/apps/wellbeing/winddown/impl/ExternalWindDownFeatureEnabledProvider", "lambda$isExternalWindDownFeatureEnabled$1", ':', "ExternalWindDownFeatureEnabledProvider.java", e5);
                    }
                }
                return Boolean.valueOf(false);
            }
            case 18: {
                NightLightCardContent nightLightCardContent = (NightLightCardContent) this.target;
                long now = Instant.now().toEpochMilli();
                String subtitle;
                // Mode 1 reads a custom start and end, mode 2 uses the always-on text, and any
                // other value, including -1 when the setting is unset, gets the empty subtitle.
                switch (Settings.Secure.getInt(((Context) nightLightCardContent.deps.context).getContentResolver(), "night_display_auto_mode", -1)) {
                    case 1: {
                        // -1 means unset and falls back to the card's startTime; any other value
                        // is read as milliseconds, so 79200000 becomes a Duration of 22 hours.
                        int startMillis = Settings.Secure.getInt(((Context) nightLightCardContent.deps.context).getContentResolver(), "night_display_custom_start_time", -1);
                        String start = nightLightCardContent.formatTime(startMillis == -1 ? nightLightCardContent.startTime : ScheduleUtilsKt.toLocalTime(Duration.ofMillis(startMillis)));
                        int endMillis = Settings.Secure.getInt(((Context) nightLightCardContent.deps.context).getContentResolver(), "night_display_custom_end_time", -1);
                        String end = nightLightCardContent.formatTime(endMillis == -1 ? nightLightCardContent.endTime : ScheduleUtilsKt.toLocalTime(Duration.ofMillis(endMillis)));
                        subtitle = ((Context) nightLightCardContent.deps.context).getResources().getString(R.string.app_limit_period_card_sub_title_bedtime_pause, start, end);
                        break;
                    }
                    case 2:
                        subtitle = ((Context) nightLightCardContent.deps.context).getResources().getString(R.string.app_limit_period_card_sub_title_bedtime_pause_always_on);
                        break;
                    default:
                        subtitle = ((Context) nightLightCardContent.deps.context).getResources().getString(R.string.app_limit_period_card_empty_sub_title_bedtime_pause);
                        break;
                }
                // now is taken before the settings reads and is passed along with the subtitle.
                return BedtimeSchedules.create(subtitle, now);
            }
            case 19: {
                Context context = ((AccountAccessHelper) this.target).context;
                hxa.aY(context);
                hbl.g(context, 11400000);
                String packageName = context.getApplicationInfo().packageName;
                iwd.g(context);
                // When mlc.b() and hbl.k(context) both hold, a remote request is tried first;
                // otherwise, or after an hfd failure is passed to hbl.h, the hbl.l path below
                // decides the result.
                if (mlc.b() && hbl.k(context)) {
                    hbo client = hxa.bs(context);
                    hxa.aZ(packageName, "Client package name cannot be null!");
                    hhr builder = hhs.b();
                    builder.b = new hea[]{hbc.h};
                    builder.a = new hbv(packageName, 0);
                    builder.c = 1514;
                    hhs request = builder.a();
                    huj accessTask = ((hfh) client).i(request);
                    try {
                        Bundle bundle = (Bundle) hbl.d(accessTask, "google accounts access request");
                        String string = bundle.getString("Error");
                        Intent intent = (Intent) bundle.getParcelable("userRecoveryIntent");
                        // The "Error" string decides the outcome: SUCCESS returns true, a
                        // user-recoverable status throws UserRecoverableAuthException carrying the
                        // recovery intent, and any other status throws hbe.
                        hcc status = hcc.a(string);
                        if (hcc.SUCCESS.equals(status)) {
                            return Boolean.valueOf(true);
                        }
                        if (hcc.b(status)) {
                            hbl.d.k("isUserRecoverableError status: ".concat(String.valueOf(status)));
                            throw new UserRecoverableAuthException(string, intent);
                        }
                        throw new hbe(string);
                    } catch (hfd e6) {
                        hbl.h(e6, "google accounts access request");
                    }
                }
                return (Boolean) hbl.l(context, hbl.c, new hbj(packageName));
            }
            default:
                // Any kind outside 0–19 lands here, so the target must be an AccountAccessHelper.
                return Arrays.asList(hbl.n(((AccountAccessHelper) this.target).context));
        }
    }
}
