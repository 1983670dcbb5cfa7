/*
 * Runs one focus-mode sync as a suspend body and returns a future for its outcome. With one
 * captured time, it waits for the manager to initialize, updates schedules, runs the caller's
 * block, applies schedules, computes settings, refreshes the status notification, applies a change
 * task, reloads the config and schedules notification updates. Any of these steps may suspend. The
 * nested labeled blocks let each resume label jump past finished steps, and savedFirst,
 * savedSecond and savedThird carry live locals across suspensions. At the end it may record
 * first-time setup, reports the settings to the observer, and returns either a submitted task's
 * future or an immediate pair of the block's result and false.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Notification;
import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class FocusModeOverrideSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point from 0 to 8. Label 8 is handled by the switch's default branch.
     */
    int label;
    /**
     * Before label 8 the three slots hold the time, the block's result and the settings. At label
     * 8 they shift to the block's result, the settings and the config.
     */
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    final FocusModeManager manager;
    /**
     * The caller's step, invoked with the captured time. Its result goes to the change task or,
     * when nothing changed, into the returned pair.
     */
    final Function2 block;

    public FocusModeOverrideSync(Continuation completion, FocusModeManager manager, Function2 block) {
        super(2, completion);
        this.manager = manager;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh body at label 0 that shares the manager and block; value is unused.
        return new FocusModeOverrideSync(completion, this.manager, this.block);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FocusModeConfig config;
        Object blockResult;
        FocusModeSettingsProto settings;
        remindersScheduled: {
            ZonedInstant now;
            Object awaitedConfig;
            configLoaded: {
                stateUpdated: {
                    Object computedSettings;
                    settingsComputed: {
                        schedulesApplied: {
                            blockInvoked: {
                                schedulesUpdated: {
                                    // Each label resumes after the suspension point it was saved at.
                                    switch (this.label) {
                                        case 0: {
                                            ResultUtils.throwOnFailure(result);
                                            FocusModeManager manager = this.manager;
                                            // The time is captured once and reused by every later
                                            // step, including after resumptions.
                                            now = ZonedInstant.now();
                                            this.savedFirst = now;
                                            this.label = 1;
                                            if (manager.awaitInitialized(this) != suspended) {
                                                // Leaving the switch falls through to
                                                // updateSchedules, the same path as resuming at
                                                // label 1.
                                                break;
                                            }
                                            return suspended;
                                        }
                                        case 1:
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            break;
                                        case 2:
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            break schedulesUpdated;
                                        case 3:
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            blockResult = result;
                                            break blockInvoked;
                                        // From label 4 on, the block's result is restored from
                                        // savedSecond because the block has already run.
                                        case 4:
                                            blockResult = this.savedSecond;
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            break schedulesApplied;
                                        case 5:
                                            blockResult = this.savedSecond;
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            computedSettings = result;
                                            break settingsComputed;
                                        case 6:
                                            settings = (FocusModeSettingsProto) this.savedThird;
                                            blockResult = this.savedSecond;
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            break stateUpdated;
                                        case 7:
                                            settings = (FocusModeSettingsProto) this.savedThird;
                                            blockResult = this.savedSecond;
                                            now = (ZonedInstant) this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            awaitedConfig = result;
                                            break configLoaded;
                                        // Label 8 uses a different slot order, and the time is not
                                        // restored because the remaining steps never read it.
                                        default:
                                            config = (FocusModeConfig) this.savedThird;
                                            settings = (FocusModeSettingsProto) this.savedSecond;
                                            blockResult = this.savedFirst;
                                            ResultUtils.throwOnFailure(result);
                                            break remindersScheduled;
                                    }
                                    FocusModeManager manager = this.manager;
                                    this.savedFirst = now;
                                    this.label = 2;
                                    // Each step saves the locals it still needs before setting its
                                    // label, so the switch above can restore them on resumption.
                                    if (manager.updateSchedules(now, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                Function2 block = this.block;
                                this.savedFirst = now;
                                this.label = 3;
                                // The block may suspend. On resumption at label 3 its value
                                // arrives as result.
                                blockResult = block.invoke(now, this);
                                if (blockResult == suspended) {
                                    return suspended;
                                }
                            }
                            FocusModeManager manager = this.manager;
                            this.savedFirst = now;
                            this.savedSecond = blockResult;
                            this.label = 4;
                            if (manager.applySchedules(now, this) == suspended) {
                                return suspended;
                            }
                        }
                        FocusModeManager manager = this.manager;
                        this.savedFirst = now;
                        this.savedSecond = blockResult;
                        this.label = 5;
                        computedSettings = manager.computeSettings(now, this);
                        if (computedSettings == suspended) {
                            return suspended;
                        }
                    }
                    FocusModeManager manager = this.manager;
                    settings = (FocusModeSettingsProto) computedSettings;
                    FocusModeNotificationShower shower = manager.notificationShower;
                    // A null result means nothing should be shown, and the current notification is
                    // cancelled in the else branch.
                    FocusModeNotificationData notificationData = shower.buildNotification(settings, now);
                    if (notificationData != null) {
                        NotificationManagerWrapper nm = shower.notificationManager;
                        StatusBarNotification sbn = null;
                        // Looks for an already posted notification under id 5, the id this code
                        // posts with.
                        for (StatusBarNotification other : nm.getActiveNotifications()) {
                            if (other.getId() == 5) {
                                sbn = other;
                                break;
                            }
                        }
                        NotificationType existingType = null;
                        if (sbn != null) {
                            Notification notification = sbn.getNotification();
                            if (notification != null) {
                                Bundle extras = notification.extras;
                                if (extras != null) {
                                    // The stored type is matched by enum name. A missing or
                                    // unknown name leaves existingType null, which counts as a
                                    // change.
                                    String typeName = extras.getString("focus_mode_notification_type");
                                    if (typeName != null) {
                                        NotificationType[] values = NotificationType.values();
                                        int i = 0;
                                        int length = values.length;
                                        while (i < length) {
                                            NotificationType v = values[i];
                                            if (ObjectUtils.areEqual(v.name(), typeName)) {
                                                existingType = v;
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                }
                            }
                        }
                        NotificationType newType = notificationData.type;
                        boolean changed = newType != existingType;
                        boolean globalInteractive = shower.powerManager.isInteractive();
                        boolean interactive = globalInteractive && !shower.keyguardManager.isDeviceLocked();
                        // Cancelling first makes the post below a new notification instead of an
                        // update. This happens only when the type changed while the screen is on
                        // and the device is unlocked, and only with the force-realert flag set or
                        // a move to RESUMING_SOON.
                        if (changed && interactive && (shower.forceRealert.get() || newType == NotificationType.RESUMING_SOON)) {
                            nm.cancel(5);
                        }
                        // The post happens on every run with data, whether or not the type
                        // changed.
                        nm.post(5, notificationData.notification);
                        if (changed) {
                            newType.name();
                            // Only a type change whose type has an event type is logged. A
                            // duration provider adds its duration as message case 2 with presence
                            // bit 1.
                            EventType eventType = newType.eventType;
                            if (eventType != null) {
                                Callback3 computeDuration = newType.durationProvider;
                                ServiceList details = null;
                                if (computeDuration != null) {
                                    Duration d = (Duration) computeDuration.apply(shower);
                                    ProtoBuilder serviceBuilder = (ProtoBuilder) ServiceList.DEFAULT_INSTANCE.newBuilderForType();
                                    ProtoBuilder flagsBuilder = (ProtoBuilder) HandleFlagMessage.DEFAULT_INSTANCE.newBuilderForType();
                                    com.google.protobuf.Duration durationProto = DurationUtil.toProto(d);
                                    flagsBuilder.ensureMutable();
                                    HandleFlagMessage flags = (HandleFlagMessage) flagsBuilder.message;
                                    flags.duration = durationProto;
                                    flags.presenceBits |= 1;
                                    serviceBuilder.ensureMutable();
                                    ServiceList msg = (ServiceList) serviceBuilder.message;
                                    HandleFlagMessage flagsBuilt = (HandleFlagMessage) flagsBuilder.build();
                                    msg.value = flagsBuilt;
                                    msg.valueCase = 2;
                                    details = (ServiceList) serviceBuilder.build();
                                }
                                LogEvent event = new LogEvent(FocusModeProtoUtilsKt.createEventQuery(eventType), 1, null, details, 1);
                                shower.eventLogger.log(event, null);
                            }
                        }
                    } else {
                        shower.cancelNotification();
                    }
                    // Label 6 is reached after applyChange runs the task built from the fresh
                    // settings.
                    ChangeTask task = new ChangeTask(settings, manager, 11, null);
                    this.savedFirst = now;
                    this.savedSecond = blockResult;
                    this.savedThird = settings;
                    this.label = 6;
                    if (manager.applyChange(task, this) == suspended) {
                        return suspended;
                    }
                }
                // The config is read again after the change has been applied.
                ListenableFuture future = this.manager.configStore.getConfig();
                this.savedFirst = now;
                this.savedSecond = blockResult;
                this.savedThird = settings;
                this.label = 7;
                awaitedConfig = ListenableFutureKt.await(future, this);
                if (awaitedConfig == suspended) {
                    return suspended;
                }
            }
            FocusModeManager manager = this.manager;
            config = (FocusModeConfig) awaitedConfig;
            ScheduleConfig scheduleConfig = config.scheduleConfig;
            // A missing schedule config falls back to the default instance, so the extra list read
            // below is the default's empty list.
            ScheduleConfig schedule = scheduleConfig == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleConfig;
            FocusModeNotificationShower shower = manager.notificationShower;
            Internal.ProtobufList list = schedule.extraList;
            this.savedFirst = blockResult;
            this.savedSecond = settings;
            this.savedThird = config;
            this.label = 8;
            if (shower.scheduleUpdates(settings, list, now, this) == suspended) {
                return suspended;
            }
        }

        // First-time setup is written only when the config has primary entries or presence bit 1
        // set, only on API 30 and later, and only while the secure setting reads 0, which is also
        // the default when it is unset.
        if (config.primaryList.size() > 0 || (config.presenceBits & 1) != 0) {
            FocusModeManager manager = this.manager;
            if (Build.VERSION.SDK_INT >= 30) {
                FirstTimeSetupWriter firstTimeSetup = manager.firstTimeSetupWriter;
                ContentResolver cr = firstTimeSetup.contentResolver;
                int value = Settings.Secure.getInt(cr, "focus_mode_first_time_setup", 0);
                if (value == 0) {
                    // Without WRITE_SECURE_SETTINGS only a warning is logged. The setting stays 0,
                    // so a later sync will check again.
                    boolean hasPermission = firstTimeSetup.permissionChecker.hasPermission("android.permission.WRITE_SECURE_SETTINGS");
                    if (!hasPermission) {
                        GoogleLogger.Api logBuilder = (GoogleLogger.Api) FirstTimeSetupWriter.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeFirstTimeSetupWriter", "maybeWriteFirstTimeSetup", 43, "FocusModeFirstTimeSetupWriter.kt");
                        logBuilder.log("<DWB> Cannot write focus mode first-time setup (missing permission)");
                    } else {
                        Settings.Secure.putInt(cr, "focus_mode_first_time_setup", 1);
                    }
                }
            }
        }

        FocusModeManager manager = this.manager;
        // The observer gets the settings on every completed sync.
        manager.settingsObserver.onSettings(settings);
        LocaleList locale = LocaleList.getDefault();
        IdNotificationPair pair = new IdNotificationPair(settings, locale);
        Object out;
        // The settings are paired with the current default locale, so a locale change alone also
        // submits the task. An unchanged pair gets an already completed future instead.
        if (!ObjectUtils.areEqual(pair, manager.lastSettingsAndLocale)) {
            MultiCaseTask task = new MultiCaseTask(manager, pair, blockResult, settings, 14);
            TaskFuture future = manager.taskRunner.submit(task);
            out = WellbeingUtils.fromFuture(future);
        } else {
            Boolean falseVal = Boolean.FALSE;
            out = FutureUtils.immediate(new IdNotificationPair(blockResult, falseVal));
        }
        return out;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts a fresh copy with Unit; p1 is only cast and never used.
        Continuation created = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((FocusModeOverrideSync) created).invokeSuspend(unit);
    }
}
