/*
 * Handles the result of a grayscale toggle future. A failure is logged with its cause. A success
 * logs a toggle-on or toggle-off event through the presenter's prefs. When grayscale was turned
 * off, it builds a SurveyPrompt tagged with the presenter's source, launches
 * GrayscaleSessionCoroutine in the presenter's scope, and hands both results to
 * promptSurveyCallback through futureTransformer.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class GrayscaleFuturesCallback implements FuturesMixinCallback {
  final WindDownFragmentsCallbacks presenter;

  @Override
  public final void onFailure(Object obj, Throwable th) {
    ((Boolean) obj).booleanValue();
    obj = WindDownFragmentsCallbacks.LOGGER.atWarning();
    ((GoogleLogger.Api)((GoogleLogger.Api) obj).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/common/WindDownFragmentsFuturesCallbacks$grayscaleFuturesCallback$1", "onFailure", 80, "WindDownFragmentsFuturesCallbacks.kt")).log("grayscaleFuturesCallback onFailure");
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    boolean booleanValue = ((Boolean) obj).booleanValue();
    obj = (Void) obj2;
    this.presenter.prefs.log(true != booleanValue ? "wind_down_grayscale_toggle_off" : "wind_down_grayscale_toggle_on");
    // Turning grayscale off may lead to a survey prompt.
    if (!booleanValue) {
      WindDownFragmentsCallbacks windDownFragmentsCallbacks = this.presenter;
      ProtoBuilder m = (ProtoBuilder) SurveyPrompt.DEFAULT_INSTANCE.newBuilderForType();
      String str = windDownFragmentsCallbacks.source;
      // A builder already marked as built is copied before it is mutated, so the message it built
      // earlier is left unchanged.
      m.ensureMutable();
      SurveyPrompt prompt = (SurveyPrompt) m.message;
      // Bit 1 marks source as set and bit 2 marks viewId as set. PromptSurveyCallback2 checks bit
      // 1 before it prompts.
      prompt.bitField0_ = 1 | prompt.bitField0_;
      prompt.source_ = str;
      prompt.bitField0_ |= 2;
      prompt.viewId_ = 2131362838;
      obj = m.build();
      SurveyPrompt builtPrompt = (SurveyPrompt) obj;
      windDownFragmentsCallbacks = this.presenter;
      CoroutineLauncher coroutineLauncher = windDownFragmentsCallbacks.futureTransformer;
      windDownFragmentsCallbacks = this.presenter;
      // The coroutine future and the built prompt go to promptSurveyCallback together. That
      // callback parses one value as a SurveyPrompt and the other as a Timestamp.
      coroutineLauncher.listen(AppConfigHolder.fromFuture(KotlinSupport.launchFuture(windDownFragmentsCallbacks.scope, new GrayscaleSessionCoroutine(windDownFragmentsCallbacks, null))), AppConfigHolder.fromFlow(builtPrompt), this.presenter.promptSurveyCallback);
    }
  }

  @Override
  public final void onPending() {
  }

  public GrayscaleFuturesCallback(WindDownFragmentsCallbacks windDownFragmentsCallbacks) {
    this.presenter = windDownFragmentsCallbacks;
  }
}
