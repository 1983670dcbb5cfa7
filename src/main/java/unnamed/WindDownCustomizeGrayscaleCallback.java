/*
 * Futures callback for the DND toggle, built by WindDownCustomizeCallbacksFetcher and stored as
 * its sleepScreenCallback. On failure it flips the toggle back to its previous state and logs a
 * warning. When a change that turned the setting off succeeds, it builds a SessionNotification
 * proto with the account name. It then starts a suspend lambda as a future in the fetcher's
 * coroutine scope. The future, the proto and the fetcher's promptSurveyCallback are then handed to
 * futuresMixin.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WindDownCustomizeGrayscaleCallback implements FuturesMixinCallback {

  final WindDownCustomizeCallbacksFetcher fetcher;

  public WindDownCustomizeGrayscaleCallback(WindDownCustomizeCallbacksFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void onFailure(Object left, Throwable right) {
    boolean checked = ((Boolean) left).booleanValue();

      // Put the toggle back to the state it had before the failed change.
      checked = !checked;
      // If the toggle is not in the fragment's view, only the warning is logged.
      CompositeToggle checkbox = (CompositeToggle) fetcher.fragment.I().findViewById(R.id.dnd_toggle);
      if (checkbox != null) {
          checkbox.setChecked(checked);
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownCustomizeCallbacksFetcher.logger.atWarning()).withCause(right)
              .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$grayscaleFuturesCallback$<anonymous>", "onFailure", 141, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt"))
              .log("<DWB> grayscaleFuturesCallback onFailure");
  }

  @Override
  public final void onSuccess(Object left, Object right) {
    boolean enabled = ((Boolean) left).booleanValue();
    Void ignored = (Void) right;

    // Only turning the setting off (false) starts the follow-up. A successful change to true ends
    // here.
    if (!enabled) {
      WindDownCustomizeCallbacksFetcher callbacksFetcher = fetcher;

      ProtoBuilder protoBuilder = (ProtoBuilder) SessionNotification.DEFAULT_INSTANCE.newBuilderForType();
      // getClass() acts as a null check: a null builder throws NullPointerException here, before
      // any field is set.
      protoBuilder.getClass();
      WellbeingUtils.setSessionNotificationName(callbacksFetcher.accountName, protoBuilder);
      // The builder is filled before buildSessionNotification is called, because the proto is
      // built from whatever the builder holds at that point.
      WellbeingUtils.setSessionNotificationDuration(R.id.customize_grayscale, protoBuilder);

      SessionNotification sessionNotification = WellbeingUtils.buildSessionNotification(protoBuilder);
      WindDownSuspendLambda suspendLambda = new WindDownSuspendLambda(callbacksFetcher, null, 1);
      // CoroutineStart.DEFAULT schedules the lambda at once in the userId scope with no extra
      // context. The ListenableFuture it returns is wrapped so futuresMixin can take it.
      ResourceWrapper futureResource = ResourceWrapper.ofFuture(ListenableFutureKt.future(callbacksFetcher.userId, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambda));
      ResourceWrapper protoResource = ResourceWrapper.fromProto(sessionNotification);
      // promptSurveyCallback is registered with futuresMixin for this future, together with the
      // notification proto.
      callbacksFetcher.futuresMixin.listen(futureResource, protoResource, callbacksFetcher.promptSurveyCallback);
    }
  }

  @Override
  public final void onPending() {

  }

}
