/*
 * A suspend lambda that NotificationScheduler2 starts once for each settings update. It builds a
 * focus-mode notification for the settings at the current ZonedInstant and posts it through the
 * observer under a fixed id. create copies every captured value into a new instance bound to the
 * given continuation. invoke makes that copy and runs its body directly with Unit as the resume
 * value.
 */
package unnamed;

import android.app.Notification;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ShowNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final OngoingNotificationObserver observer;
    final FocusModeNotificationShower notificationShower;
    final FocusModeSettingsProto settings;
    final CoroutineScopeHolder holder;
    final AppPickerConfig appPickerConfig;

    public ShowNotificationCoroutine(OngoingNotificationObserver observer, FocusModeNotificationShower notificationShower, final FocusModeSettingsProto settings, CoroutineScopeHolder holder, AppPickerConfig appPickerConfig, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope first and the continuation second.
        super(2, continuation);
        this.observer = observer;
        this.notificationShower = notificationShower;
		this.settings = settings;
        this.holder = holder;
        this.appPickerConfig = appPickerConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowNotificationCoroutine(observer, notificationShower, settings, holder, appPickerConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value carries a failure, before the settings are read or anything
        // is posted.
        ResultUtils.throwOnFailure(obj);
        FocusModeSettingsProto settings2 = this.settings;
        settings2.getClass();
        NotificationData data = this.notificationShower.buildFocusModeNotification(settings2, ZonedInstant.now());
        // When the shower returns no data, null is passed on to postNotification instead of a
        // notification.
        Notification notification = data != null ? data.notification : null;

		OngoingNotificationObserver observer = this.observer;
        // The same id is used on every run, so every post from this coroutine shares one
        // notification id.
        final int id = 5;
        observer.postNotification(id, notification);

        return Unit.INSTANCE;
    }

	@Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is used; create takes every other value from this instance's
        // fields.
        Continuation next = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is not a failure, so throwOnFailure passes and the body runs straight away.
        return ((ShowNotificationCoroutine) next).invokeSuspend(unit);
    }
}
