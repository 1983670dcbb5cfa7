/*
 * Coroutine body that picks where a focus-mode suspended or paused app dialog should redirect. On
 * its first run it chooses one of three paths from the support status and the dialog flag. The
 * supported path first logs the button click and may suspend on that logging, returning the
 * suspension marker and resuming with label 1. Every path ends by wrapping the chosen intent in a
 * RedirectTarget, or in an empty Optional when there is no intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.ui.FocusModeModule$provideSuspendedAppDetailsGatewayRedirectHelper$1$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = 92)
final class SuspendedAppIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 on the first run and set to 1 before the logging call. A resumed run with label 1 takes the
   * default branch.
   */
  int label;
  final SupportStatus redirectHelper;
  final AppUsageStore navigator;
  final String packageName;
  final PackageManager packageManager;
  final boolean isSuspendedDialog;
  final Context context;
  final WalkingFlagsProto dialogHelper;
  final FocusModeSettingsNavigator pauseDialogLauncher;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    // Builds a fresh instance bound to the given continuation and starts it from label 0.
    return ((SuspendedAppIntentCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Intent launchIntentForPackage;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        // With a supported status, the click is logged for this package before the app's own
        // launch intent is fetched.
        if (redirectHelper instanceof SupportedResult) {
          AppUsageStore appUsageStore = this.navigator;
          String str = this.packageName;
          FluentFuture future = appUsageStore.logPackageEvent(str, LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK);
          this.label = 1;
          // If the logging call does not suspend, execution continues straight to fetching the
          // launch intent. Otherwise the suspension marker is returned and the work finishes in
          // the default branch.
          if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          // PackageManager returns null when the package has no launchable activity, which ends in
          // an empty Optional.
          launchIntentForPackage = this.packageManager.getLaunchIntentForPackage(str);
          break;
        } else {
          if (this.isSuspendedDialog) {
            // For the suspended dialog without support, it builds an override request for the
            // account, with the app-suspended-dialog entry point and this package.
            launchIntentForPackage = ActivityIntents.createIntent(this.context, FocusModeUtils.createOverrideRequest(this.dialogHelper.account, OverrideEntryPoint.APP_SUSPENDED_DIALOG, this.packageName));
            break;
          } else {
            // For the paused dialog, it opens the focus mode settings screen and carries a logged
            // settings-click event.
            launchIntentForPackage = ((ActivityDescriptor) this.pauseDialogLauncher.createDescriptor(EventProtos.createLogEvent(LoggingEventType.FOCUS_MODE_APP_PAUSED_DIALOG_SETTINGS_CLICK), null)).launchIntent().build();
            break;
          }
        }
      default:
        // Resumed after the button click has been logged.
        ResultKt.throwOnFailure(obj);
        launchIntentForPackage = this.packageManager.getLaunchIntentForPackage(this.packageName);
        break;
    }
    // Empty only when the chosen intent is null.
    return Optional.ofNullable(launchIntentForPackage != null ? RedirectTarget.forIntent(launchIntentForPackage) : null);
  }

  public SuspendedAppIntentCoroutine(SupportStatus supportStatus, AppUsageStore appUsageStore, String str, PackageManager packageManager, boolean z, Context context, WalkingFlagsProto cache, FocusModeSettingsNavigator focusModeSettingsNavigator, Continuation continuation) {
    super(2, continuation);
    this.redirectHelper = supportStatus;
    this.navigator = appUsageStore;
    this.packageName = str;
    this.packageManager = packageManager;
    this.isSuspendedDialog = z;
    this.context = context;
    this.dialogHelper = cache;
    this.pauseDialogLauncher = focusModeSettingsNavigator;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Copies every captured value, so each run keeps its own label and does not share state with
    // this instance.
    return new SuspendedAppIntentCoroutine(this.redirectHelper, this.navigator, this.packageName, this.packageManager, this.isSuspendedDialog, this.context, this.dialogHelper, this.pauseDialogLauncher, continuation);
  }
}
