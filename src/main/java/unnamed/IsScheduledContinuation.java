/*
 * Resumes WindDownCheck.run: invokeSuspend stores the result, sets the high bit of label and
 * re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(className = "com.google.android.apps.wellbeing.winddown.impl.WindDownSchedulingFeature", fileName = "WindDownSchedulingFeature.kt", methodName = "isScheduled", lineNumber = 23)
final class IsScheduledContinuation extends ContinuationImpl {

  Object result;
  int label;
  final WindDownCheck outer;

  public IsScheduledContinuation(WindDownCheck outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object resultParam) {
    this.result = resultParam;
    this.label |= 0x80000000;
    return this.outer.run(this);
  }
}
