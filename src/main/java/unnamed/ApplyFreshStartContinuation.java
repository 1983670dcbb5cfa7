/*
 * Holds the suspended state of FreshStartApplier.applyFreshStart between resumptions: the applier,
 * a state word and two result slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartApplier", fileName = "FreshStartApplier.kt", methodName = "applyFreshStart", lineNumbers = {33, 49})
public final class ApplyFreshStartContinuation extends ContinuationImpl {
  final FreshStartApplier applier;
  public int state;
  public Object result;
  public Object result2;

  public ApplyFreshStartContinuation(FreshStartApplier applier, Continuation continuation, byte[] marker) {
    super(continuation);
    this.applier = applier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stores the resumed value, then sets the sign bit of state to flag a resumption before
    // re-entering applyFreshStart with this same object.
    this.result2 = obj;
    this.state |= Integer.MIN_VALUE;
    return this.applier.applyFreshStart(this);
  }
}
