/*
 * Final step of the survey flow that GrayscaleFuturesCallback starts. It receives a serialized
 * survey request and a session start time, and parses both with the presenter's extensionRegistry.
 * When the conditions hold, it asks scheduleSaver to show the prompt. Failures are only logged.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Instant;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class PromptSurveyCallback2 implements FuturesMixinCallback {
  final WindDownFragmentsCallbacks presenter;

  @Override
  public final void onFailure(Object obj, Throwable th) {
    ((InternalDontUse) obj).getClass();
    obj = WindDownFragmentsCallbacks.LOGGER.atWarning();
    ((GoogleLogger.Api) obj).withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/common/WindDownFragmentsFuturesCallbacks$promptSurveyCallback$1", "onFailure", 159, "WindDownFragmentsFuturesCallbacks.kt")).log("Failed to get earliest Wind Down session");
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    InternalDontUse request = (InternalDontUse) obj;
    Timestamp timestamp = ((InternalDontUse) obj2).a(Timestamp.getDefaultInstance(), this.presenter.extensionRegistry);
    // Prompt only once the earliest session is old enough.
    if (timestamp != null && !TimeUtils2.toInstant(timestamp).isAfter(Instant.now().minus(WindDownTimings.oneDay()))) {
      SurveyPrompt prompt = (SurveyPrompt) request.a(SurveyPrompt.DEFAULT_INSTANCE, this.presenter.extensionRegistry);
      // The prompt is shown only when its source bit is set and its source string is non-empty.
      if (prompt != null && (prompt.bitField0_ & 1) != 0) {
        if (prompt.source_.length() != 0) {
          this.presenter.scheduleSaver.prompt(prompt);
        }
      }
    }
  }

  @Override
  public final void onPending() {
  }

  public PromptSurveyCallback2(WindDownFragmentsCallbacks windDownFragmentsCallbacks) {
    this.presenter = windDownFragmentsCallbacks;
  }
}
