/*
 * Runs one of many asynchronous steps, chosen by caseId, over the owner and context given at
 * construction, each cast to the type that case expects. Cases 0 to 3 drive usage syncing for a
 * UsageSyncManager. Cases 4 to 12 fetch, start, stop or fall back for auto DND on an
 * AutoDndManagerImpl. Case 1, cases 13 to 17, case 19 and the default start a task on the owner
 * and pass its future to a qnl context before returning it. Case 18 turns a NoSuchElementException
 * into a fallback redirect. Only cases 0 to 3 leave the switch through result; all the others
 * return directly.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.stream.Collector;

import java.util.NoSuchElementException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class DispatchCallback implements AsyncFunction {
    /**
     * caseId picks the branch in apply. A caseId paired with owner or context objects of the wrong
     * types throws ClassCastException only when apply runs, not at construction.
     */
    private final int caseId;
    public final Object owner;
    public final Object context;

    public DispatchCallback(Object owner, Object context, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        switch (this.caseId) {
            case 0: {
                FetchConfiguration config = (FetchConfiguration) obj;
                TimeDelta timeDelta = config.timeDelta;
                Instant latestEventTime = config.latestEventTime;
                Instant startTime = timeDelta.instant;
                Object fetcher = this.context;
                // fetchUsage gets latestEventTime as the range start and the TimeDelta's instant
                // as the range end; the local variable named startTime is the second, end,
                // argument.
                rob fetched = ((UsageSynchronizer) fetcher).fetchUsage(latestEventTime, startTime);
                Object ownerRef = this.owner;
                // The same owner, TimeDelta and fetcher go into two SyncContinuations: id 15
                // follows the fetch, and id 16 is paired with TimeDeltaException.class in the last
                // step.
                SyncContinuation continuation = new SyncContinuation(ownerRef, (Object) timeDelta, fetcher, 15, (byte[]) null);
                rob continued = fetched.i(continuation, siq.INSTANCE);
                UsageSyncManager syncManager = (UsageSyncManager) ownerRef;
                UsageSyncListener listener = (UsageSyncListener) syncManager.listenerProvider.a();
                // getClass() throws NullPointerException if the provider yields no listener,
                // before any listener callback is chained.
                listener.getClass();
                result = continued.i(new ListenerCallback(listener, 18), siq.INSTANCE)
                        .e(TimeDeltaException.class, new SyncContinuation(ownerRef, (Object) timeDelta, fetcher, 16, (byte[]) null), syncManager.executor);
                break;
            }
            case 1: {
                BroadcastEvent event = (BroadcastEvent) obj;
                final DndTaskSupplier task = new DndTaskSupplier(this.owner, 1);
                // The task's future is handed to the qnl context and also returned, the same shape
                // that cases 13 to 17, 19 and the default use.
                result = ((UsageSyncManager) this.owner).taskRunner.y(task);
                ((qnl) this.context).g(result);
                break;
            }
            case 2: {
                final Instant instant = ((TimeDelta) obj).instant;
                // Runs the context action against the owning manager's usageDatabase, using the
                // TimeDelta's instant.
                result = ((UsageDatabaseAction) this.context).run(((UsageSyncManager) this.owner).usageDatabase, instant);
                break;
            }
            case 3: {
                final TimeDelta timeDelta = (TimeDelta) obj;
                final Instant instant = timeDelta.instant;
                // Fetches from the TimeDelta's instant onward, then maps the result with a
                // TimeDeltaFunction built from that same TimeDelta.
                result = ((UsageSynchronizer) this.context).fetchSince(((UsageSyncManager) this.owner).usageDatabase, instant)
                        .h(new TimeDeltaFunction(timeDelta, 20), siq.INSTANCE);
                break;
            }
            case 4: {
                final Void result4 = (Void) obj;
                final AutoDndManagerImpl manager4 = (AutoDndManagerImpl) owner;
                final nih fenceNih = (nih) context;
                // Cases 4 and 6 differ only in the fenceClient method (a or c), the context type,
                // and the SwitchFunction3 id (4 or 9). Both continue on the manager's executor.
                return pyh.X(
                        nwk.S(manager4.fenceClient.a(fenceNih)),
                        new SwitchFunction3(4),
                        manager4.executor);
            }
            case 5: {
                // Because of short-circuiting, the Boolean input is unboxed only when autoDndOn_
                // is false. Example: autoDndOn_ false with input false returns FALSE at once;
                // autoDndOn_ true goes on whatever the input is.
                if (!((AutoDndSettingsProto) this.context).autoDndOn_ && !((Boolean) obj)) {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
                final AutoDndManagerImpl manager = (AutoDndManagerImpl) this.owner;
                // When preferences.l() holds, fetchWellbeingState is started with a
                // CompletionCallback on the executor but is not awaited; TRUE is returned
                // immediately.
                if (manager.preferences.l()) {
                    manager.fetchWellbeingState().j(new CompletionCallback(2), manager.executor);
                    return Futures.immediateFuture(Boolean.TRUE);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                "updateAutoDndPrefsBasedOnNotificationPolicyAccess", 415,
                                "AutoDndManagerImpl.java"))
                        .log("<DWB> Disable auto DND from isAutoDndEnabled due to lost access");
                // Otherwise, after the warning, fences are updated with true and the result is
                // mapped by SwitchFunction3(5).
                return manager.updateFences(true).h(new SwitchFunction3(5), siq.INSTANCE);
            }
            case 6: {
                final Void result6 = (Void) obj;
                final AutoDndManagerImpl manager6 = (AutoDndManagerImpl) this.owner;
                final mxn mxn6 = (mxn) context;
                return pyh.X(
                        nwk.S(manager6.fenceClient.c(mxn6)),
                        new SwitchFunction3(9),
                        manager6.executor);
            }
            case 7: {
                final nbp error = (nbp) obj;
                ((AtomicReference) this.context).set(AutoDndState.AWARENESS_FALLBACK);
                return ((AutoDndManagerImpl) this.owner).createFenceTask();
            }
            case 8: {
                final TimeoutException timeout = (TimeoutException) obj;
                AutoDndState state = (AutoDndState) ((AtomicReference) this.context).get();
                ((AutoDndManagerImpl) this.owner).logFenceFailure(6, 4, 0, state);
                return Futures.immediateFailedFuture(timeout);
            }
            case 9: {
                AutoDndSettingsProto settings = (AutoDndSettingsProto) obj;
                int bits = settings.flags;
                Object ownerRef = this.owner;
                // Branches on flags: bit 1 together with autoDndOn_ false takes the first branch;
                // otherwise bit 8 takes the second; otherwise the last. Example: flags 9 with
                // autoDndOn_ false combines two futures; flags 1 returns a null future; flags 8
                // with autoDndOn_ false reaches the second branch.
                if ((bits & 1) != 0 && !settings.autoDndOn_) {
                    GoogleLogger logger = AutoDndManagerImpl.LOGGER;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                    "stopAutoDnd", 1513, "AutoDndManagerImpl.java"))
                            .log("<DWB> Disabling auto DND triggered a fence state change.");
                    if ((settings.flags & 8) != 0) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                        "stopAutoDnd", 1515, "AutoDndManagerImpl.java"))
                                .log("<DWB> Fence change to stop auto DND when off");
                        AutoDndManagerImpl manager9 = (AutoDndManagerImpl) ownerRef;
                        // Both futures, the fence update with false and the taskChain step, are
                        // started here before being passed together to whenAllSucceedArray.
                        return FutureCombiners.whenAllSucceedArray(
                                new ListenableFuture[]{
                                        manager9.updateFences(false),
                                        manager9.taskChain.J(new DispatchingFunction(4), siq.INSTANCE)
                                });
                    }
                    // With bit 8 clear, no work is started and an immediate null future is
                    // returned.
                    return Futures.immediateFuture(null);
                }
                if ((bits & 8) != 0) {
                    Object ctxRef = this.context;
                    AutoDndManagerImpl manager9 = (AutoDndManagerImpl) ownerRef;
                    // The setting is read with false and wrapped in rgl. FenceStateException is
                    // paired with DndTaskSupplier 9, and SessionContinuation 17 receives the
                    // owner, these settings and the context.
                    ListenableFuture setting = manager9.getSetting(false);
                    skc executor = manager9.executor;
                    Collector collector = FutureCombiners.listCollector;
                    rgl futureHolder = new rgl(setting, executor);
                    futureHolder.G(FenceStateException.class, new DndTaskSupplier(ownerRef, 9));
                    rob sessionFuture = futureHolder.B(new SessionContinuation(ownerRef, settings, ctxRef, 17));
                    ListenableFuture[] futures = new ListenableFuture[2];
                    // forNumber returns null for an unrecognised number, and that is treated as
                    // UNKNOWN, so only an exact SHOW_NEXT_TRIGGER builds the notification.
                    TriggerVisibility visibility = TriggerVisibility.forNumber(settings.triggerVisibility_);
                    ListenableFuture notificationFuture;
                    if ((visibility == null ? TriggerVisibility.UNKNOWN : visibility) != TriggerVisibility.SHOW_NEXT_TRIGGER) {
                        notificationFuture = Futures.immediateFuture(null);
                    } else {
                        // First automatic DND session: tell the user with a one-time notification.
                        Context appContext = manager9.context;
                        // setPackage limits the settings intent to this app's own package.
                        Intent intent = new Intent("com.google.android.apps.wellbeing.autodnd.action.VIEW_SETTINGS")
                                .setPackage(appContext.getPackageName());
                        GoogleLogger intentLogger = SettingsIntents.logger;
                        IntentUtil.prepare(intent);
                        PendingIntent contentIntent = PendingIntents.activity(appContext, intent, 134217728);
                        String text = appContext.getString(2131820769);
                        Notification.Builder builder = WellbeingUtil.newNotificationBuilder(appContext, NotificationChannelId.SETUP_LOW_PRIORITY,
                                NotificationType.DIGITAL_WELLBEING_NOTIFICATION).setContentTitle(appContext.getString(2131820770))
                                .setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text))
                                .setContentIntent(contentIntent).setColor(WellbeingUtil.getThemeColor(appContext, android.R.attr.colorAccent))
                                .setLocalOnly(true).setAutoCancel(true)
                                .addAction(new Notification.Action.Builder(null, appContext.getString(2131820768),
                                        PendingIntents.activity(appContext,
                                                new Intent("com.google.android.apps.wellbeing.autodnd.action.FIRST_AUTO_DND_NOTIFICATION_ACTION")
                                                        .setComponent(ComponentName.createRelative(appContext,
                                                                "com.google.android.apps.wellbeing.autodnd.impl.FirstAutoDndNotificationActionActivity")),
                                                134217728)).build());
                        manager9.notifier.p(2, builder, false);
                        // The first-time-notification UI event is logged right after the notifier
                        // call, in the same branch, so it goes with each notification built here.
                        manager9.eventLogger.f(new LogEvent(UiEvent.AUTO_DND_FIRST_TIME_NOTIFICATION, 1, null, null, 0, 28), null);
                        // This taskChain step runs on backgroundExecutor, unlike the siq.INSTANCE
                        // step in the disable branch.
                        notificationFuture = manager9.taskChain.J(new DispatchingFunction(5), manager9.backgroundExecutor);
                    }
                    // Slot 0 holds the notification step, an immediate null when no notification
                    // is shown; slot 1 holds the session step.
                    futures[0] = notificationFuture;
                    futures[1] = sessionFuture;
                    return FutureCombiners.whenAllSucceedArray(futures);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                "stopAutoDnd", 1526, "AutoDndManagerImpl.java"))
                        .log("<DWB> Enabling auto DND triggered a fence state change with no active auto DND session");

                // Reached when bit 8 is clear and either bit 1 is clear or autoDndOn_ is true. The
                // setting is read again with false, and FenceStateException is paired with
                // ManagerTask 11 through D instead of G.
                AutoDndManagerImpl manager9 = (AutoDndManagerImpl) ownerRef;
                ListenableFuture setting = manager9.getSetting(false);
                skc executor = manager9.executor;
                Collector collector = FutureCombiners.listCollector;
                rgl futureHolder = new rgl(setting, executor);
                futureHolder.D(FenceStateException.class, new ManagerTask(ownerRef, 11));
                return futureHolder.B(new ovj(1));
            }
            case 10: {
                final Boolean settingsBool = (Boolean) obj;
                // Unboxing throws NullPointerException if the input is null.
                boolean booleanValue = settingsBool;
                // Only an unsupported (false) result while autoDndOn_ is true also updates fences;
                // every other combination only updates the legacy notification policy. Both paths
                // finish with rqp built from the same Boolean.
                if (!booleanValue && ((AutoDndSettingsProto) this.context).autoDndOn_) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                    "getAutoDndSupportLocked", 517, "AutoDndManagerImpl.java"))
                            .log("<DWB> Auto DND gcore call returned unsupported, but auto DND was on");
                    final AutoDndManagerImpl managerInstance = (AutoDndManagerImpl) this.owner;
                    return rob.g(
                                    FutureCombiners.whenAllSucceedArray(
                                            new ListenableFuture[]{
                                                    managerInstance.updateFences(true)
                                                            .d(nbp.class, new SwitchFunction3(14), managerInstance.executor),
                                                    managerInstance.updateNotificationPolicyLegacy(settingsBool)
                                            }
                                    )
                            )
                            .h(new rqp(settingsBool), siq.INSTANCE);
                } else {
                    // For all other cases:
                    Boolean anotherSettings = settingsBool; // same as settingsBool
                    final AutoDndManagerImpl managerInstance = (AutoDndManagerImpl) this.owner;
                    return rob.g(
                                    managerInstance.updateNotificationPolicyLegacy(anotherSettings))
                            .h(new rqp(anotherSettings), siq.INSTANCE);
                }
            }
            case 11: {
                final nbp error2 = (nbp) obj;
                ((AtomicReference) this.context).set(AutoDndState.AWARENESS_FALLBACK);
                return ((AutoDndManagerImpl) this.owner).createLegacyTask();
            }
            case 12: {
                final AutoDndSettingsProto settings12 = (AutoDndSettingsProto) obj;
                boolean isOn12 = settings12.autoDndOn_;

                // With auto DND off, fences are updated with false and nothing else runs, so the
                // ringer is not touched.
                if (!isOn12) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                    "startAutoDndIfEnabledAndAllowed", 1444,
                                    "AutoDndManagerImpl.java"))
                            .log("<DWB> Fence change to start auto DND when off");
                    final AutoDndManagerImpl manager = (AutoDndManagerImpl) this.owner;
                    return manager.updateFences(false);
                } else {
                    GoogleLogger logger = AutoDndManagerImpl.LOGGER;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                    "startAutoDnd", 1455, "AutoDndManagerImpl.java"))
                            .log("<DWB> Fence change to start auto DND");

                    final AutoDndManagerImpl manager = (AutoDndManagerImpl) this.owner;
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when
                    // MODIFY_PHONE_STATE is held; otherwise silenceRinger is skipped.
                    if (manager.context.checkSelfPermission(
                            "android.permission.MODIFY_PHONE_STATE") == 0) {
                        manager.telecomManager.silenceRinger();
                    }
                    // With bit 8 set, the session start time is logged and nothing further starts;
                    // an immediate null future is returned.
                    if ((settings12.flags & 8) != 0) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                                        "startAutoDnd", 1462, "AutoDndManagerImpl.java"))
                                .log("<DWB> Last auto DND session hasn't finished (started at %s)",
                                        settings12.sessionStartTime_);
                        return rob.g(Futures.immediateFuture(null));
                    } else {
                        final Object ctx12 = this.context;
                        // Here getSetting is called with true, where case 9 uses false.
                        // FenceStateException is paired with ManagerTask 12, and AsyncStep 0
                        // continues with the owner and context.
                        ListenableFuture cf = manager.getSetting(true);
                        skc executor = manager.executor;
                        Collector collector = FutureCombiners.listCollector;
                        rgl fut = new rgl(cf, executor);
                        fut.D(FenceStateException.class, new ManagerTask(this.owner, 12));
                        return fut.B(new AsyncStep(this.owner, ctx12, 0));
                    }
                }
            }
            case 13: {
                final BroadcastEvent event = (BroadcastEvent) obj;
                final Object ownerRef = this.owner;
                final Object ctxRef = this.context;
                // The restore future is registered with the qnl context and then returned, so both
                // hold the same future.
                final ListenableFuture cf = ((BroadcastRestoreTask) ownerRef).restore();
                ((qnl) ctxRef).g(cf);
                return cf;
            }
            case 14: {
                BroadcastEvent event = (BroadcastEvent) obj;
                final Object holder = this.owner;
                final Object pending = this.context;
                final ListenableFuture settingsFuture = ((SettingsHolder) holder).getSettings2();
                ((qnl) pending).g(settingsFuture);
                return settingsFuture;
            }
            case 15: {
                BroadcastEvent event = (BroadcastEvent) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerModule.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerModule",
                                "bindContextManagerRestartBroadcastListener", 129,
                                "AutoDndManagerModule.java"))
                        .log("<DWB> Context manager broadcast triggered fence restoration");

                final Object holder = this.owner;
                final Object qnlRef = this.context;

                // The warning above is logged before the owner's source is requested, so every
                // broadcast that reaches this case is logged even if the source later fails.
                rob restored = ((SourceHolder) holder).getSource();
                ((qnl) qnlRef).g(restored);

                return restored;
            }
            case 16: {
                final BroadcastEvent eventObj16 = (BroadcastEvent) obj;
                final ComponentName componentName16 = ReceiverComponents.RECEIVER;

                final Object manager16 = this.owner;
                final Object qnlRef16 = this.context;

                // Same hand-off as case 13, using ComponentRestoreTask.restore; case 17 does the
                // same with refresh.
                final ListenableFuture something = ((ComponentRestoreTask) manager16).restore();
                ((qnl) qnlRef16).g(something);

                return something;
            }
            case 17: {
                final BroadcastEvent eventObj16_17 = (BroadcastEvent) obj;
                final ComponentName componentName16_17 = ReceiverComponents.RECEIVER;

                final Object manager16_17 = this.owner;
                final Object qnlRef16_17 = this.context;

                final ListenableFuture something16_17 = ((ComponentRefreshTask) manager16_17).refresh();
                ((qnl) qnlRef16_17).g(something16_17);

                return something16_17;
            }
            case 18: {
                final NoSuchElementException e18 = (NoSuchElementException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) GatewayHandlerFactory.logger.atWarning())
                        .withCause(e18))
                        .withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/AzrGatewayHandler" +
                                        "$1", "getRedirectIntent", 93, "AzrGatewayHandler.java"))
                        .log("<DWB> No rule with ID: %s", this.context);
                // The missing rule is logged with the exception as its cause and the context as
                // the rule ID. The owner's fallback redirect is then returned, so the lookup does
                // not fail the chain.
                return ((GatewayRedirectHandler) this.owner).getFallbackRedirect();
            }
            case 19: {
                final BroadcastEvent trigger19 = (BroadcastEvent) obj;

                final Object loader19 = this.owner;
                final Object pending19 = this.context;

                // Loads the rules and shares that future with the qnl context before returning it.
                final ListenableFuture cf19 = ((ConditionLoader) loader19).loadRules();
                ((qnl) pending19).g(cf19);

                return cf19;
            }
            // Every caseId above 19, and any negative one, lands here and treats owner as an
            // AzrRuleStore.
            default: {
                final BroadcastEvent event20 = (BroadcastEvent) obj;
                final Object store20 = this.owner;
                final Object pending20 = this.context;

                final rob rob20 = ((AzrRuleStore) store20).getAllRules();
                ((qnl) pending20).g(rob20);

                return rob20;
            }
        }
        // result is assigned only in cases 0 to 3.
        return result;
    }

    /**
     * Takes the qnl context first and fills the same two fields as the other constructor, so apply
     * behaves identically whichever constructor was used.
     */
    public DispatchCallback(qnl context, Object owner, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
    }
}
