/*
 * An event handler that starts one ShowNotificationCoroutine in the stored scope for each
 * FocusModeSettingsProto it receives, and returns a ListenableFuture for it. The coroutine asks
 * the notification shower to build a notification for those settings at the current instant, then
 * posts the result through the observer. The holder and the app-picker config are passed to the
 * coroutine unchanged. Each call builds a new coroutine object, so separate events never share
 * state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationScheduler2 implements EventHandler {
    public final CoroutineScope scope;
    public final OngoingNotificationObserver observer;
    public final FocusModeNotificationShower notificationShower;
    public final CoroutineScopeHolder holder;
	public final AppPickerConfig appPickerConfig;

    public NotificationScheduler2(CoroutineScope scope,
                                  OngoingNotificationObserver observer,
                                  FocusModeNotificationShower notificationShower,
								  CoroutineScopeHolder holder,
                                  AppPickerConfig appPickerConfig) {
        this.scope = scope;
        this.observer = observer;
        this.notificationShower = notificationShower;
        this.holder = holder;
        this.appPickerConfig = appPickerConfig;
    }

    @Override
    public final ListenableFuture handle(final FocusModeSettingsProto settings) {
        CoroutineScopeHolder holder = this.holder;
        OngoingNotificationObserver observer = this.observer;
        AppPickerConfig appPickerConfig = this.appPickerConfig;
        FocusModeNotificationShower notificationShower = this.notificationShower;
        // The null continuation makes this a template; create later copies the captured values
        // into a running instance.
        ShowNotificationCoroutine coroutine = new ShowNotificationCoroutine(observer, notificationShower, settings, holder, appPickerConfig, null);
        return CoroutineAwaitKt.launchFuture(scope, coroutine);
    }
}
