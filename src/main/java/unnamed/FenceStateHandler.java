/*
 * Reacts to a fence state change by inspecting the current AutoDndSupportRecord and starting the
 * matching follow-up work, returning a future for it. When enabled is true or unset and presence
 * bit 8 is set, it turns shush state off, chains DndContinuation, and may post a first-time
 * notification; without bit 8 it logs a warning and only turns shush state off. When enabled is
 * explicitly false it logs, and with bit 8 set it refreshes the combined state and records the
 * stop. Work runs on the manager's executor, its callbackExecutor or the calling thread, depending
 * on the branch.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class FenceStateHandler implements AsyncTransform {
    public final AutoDndManagerImpl manager;
    /**
     * Passed to DndContinuation together with the record; apply does not use it otherwise.
     */
    public final Instant since;

    @Override // unnamed.AsyncTransform
    public final ListenableFuture apply(Object value) {
        AutoDndManagerImpl autoDndManagerImpl = this.manager;
        Instant instant = this.since;
        AutoDndSupportRecord autoDndSupportRecord = (AutoDndSupportRecord) value;
        int i = autoDndSupportRecord.bitField0;
        // The enabled field counts as on when its presence bit 1 is clear, so only an explicitly
        // false value reaches the disabled branch at the end.
        if ((i & 1) == 0 || autoDndSupportRecord.enabled) {
            // When bit 8 is clear, the warning below reports a state change with no active auto
            // DND session.
            if ((i & 8) != 0) {
                FutureChain chain = MoreFutures.chain(autoDndManagerImpl.writeShushState(false), autoDndManagerImpl.executor);
                // DeferredTask is registered as the async handler for a DndRuleException from the
                // shush write, before DndContinuation is chained.
                chain.catchingAsync(DndRuleException.class, new DeferredTask(autoDndManagerImpl, 5));
                FluentFuture f = chain.then(new DndContinuation(autoDndManagerImpl, autoDndSupportRecord, instant, 13));
                ListenableFuture[] futures = new ListenableFuture[2];
                AutoDndNotificationVisibility b = AutoDndNotificationVisibility.forNumber(autoDndSupportRecord.supportStatus);
                // Numbers with no matching constant are treated as UNKNOWN.
                if (b == null) {
                    b = AutoDndNotificationVisibility.UNKNOWN;
                }
                // The notification is built only for SHOW_NEXT_TRIGGER; any other visibility
                // leaves slot 0 as a completed future.
                if (b != AutoDndNotificationVisibility.SHOW_NEXT_TRIGGER) {
                    futures[0] = FutureResults.immediate(null);
                } else {
                    // setPackage limits the settings intent to this app's own package.
                    Intent action = new Intent("com.google.android.apps.wellbeing.autodnd.action.VIEW_SETTINGS").setPackage(autoDndManagerImpl.context.getPackageName());
                    GoogleLogger logger = NavigationContexts.logger;
                    DutyRuntime.prepare(action);
                    PendingIntent contentIntent = ListUtils.pendingIntent(autoDndManagerImpl.context, action, 134217728);
                    String string = autoDndManagerImpl.context.getString(2131820638);
                    // The body string serves as both the collapsed text and the expanded big text;
                    // the notification is local-only, cancels itself when tapped, and carries one
                    // action whose intent targets the component from
                    // AutoDndNotificationController.
                    Notification.Builder builder = new Notification.Builder(autoDndManagerImpl.context).setContentTitle(autoDndManagerImpl.context.getString(2131820639)).setContentText(string).setSmallIcon(IconResolver.DIGITAL_WELLBEING_NOTIFICATION.resolve(autoDndManagerImpl.context)).setStyle(new Notification.BigTextStyle().bigText(string)).setContentIntent(contentIntent).setColor(ListUtils.accentColor(autoDndManagerImpl.context)).setLocalOnly(true).setAutoCancel(true).addAction(new Notification.Action.Builder(null, autoDndManagerImpl.context.getString(2131820637), ListUtils.pendingIntent(autoDndManagerImpl.context, new Intent("com.google.android.apps.wellbeing.autodnd.action.FIRST_AUTO_DND_NOTIFICATION_ACTION").setComponent(AutoDndNotificationController.component(autoDndManagerImpl.context)), 134217728)).build());
                    autoDndManagerImpl.backgroundSequencer.post(2, builder, false);
                    autoDndManagerImpl.eventLogger.log(new NewPageEvent(LoggingEventType.AUTO_DND_FIRST_TIME_NOTIFICATION));
                    // Recording that the first notification was shown runs on callbackExecutor,
                    // and its future fills slot 0 so the result waits for it.
                    futures[0] = autoDndManagerImpl.taskRunner.update(AutoDndStateUpdates.onFirstNotificationShown, autoDndManagerImpl.callbackExecutor);
                }
                futures[1] = f;
                // Completes once both the notification bookkeeping and the shush-state chain have
                // completed.
                return MoreFutures.whenAll(futures);
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$stopAutoDnd$50", 1121, "AutoDndManagerImpl.java")).log("<DWB> Enabling auto DND triggered a fence state change with no active auto DND session");
            // Even without a session the shush state is turned off; here a DndRuleException is
            // handled synchronously by DeferredCallback, and NoOpTask ends the chain.
            FutureChain fallbackChain = MoreFutures.chain(autoDndManagerImpl.writeShushState(false), autoDndManagerImpl.executor);
            fallbackChain.catching(DndRuleException.class, new DeferredCallback(autoDndManagerImpl, 2));
            return fallbackChain.then(NoOpTask.instance);
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$stopAutoDnd$50", 1108, "AutoDndManagerImpl.java")).log("<DWB> Disabling auto DND triggered a fence state change.");
        // With bit 8 set, the combined state is fetched and onStoppedWhenOff is applied on the
        // calling thread, both joined into one future; otherwise nothing is left to do.
        if ((autoDndSupportRecord.bitField0 & 8) != 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "lambda$stopAutoDnd$50", 1110, "AutoDndManagerImpl.java")).log("<DWB> Fence change to stop auto DND when off");
            return MoreFutures.whenAll(autoDndManagerImpl.fetchCombinedState(), autoDndManagerImpl.taskRunner.update(AutoDndStateUpdates.onStoppedWhenOff, SameThreadExecutor.INSTANCE));
        }
        return FutureResults.immediate(null);
    }

    public FenceStateHandler(AutoDndManagerImpl autoDndManagerImpl, Instant instant) {
        this.manager = autoDndManagerImpl;
        this.since = instant;
    }
}
