/*
 * Computes, for one package name, an Optional holding a GatewayResult2 built from a redirect
 * intent, or an empty Optional when the intent is null. Kotlin's coroutine machinery drives it:
 * invoke copies the lambda through create with the caller's continuation, then runs invokeSuspend,
 * which resumes by reading the state field. When serverConnection is a SupportedDuration, it first
 * awaits a logged click event and then asks the package manager for the app's launch intent.
 * Otherwise it builds, without suspending, either a break dialog intent or a dismissible settings
 * navigation intent.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class AppLaunchIntentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Resume point: 0 on the first run. It is set to 1 just before the await, so a resumed call
     * goes straight to the launch-intent lookup and does not log a second time.
     */
    int state;
    final AmbientConsentUtil serverConnection;
    final FocusModeRepository eventLogger;
    final String packageName;
    final PackageManager packageManager;
    final boolean isNativeFeaturesSupported;
    final Context context;
    final FlagOverridesProto defaultTimeouts;
    final FocusModeNavigation pairingResultEmitter;

    public AppLaunchIntentCoroutine(final AmbientConsentUtil serverConnection, final FocusModeRepository eventLogger, final String packageName, final PackageManager packageManager, final boolean isNativeFeaturesSupported, final Context context, final FlagOverridesProto defaultTimeouts, final FocusModeNavigation pairingResultEmitter, final Continuation completion) {
        // Arity 2 matches the two arguments that invoke receives: the scope and the continuation.
        super(2, completion);
        this.serverConnection = serverConnection;
        this.eventLogger = eventLogger;
        this.packageName = packageName;
        this.packageManager = packageManager;
        this.isNativeFeaturesSupported = isNativeFeaturesSupported;
        this.context = context;
        this.defaultTimeouts = defaultTimeouts;
        this.pairingResultEmitter = pairingResultEmitter;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new AppLaunchIntentCoroutine(this.serverConnection, this.eventLogger, this.packageName, this.packageManager, this.isNativeFeaturesSupported, this.context, this.defaultTimeouts, this.pairingResultEmitter, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        // State is read before any branch runs. Any non-zero value, which here can only be 1,
        // takes the final else branch.
        final int state = this.state;
        final GatewayResult2 gatewayResult2 = null;
        ResultUtils.checkResult(o);
        Intent intent;
        if (state == 0) {
            // Only a SupportedDuration connection takes the logging-and-launch path. Every other
            // connection gets an intent built right here, with no suspension.
            if (!(this.serverConnection instanceof SupportedDuration)) {
                if (this.isNativeFeaturesSupported) {
                    final Context context = this.context;
                    final Internal.ProtobufList items = this.defaultTimeouts.items;
                    items.getClass();
                    // items is null-checked by getClass. The break dialog is then built from the
                    // timeout items, the suspended-dialog type and the package, and wrapped in an
                    // activity intent with a fixed flag value.
                    intent = ActivityIntents.create(context, AmbientConsentUtil.createBreakDialog(items, DisplayType.APP_SUSPENDED_DIALOG, this.packageName), 268468224);
                }
                else {
                    final FocusModeNavigation pairingResultEmitter = this.pairingResultEmitter;
                    final LoggingEventType focusModeAppPausedDialogSettingsClick = LoggingEventType.FOCUS_MODE_APP_PAUSED_DIALOG_SETTINGS_CLICK;
                    intent = pairingResultEmitter.createEntry(new AnalyticsSource(null, focusModeAppPausedDialogSettingsClick), null).setDismissible(true).build();
                }
            }
            else {
                final ListenableFuture logEvent = this.eventLogger.logEvent(this.packageName, LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK);
                // State must be set before awaiting. If await returns COROUTINE_SUSPENDED, the
                // coroutine returns now; when the future completes, invokeSuspend runs again with
                // state 1.
                this.state = 1;
                if (FutureCoroutines.await(logEvent, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Reached only when the await finished without suspending.
                // getLaunchIntentForPackage returns null for a package with no launcher entry,
                // which gives an empty Optional.
                intent = this.packageManager.getLaunchIntentForPackage(this.packageName);
            }
        }
        else {
            intent = this.packageManager.getLaunchIntentForPackage(this.packageName);
        }
        // Example: a null intent gives Optional.empty(); any other intent gives an Optional of
        // GatewayResult2.fromRedirectIntent(intent).
        return Optional.ofNullable(intent != null ? GatewayResult2.fromRedirectIntent(intent) : gatewayResult2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every invoke builds a fresh copy through create, so the state of this instance is never
        // reused across calls.
        return ((AppLaunchIntentCoroutine) this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
