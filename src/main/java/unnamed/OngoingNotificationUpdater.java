/*
 * A two-argument suspend lambda that refreshes a notification. It asks FocusModeNotifier to build
 * notification data for the captured focus-mode config at the current ZonedInstant. It then posts
 * the built notification, or null when no data came back, to the OngoingNotificationObserver,
 * passing 5 as the first argument. create copies all captured fields into a new instance bound to
 * a continuation, and invoke runs that copy, so each run starts from a fresh object. invokeSuspend
 * has no suspension point, so it finishes in one pass.
 */
package unnamed;

import android.app.Notification;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeOngoingNotificationProvider$NotifierModule$provideFocusModeListener$1$1", f = "FocusModeOngoingNotificationProvider.kt", m = "invokeSuspend", l = {})
final class OngoingNotificationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    final CacheListener coroutineScope;
    final FocusModeGrowthConfigProto focusModeState;
    final OngoingNotificationObserver notificationSink;
    final UtilityHolder dispatcher;
    final FocusModeNotifier notificationProvider;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit invokeSuspend = Unit.INSTANCE;
        // Apart from the failure check, invokeSuspend does not use its argument, so Unit is passed
        // in as a successful start value.
        return ((OngoingNotificationUpdater) continuation).invokeSuspend(invokeSuspend);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OngoingNotificationObserver notificationManager = notificationSink;
        FocusModeNotifier notifier = notificationProvider;
        FocusModeGrowthConfigProto focusMode = focusModeState;
        // getClass() serves only as a null check on the config, throwing a NullPointerException
        // before any notification is built.
        focusMode.getClass();
        ZonedInstant now = ZonedInstant.now();
        NotificationData data = notifier.buildNotification(focusMode, now);
        // When buildNotification returns null, this stays null and postNotification is still
        // called with null.
        Notification notification = null;
        if (data != null) {
            notification = data.notification;
        }

        notificationManager.postNotification(5, notification);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public OngoingNotificationUpdater(OngoingNotificationObserver notificationSink, FocusModeNotifier notificationProvider, FocusModeGrowthConfigProto focusModeState, CacheListener coroutineScope, UtilityHolder dispatcher, Continuation continuation) {
        // Arity 2 matches the scope and completion parameters taken by invoke.
        super(2, continuation);
        this.notificationSink = notificationSink;
        this.notificationProvider = notificationProvider;
        this.focusModeState = focusModeState;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebinds the same captured state to the new continuation; the value argument is not used.
        return new OngoingNotificationUpdater(this.notificationSink, this.notificationProvider, this.focusModeState, this.coroutineScope, this.dispatcher, continuation);
    }
}
