/*
 * Runs one full evaluate-and-notify pass as a coroutine. It takes the current time, cleans up
 * stale entries, ends paused sessions, runs the caller's block with that time, refreshes the
 * session, builds the AppsState, updates the focus mode notification, dispatches an action, loads
 * the stored proto state and shows further notifications. It may then write the first-time-setup
 * secure setting, tells the state listener and returns a future. Each suspending call has its own
 * label from 1 to 8. The values needed after a call are parked in the three saved fields so a
 * resume can jump straight past it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.google.common.flogger.LogSites;
import java.time.Duration;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.LogSite;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$serializeEvaluateAndNotify$$inlined$runInStateUpdateSequencerInSequenceAsync$1$1", f = "FocusModeManagerImpl.kt", l = {1801, 1802, 1804, 1806, 1807, 1810, 1818, 1819}, m = "invokeSuspend")
public final class SerializeEvaluateAndNotifyInlinedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The caller's block receives the ZonedInstant of this pass. Its return value is carried
    // through to the future this pass returns.
    final Function2 block;
    int label;
    // These slots carry locals across suspension. For labels 1 to 7 they hold the pass time, the
    // block result and the AppsState. Before label 8 they shift to hold the block result, the
    // AppsState and the loaded ProtoFocusModeState.
    Object savedValue;
    Object savedResult;
    Object savedState;
    final FocusModeManagerImpl manager;

    public SerializeEvaluateAndNotifyInlinedContinuation(final Continuation continuation, final FocusModeManagerImpl wearFocusModeManagerImpl, final Function2 continuation2) {
        super(2, continuation);
        this.manager = wearFocusModeManagerImpl;
        this.block = continuation2;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is not kept. A new instance starts at label 0 with empty slots, so
        // each invoke runs the whole pass from the beginning.
        return new SerializeEvaluateAndNotifyInlinedContinuation(continuation, this.manager, this.block);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SerializeEvaluateAndNotifyInlinedContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProtoFocusModeState protoFocusModeState;
        AppsState appsState;
        Object result;
        // The nested labelled blocks let a resume at label N break out to just past the N-th
        // suspending call. For example, resuming at label 4 restores the time and block result,
        // breaks out of afterRefreshSession and continues at buildSessionState.
        afterShowNotifications: {
            ZonedInstant now;
            Object loaded;
            afterLoad: {
                afterRunAction: {
                    Object built;
                    afterBuildSessionState: {
                        afterRefreshSession: {
                            afterBlock: {
                                afterEndPausedSessions: {
                                    switch (this.label) {
                                        case 0: {
                                            ResultKt.throwOnFailure(o);
                                            // One timestamp is taken per pass and reused by every
                                            // later step, so all steps work against the same
                                            // instant even if the pass suspends for a while.
                                            now = ZonedInstant.now();
                                            final FocusModeManagerImpl wearFocusModeManagerImpl = this.manager;
                                            this.savedValue = now;
                                            this.label = 1;
                                            // When cleanUpStaleEntries finishes without
                                            // suspending, break leaves the switch and falls into
                                            // endPausedSessions, the same place a later resume at
                                            // label 1 reaches.
                                            if (wearFocusModeManagerImpl.cleanUpStaleEntries(this) != coroutine_SUSPENDED) {
                                                break;
                                            }
                                            return coroutine_SUSPENDED;
                                        }
                                        case 1:
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            break;
                                        case 2:
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            break afterEndPausedSessions;
                                        case 3:
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            result = o;
                                            break afterBlock;
                                        case 4:
                                            result = this.savedResult;
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            break afterRefreshSession;
                                        case 5:
                                            result = this.savedResult;
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            built = o;
                                            break afterBuildSessionState;
                                        case 6:
                                            appsState = (AppsState)this.savedState;
                                            result = this.savedResult;
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            break afterRunAction;
                                        case 7:
                                            appsState = (AppsState)this.savedState;
                                            result = this.savedResult;
                                            now = (ZonedInstant)this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            loaded = o;
                                            break afterLoad;
                                        // The default branch serves label 8. It reads the shifted
                                        // layout, so result comes from savedValue and the
                                        // AppsState from savedResult.
                                        default:
                                            protoFocusModeState = (ProtoFocusModeState)this.savedState;
                                            appsState = (AppsState)this.savedResult;
                                            result = this.savedValue;
                                            ResultKt.throwOnFailure(o);
                                            break afterShowNotifications;
                                    }
                                    final FocusModeManagerImpl wearFocusModeManagerImpl2 = this.manager;
                                    // now is stored again before each suspending call because the
                                    // saved slots are the only place it survives a suspension.
                                    this.savedValue = now;
                                    this.label = 2;
                                    if (wearFocusModeManagerImpl2.endPausedSessions(now, this) == coroutine_SUSPENDED) {
                                        return coroutine_SUSPENDED;
                                    }
                                }
                                final Function2 block = this.block;
                                this.savedValue = now;
                                this.label = 3;
                                // The block runs after cleanup and ending paused sessions, and
                                // before refreshSession and buildSessionState. The state built
                                // below therefore comes after whatever the block did.
                                result = block.invoke(now, this);
                                if (result == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            }
                            final FocusModeManagerImpl wearFocusModeManagerImpl3 = this.manager;
                            this.savedValue = now;
                            this.savedResult = result;
                            this.label = 4;
                            if (wearFocusModeManagerImpl3.refreshSession(now, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        final FocusModeManagerImpl wearFocusModeManagerImpl4 = this.manager;
                        this.savedValue = now;
                        this.savedResult = result;
                        this.label = 5;
                        built = wearFocusModeManagerImpl4.buildSessionState(now, this);
                        if (built == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    // The built value is cast to AppsState. It drives both the notification update
                    // and the runAction dispatch below.
                    appsState = (AppsState)built;
                    final FocusModeNotifier liveNotifier = this.manager.notifier;
                    // A null NotificationData sends control to the else branch, which cancels the
                    // focus mode notification instead of posting one.
                    final NotificationData buildNotification = liveNotifier.buildNotification(appsState, now);
                    if (buildNotification != null) {
                        final NotificationType type = buildNotification.type;
                        final StatusBarNotification[] activeNotifications = liveNotifier.notificationManager.getActiveNotifications();
                        int i = 0;
                        StatusBarNotification statusBarNotification;
                        // A linear scan for the first active notification with id 5, the id this
                        // code also cancels and posts under. For active ids 3, 5, 7 it stops at
                        // the second entry; with no match it ends with null.
                        while (true) {
                            if (i >= activeNotifications.length) {
                                statusBarNotification = null;
                                break;
                            }
                            statusBarNotification = activeNotifications[i];
                            if (statusBarNotification.getId() == 5) {
                                break;
                            }
                            ++i;
                        }
                        // Type of the focus mode notification currently shown, if any.
                        NotificationType shownType;
                        // The shown type is recovered by exact match of the
                        // focus_mode_notification_type extra against the enum names. A missing
                        // notification, extras or extra, or a name no constant matches, leaves
                        // shownType null, which then counts as a type change.
                        findShownType: {
                            if (statusBarNotification != null) {
                                final Notification notification = statusBarNotification.getNotification();
                                if (notification != null) {
                                    final Bundle extras = notification.extras;
                                    if (extras != null) {
                                        final String typeName = extras.getString("focus_mode_notification_type");
                                        if (typeName != null) {
                                            final NotificationType[] types = NotificationType.values();
                                            final int length = types.length;
                                            for (int j = 0; j < length; j++) {
                                                shownType = types[j];
                                                if (Intrinsics.areEqual(shownType.name(), typeName)) {
                                                    break findShownType;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            shownType = null;
                        }
                        final boolean typeChanged = type != shownType;
                        // The user counts as present only when the screen is interactive and the
                        // device is not locked.
                        final boolean userPresent = liveNotifier.powerManager.isInteractive() && !liveNotifier.keyguardManager.isDeviceLocked();
                        // Cancelling first makes the following notify post the notification anew
                        // rather than update it in place. This happens only on a type change while
                        // the user is present, and only if the data store reads true or the new
                        // type is RESUMING_SOON.
                        if (typeChanged && userPresent && (liveNotifier.dataStore.get() || type == NotificationType.RESUMING_SOON)) {
                            liveNotifier.notificationManager.cancel(5);
                        }
                        // The notification is posted under id 5 on every pass that has one, even
                        // when the type is unchanged, so its content is refreshed each time.
                        liveNotifier.notificationManager.notify(5, buildNotification.notification);
                        // An event is logged only when the type changed, and only for types that
                        // carry a notificationKey.
                        if (typeChanged) {
                            type.name();
                            final LoggingEventType notificationKey = type.notificationKey;
                            if (notificationKey != null) {
                                // Types with a contentProvider attach a page proto of kind 2 whose
                                // body label text is the provider's Duration. Types without one
                                // log the event with a null page proto.
                                final Function1 contentProvider = type.contentProvider;
                                PageDataProto createPageNotificationProto;
                                if (contentProvider != null) {
                                    final Duration duration = (Duration)contentProvider.invoke(liveNotifier);
                                    final ProtoBuilder builder = PageDataProto.DEFAULT_INSTANCE.newBuilder();
                                    final ProtoBuilder builder2 = ItemLabel.DEFAULT_INSTANCE.newBuilder();
                                    final DurationProto2 proto = DurationUtils.toProto(duration);
                                    // Each builder gets ensureMutable before its message object is
                                    // written directly.
                                    builder2.ensureMutable();
                                    final ItemLabel itemLabel = (ItemLabel)builder2.message;
                                    itemLabel.text = proto;
                                    itemLabel.index |= 0x1;
                                    builder.ensureMutable();
                                    final PageDataProto pageDataProto = (PageDataProto)builder.message;
                                    final ItemLabel body = (ItemLabel)builder2.build();
                                    pageDataProto.body = body;
                                    pageDataProto.kind = 2;
                                    createPageNotificationProto = (PageDataProto)builder.build();
                                }
                                else {
                                    createPageNotificationProto = null;
                                }
                                liveNotifier.settings.log(new NewPageEvent(FocusProtoHelpers.createExcWithEvent(notificationKey), 1, null, createPageNotificationProto, 0, 20));
                            }
                        }
                    }
                    else {
                        liveNotifier.cancelFocusModeNotification();
                    }
                    final FocusModeManagerImpl wearFocusModeManagerImpl5 = this.manager;
                    // runAction gets a DispatchingFunction over the new AppsState and the manager.
                    // The AppsState is saved too, so the rest of the pass still has it after a
                    // resume.
                    final DispatchingFunction dispatchingFunction = new DispatchingFunction(appsState, wearFocusModeManagerImpl5, 11);
                    this.savedValue = now;
                    this.savedResult = result;
                    this.savedState = appsState;
                    this.label = 6;
                    if (wearFocusModeManagerImpl5.runAction(dispatchingFunction, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final FocusModeManagerImpl wearFocusModeManagerImpl6 = this.manager;
                this.savedValue = now;
                this.savedResult = result;
                this.savedState = appsState;
                this.label = 7;
                // The stored state comes back as a ListenableFuture, and awaiting it suspends at
                // label 7 until it completes.
                loaded = FutureCoroutines.await(wearFocusModeManagerImpl6.dataSource.load(), this);
                if (loaded == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            protoFocusModeState = (ProtoFocusModeState)loaded;
            final FocusModeNotifier liveNotifier2 = this.manager.notifier;
            final ProtoFocusModeUiData uiData = protoFocusModeState.uiData;
            // A null uiData falls back to the default instance, so items is read from defaults
            // rather than failing.
            final Items items = (uiData == null ? ProtoFocusModeUiData.DEFAULT_INSTANCE : uiData).items;
            // The slots are reshuffled because now is no longer needed after showNotifications.
            // The default case of the switch reads them back in this new layout.
            this.savedValue = result;
            this.savedResult = appsState;
            this.savedState = protoFocusModeState;
            this.label = 8;
            if (liveNotifier2.showNotifications(appsState, items, now, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // The first-time-setup check runs only if the loaded state has at least one entry or has
        // bit 0x1 of its flags set.
        if (protoFocusModeState.entries.size() > 0 || (protoFocusModeState.flags & 0x1) != 0x0) {
            final FocusModeFirstTimeSetupWriter liveSessionFactory = this.manager.sessionFactory;
            // The secure setting is written only on API 30 or later, only while the writer is
            // enabled, and only while the setting still reads 0, with a missing setting also read
            // as 0. Once it is 1, later passes skip it.
            if (Build.VERSION.SDK_INT >= 30 && liveSessionFactory.enabled && Settings.Secure.getInt(liveSessionFactory.resolver, "focus_mode_first_time_setup", 0) == 0) {
                // Without WRITE_SECURE_SETTINGS, putInt is not attempted and only a warning is
                // logged. The setting stays 0, so a later pass tries again.
                if (!liveSessionFactory.settingsStore.hasPermission("android.permission.WRITE_SECURE_SETTINGS")) {
                    FocusModeFirstTimeSetupWriter.logger.atWarning()
                            .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeFirstTimeSetupWriter",
                            "maybeWriteFirstTimeSetup", 50, "FocusModeFirstTimeSetupWriter.kt"))
                            .log("<DWB> Cannot write focus mode first-time setup (missing permission)");
                }
                else {
                    Settings.Secure.putInt(liveSessionFactory.resolver, "focus_mode_first_time_setup", 1);
                }
            }
        }
        // The listener hears the new AppsState before the returned future is built, whether or not
        // further work is submitted.
        this.manager.stateListener.onStateChanged(appsState);
        // Pairing the AppsState with the default locale means a locale change alone makes the pair
        // differ from pendingResult.
        final Pair pair = TuplesKt.to(appsState, LocaleList.getDefault());
        ListenableFuture future;
        // When the pair equals the manager's pendingResult, nothing is submitted and a completed
        // future of (result, false) is returned. Otherwise ScheduledWork is queued on the serial
        // executor, and its future, wrapped by FutureTracing.fluent, is returned instead.
        if (!Intrinsics.areEqual(pair, this.manager.pendingResult)) {
            final FocusModeManagerImpl manager2 = this.manager;
            final ListenableFuture submitted = manager2.serialExecutor.submit(new ScheduledWork(manager2, pair, result, appsState, 14));
            future = FutureTracing.fluent(submitted);
        }
        else {
            future = FutureUtils.immediateFuture(TuplesKt.to(result, false));
        }
        // The coroutine completes with this future, not with the block's value directly.
        return future;
    }
}
