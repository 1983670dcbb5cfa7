/*
 * Packs many unrelated background jobs into one Callable: each constructor stores a payload and a
 * kind, and call() switches on kind to decide how the payload is cast and used. Kinds 0, 4 and 5
 * walk an ImmutableMap of futures, reading each with MapUtils.getDone and logging any failure so
 * the remaining entries are still read; kind 4 also unions their results. Other kinds run a
 * PriorityTask, collect default-app package names, create backup file handles, run a Runnable and
 * capture its exception, or clear do-not-disturb rules. Still others check wind-down flags, build
 * night-light notification text or request account access. Nothing checks that kind and payload
 * agree; a mismatch surfaces as ClassCastException inside call().
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import android.app.backup.FileBackupHelper;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public final class TaskCallable implements Callable
{
    /**
     * Chooses the branch in call(); 0 to 19 have their own cases, and any other value, including
     * 20, reads payload as a ResultProvider.
     */
    private final int kind;
    /**
     * Typed as Object; its real type is set by the constructor overload used and must match what
     * kind expects.
     */
    public final Object payload;

    @Override
    public final Object call() throws RemoteException, AuthException, TransientException, FatalException {
        int kind = this.kind;
        Object result = null;
        // Boxed true shared as the answer of kinds 15 and 17; kind 15 replaces it with false when
        // no future reports true.
        Boolean flag = true;
        switch (kind) {
            // Kind 0 is the follow-up from ComponentTracker2.stopTracking: keys are SettingsProto
            // and values are futures. Each exception from MapUtils.getDone is logged with the
            // key's primary field and swallowed, so the call returns null even when entries
            // failed.
            case 0:
                {
                    Iterator iterator = ((SafeSet) ((ImmutableMap) this.payload).entrySet()).safeIterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        try {
                            MapUtils.getDone((Future) entry.getValue());
                        } catch (Exception e) {
                            ((GoogleLogger.Api)
                             ((GoogleLogger.Api)
                              ((GoogleLogger.Api) ComponentTracker2.logger.atWarning())
                              .withCause(e))
                             .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker", "handleStopTrackingResult", 241, "CombinedComponentTracker.java"))
                                .log("Failed to stop tracking component in %s",
                                                                                ((SettingsProto) entry.getKey()).primary);
                        }
                    }
                    return null;
                }
            // Kind 1 runs a PriorityTask: taskInvoked is set before any work, and postResult runs
            // exactly once on either path. After a normal return it posts doInBackground's value;
            // on a throw it marks cancelled, and the finally block posts result before the
            // Throwable propagates.
            case 1:
                ((PriorityTask) this.payload).taskInvoked.set(true);
                try {
                    // Android's setThreadPriority applies to the calling thread, so the worker
                    // running this task keeps the changed priority after call() returns.
                    android.os.Process.setThreadPriority(10);
                    result = ((PriorityTask) this.payload).doInBackground();
                    // result is assigned before this flush, so if doInBackground throws,
                    // postResult receives null, but if only the flush throws, the computed value
                    // is still posted.
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    try {
                        ((PriorityTask) this.payload).cancelled.set(true);
                        throw e;
                    } finally {
                        ((PriorityTask) this.payload).postResult(result);
                    }
                }
                ((PriorityTask) this.payload).postResult(result);
                return result;
            // Kind 2 is an identity step; ComponentTrackingManager.storeTrackingMessages uses it
            // so its chain resolves to the map it was given.
            case 2:
                return this.payload;
            // Kind 3 returns the map's live keySet view, which reflects later changes to the map;
            // kind 11 instead takes an immutable snapshot copy.
            case 3:
                return ((Map) this.payload).keySet();
            // Kind 4 unions the iterables produced by each future into one ImmutableSet in map
            // order, collapsing duplicates, so futures yielding [a, b] and [b, c] give [a, b, c].
            // A failed future is logged with its String key and contributes nothing.
            case 4:
                {
                    Object payload = this.payload;
                    ImmutableSet.Builder builder = ImmutableSet.builder();
                    Iterator iterator = ((SafeSet) ((ImmutableMap) payload).entrySet()).safeIterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        try {
                            builder.addAll((Iterable) MapUtils.getDone((Future) entry.getValue()));
                        } catch (Exception e) {
                            String key = (String) entry.getKey();
                            ((GoogleLogger.Api)
                             ((GoogleLogger.Api)
                              ((GoogleLogger.Api) ComponentSuspender.logger.atWarning())
                              .withCause(e))
                             .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender", "handleFetchSuspendedComponentsResult", 302, "CombinedComponentSuspender.java"))
                                .log("Failed to fetch suspensions in %s", key);
                        }
                    }
                    return builder.build();
                }
            // Kind 5 reads each future like kind 0 but logs with the String key under its own
            // message; failures are never rethrown and the result is always null.
            case 5:
                {
                    Iterator iterator = ((SafeSet) ((ImmutableMap) this.payload).entrySet()).safeIterator();
                    while (iterator.hasNext())
                    {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        try
                        {
                            MapUtils.getDone((Future) entry.getValue());
                        }
                        catch (Exception e)
                        {
                            String key = (String) entry.getKey();
                            ((GoogleLogger.Api)
                             ((GoogleLogger.Api)
                              ((GoogleLogger.Api) ComponentSuspender.logger.atWarning())
                              .withCause(e))
                             .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender", "handleUnsuspendComponentsResult", 281, "CombinedComponentSuspender.java"))
                                .log("Failed to unsuspend components in %s", key);
                        }
                    }
                    return null;
                }
            // Kind 6 gathers package names from a DefaultAppsFinder into one set. The sources are
            // two fixed platform names, this app's own package, the profile and device owners, and
            // launchers answering the home intent. Installer, uninstaller and verifier handlers,
            // the default dialer and DefaultAppsFinder.extraPackage are added too. A missing
            // source adds nothing through an empty Optional, and a package named by several
            // sources appears once.
            case 6:
                {
                    Object payload = this.payload;
                    ImmutableSet.Builder builder = ImmutableSet.builder();
                    builder.add("com.android.settings");
                    builder.add("android");
                    DefaultAppsFinder defaults = (DefaultAppsFinder) payload;
                    builder.add(defaults.context.getPackageName());
                    // getProfileOwner may return null, which becomes an empty Optional; the device
                    // owner below is queried only when the current user is the system user.
                    ComponentName profileOwner = defaults.devicePolicyManager.getProfileOwner();
                    (profileOwner == null ? Optional.empty() : Optional.of(profileOwner.getPackageName()))
                        .ifPresent(new PackageAdder(builder, 5));
                    (!defaults.userManager.isSystemUser() ? Optional.empty() : Optional.ofNullable(defaults.devicePolicyManager.getDeviceOwner()))
                        .ifPresent(new PackageAdder(builder, 5));
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
                                                                    .addCategory("android.intent.category.DEFAULT");
                    builder.addAll(DefaultAppsFinder.packageNames(defaults.packageManager.queryIntentActivities(intent, 0)));
                    Intent intent1 = new Intent("android.intent.action.INSTALL_PACKAGE")
                                                                    .addCategory("android.intent.category.DEFAULT")
                                                                    .setDataAndType(DefaultAppsFinder.installUri, "application/vnd.android.package-archive");
                    builder.addAll(DefaultAppsFinder.packageNames(defaults.packageManager.queryIntentActivities(intent1, 1835008)));
                    Intent intent2 = new Intent("android.intent.action.UNINSTALL_PACKAGE")
                                                                   .addCategory("android.intent.category.DEFAULT")
                                                                   .setData(DefaultAppsFinder.uninstallUri);
                    builder.addAll(DefaultAppsFinder.packageNames(defaults.packageManager.queryIntentActivities(intent2, 1835008)));
                    Intent intent3 = new Intent("android.intent.action.PACKAGE_NEEDS_VERIFICATION")
                                                                       .setType("application/vnd.android.package-archive");
                    builder.addAll(DefaultAppsFinder.packageNames(defaults.packageManager.queryBroadcastReceivers(intent3, 1835008)));
                    // getDefaultDialerPackage can return null, so it is wrapped with ofNullable
                    // rather than of.
                    Optional.ofNullable(defaults.telecomManager.getDefaultDialerPackage()).ifPresent(new PackageAdder(builder, 5));
                    DefaultAppsFinder.extraPackage().ifPresent(new PackageAdder(builder, 5));
                    return builder.build();
                }
            case 7:
                return ((ValueHolder) this.payload).value;
            // Kinds 8, 9 and 10 build backup file handles under the context's files directory, and
            // creating a File object writes nothing to disk. FileBackupHelper resolves its names
            // relative to that same directory, so kinds 9 and 10 refer to one file, while kind 8
            // names a separate file.
            case 8:
                {
                    Object payload = this.payload;
                    return new File(((BackupManagerContext) payload).context.getFilesDir(), "unrestored_composite_backup_data");
                }
            case 9:
                {
                    Object payload = this.payload;
                    return new FileBackupHelper(((BackupManagerContext) payload).context, "composite_backup_data");
                }
            case 10:
                {
                    Object payload = this.payload;
                    return new File(((BackupManagerContext) payload).context.getFilesDir(), "composite_backup_data");
                }
            case 11:
                return ImmutableSet.copyOf(((Map) this.payload).keySet());
            // Kind 12 runs the Runnable and reports failure as a value: Optional.of the Exception
            // if run threw one, else Optional.empty(); an Error is not caught and propagates.
            case 12:
                {
                    Object payload = this.payload;
                    GoogleLogger logger = DndManagerImpl.LOGGER;
                    try {
                        ((Runnable) payload).run();
                    } catch (Exception e) {
                        return Optional.of(e);
                    }
                    return Optional.empty();
                }
            // Kind 13 works on automatic zen rules only when notification policy access is
            // granted; otherwise it logs and returns. With access, rule ids come from the keys of
            // getAutomaticZenRules(), and RuleFilter kind 7 selects which ids to keep. A non-empty
            // result is logged as rules that could not be removed. Both paths return null.
            case 13:
                {
                    DndManagerImpl payload = (DndManagerImpl) this.payload;
                    if (!payload.notificationManager.isNotificationPolicyAccessGranted()) {
                        ((GoogleLogger.Api)
                         ((GoogleLogger.Api)
                          DndManagerImpl.LOGGER.atWarning())
                         .withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "", 947, "DndManagerImpl.java"))
                            .log("Notification policy access denied when clearing rules");
                    }
                    else
                    {
                        ImmutableList rules = (ImmutableList) payload.notificationManager
                                                    .getAutomaticZenRules()
                                                    .keySet().stream()
                                                    .filter(new RuleFilter(payload, 7))
                                                    .collect(Collectors2.toUnmodifiableCollector);
                        if (!rules.isEmpty())
                        {
                            ((GoogleLogger.Api)
                             ((GoogleLogger.Api)
                              DndManagerImpl.LOGGER
                              .atWarning())
                             .withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "", 955, "DndManagerImpl.java"))
                                .log("Failed to remove rules: %s", rules);
                        }
                    }
                    return null;
                }
            // Kind 14 sets the tracker to 100 regardless of its previous value.
            case 14:
                ((ProgressTracker) this.payload).setProgress(100);
                return null;
            // Kind 15 reads a list of Boolean futures in order and returns true at the first one
            // holding true, leaving the rest unread. An ExecutionException or
            // IllegalStateException is logged and the loop moves on. Example: [false, failed,
            // true] logs one warning and returns true, while [false, failed] returns false.
            case 15:
                {
                    Object payload = this.payload;
                    int size = ((List) payload).size();
                    for (int i = 0; i < size; i++)
                    {
                        FluentFuture future = (FluentFuture) ((List) payload).get(i);
                        try
                        {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            if (!((Boolean) MapUtils.getDone(future))) {
                                continue;
                            }
                            return flag;
                        }
                        catch (ExecutionException | IllegalStateException e)
                        {
                            LogHelper.logWithSite(ExternalWindDownFeatureEnabledProvider.LOGGER
                             .atWarning(), "Fail to get external wind down feature state.", "com/google/android/apps/wellbeing/winddown/impl/ExternalWindDownFeatureEnabledProvider", "", ':', "ExternalWindDownFeatureEnabledProvider.java", e);
                        }
                    }
                    flag = false;
                    return flag;

                }
            // Kind 16 turns the night display schedule into notification text, stamped with the
            // millisecond instant taken before the settings reads. Mode 1 formats a start and end
            // time. Mode 2 and every other value, including -1 when the setting is absent, each
            // pick a fixed string resource.
            case 16:
                {
                    Object payload = this.payload;
                    long now = Instant.now().toEpochMilli();
                    NightLightSchedule schedule = (NightLightSchedule) payload;
                    String string;
                    switch (Settings.Secure.getInt(((Context) schedule.formatters.context).getContentResolver(), "night_display_auto_mode", -1)) {
                        case 1:
                            {
                                // Custom schedule; unset times fall back to the defaults.
                                int startMillis = Settings.Secure.getInt(((Context) schedule.formatters.context).getContentResolver(), "night_display_custom_start_time", -1);
                                // A stored value is taken as milliseconds, so 79200000 becomes
                                // Duration.ofMillis(79200000), which is 22 hours, before
                                // TimeUtils.toLocalTime converts it.
                                String startText = schedule.formatTime(startMillis == -1 ? schedule.bedtime : TimeUtils.toLocalTime(Duration.ofMillis(startMillis)));
                                int endMillis = Settings.Secure.getInt(((Context) schedule.formatters.context).getContentResolver(), "night_display_custom_end_time", -1);
                                String endText = schedule.formatTime(endMillis == -1 ? schedule.wakeTime : TimeUtils.toLocalTime(Duration.ofMillis(endMillis)));
                                string = ((Context) schedule.formatters.context).getResources().getString(2131821022, startText, endText);
                                break;
                            }
                        case 2:
                            string = ((Context) schedule.formatters.context).getResources().getString(2131821023);
                            break;
                        default:
                            string = ((Context) schedule.formatters.context).getResources().getString(2131821021);
                            break;
                    }
                    return NotificationFactory.create(string, now);
                }
            // Kind 17 asks whether the app may access device accounts. When
            // FeatureFlags.isEnabled() and the API is available, it sends an AuthRequest and reads
            // the reply Bundle. SUCCESS gives true, a user-recoverable code throws
            // UserRecoverableAuthException carrying the reply's recovery intent, and any other
            // code throws AuthException. Otherwise, or when handleApiException returns after a
            // RequestException, it falls back to AuthUtils.callService with a RequestCallback and
            // returns that Boolean.
            case 17:
                {
                    Context context = ((ContextHolder) this.payload).context;
                    Preconditions.checkNotNull(context);
                    AuthUtils.ensureAvailable(context, 11400000);
                    // The package name is read once and serves both as the request's client
                    // identity and as the callback's argument on the fallback path.
                    String packageName = context.getApplicationInfo().packageName;
                    Validation.initialize(context);
                    if (FeatureFlags.isEnabled() && AuthUtils.isApiAvailable(context)) {
                        ClientApi client = ClientFactory.create(context);
                        Preconditions.checkNotNull(packageName, "Client package name cannot be null!");
                        RequestBuilder requestBuilder = AuthRequest.builder();
                        requestBuilder.features = new gcy[] { AuthScopes.accountsFeature };
                        requestBuilder.clientInfo = new ClientInfo(packageName, 0);
                        requestBuilder.methodKey = 1514;
                        AuthRequest request = requestBuilder.build();
                        PendingClientCall pendingCall = ((PeopleClient) client).execute(request);
                        try {
                            Bundle bundle = (Bundle) AuthUtils.await(pendingCall, "google accounts access request");
                            String error = bundle.getString("Error");
                            Intent recoveryIntent = (Intent) bundle.getParcelable("userRecoveryIntent");
                            ErrorCode errorCode = ErrorCode.fromString(error);
                            if (ErrorCode.SUCCESS.equals(errorCode)) {
                                return flag;
                            }
                            if (ErrorCode.isUserRecoverable(errorCode)) {
                                AuthUtils.logger.warn("GoogleAuthUtil", "isUserRecoverableError status: " + errorCode);
                                throw new UserRecoverableAuthException(error, recoveryIntent);
                            }
                            throw new AuthException(error);
                        } catch (RequestException requestError) {
                            AuthUtils.handleApiException(requestError, "google accounts access request");
                        }
                    }
                    RequestCallback callback = new RequestCallback(packageName);
                    flag = (Boolean) AuthUtils.callService(context, AuthUtils.serviceComponent, callback);
                    return flag;
                }
            // Kinds 18 and 19 wrap the returned account array with Arrays.asList, a fixed-size
            // list backed by that array; kind 19 also passes ContextHolder.lookupKey.
            case 18:
                return Arrays.asList(AuthUtils.listAccounts(((ContextHolder) payload).context));
            case 19:
                return Arrays.asList(AuthUtils.listAccountsFor(((ContextHolder)payload).context, ContextHolder.lookupKey));
            // Kind 20 and any unlisted value call get() on a ResultProvider and cast the result to
            // Snapshot.
            default:
                return (Snapshot) ((ResultProvider) this.payload).get();
        }
    }

    /**
     * Every overload only stores its two arguments; the overload used is fixed by the payload's
     * static type at the call site, and none checks that kind suits the payload.
     */
    public TaskCallable(PriorityTask payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(DefaultAppsFinder payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(ValueHolder payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(BackupManagerContext payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(DndManagerImpl payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(ProgressTracker payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(NightLightSchedule payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    public TaskCallable(ContextHolder payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaskCallable(Runnable payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The Map overload backs kinds 2, 3 and 11; kinds 0, 4 and 5 cast to ImmutableMap, so their
     * payload must be an ImmutableMap instance.
     */
    public TaskCallable(Map payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaskCallable(ResultProvider payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 15 casts its payload to List, which an ImmutableList satisfies.
     */
    public TaskCallable(ImmutableList payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaskCallable(ImmutableMap payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }



}
