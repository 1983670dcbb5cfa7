/*
 * Resumes SettingsView.read after a suspension: invokeSuspend saves the value in result, sets the
 * sign bit of label, and calls read with a null first argument plus this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the result and re-enters {@code SettingsView.read}.
 */
public final class ResultContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final SettingsView owner;

  public ResultContinuation(SettingsView ownerClass, Continuation completion) {
    super(completion);
    owner = ownerClass;
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    result = result2;
    label |= Integer.MIN_VALUE;
    return owner.read(null, this);
  }
}
