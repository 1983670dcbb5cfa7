/*
 * Keeps the resume state of registerActiveFences, including a request slot carried across
 * suspension, and calls that method again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@code FenceManager.registerActiveFences}; resuming it re-enters that
 * method with this continuation.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl",
    f = "FenceManagerImpl.kt",
    l = {226, 226},
    m = "registerActiveFences")
final class ActiveFencesRegistrationContinuation extends ContinuationImpl {

  final FenceManager manager;

  Object request;

  Object result;

  int label;

  public ActiveFencesRegistrationContinuation(FenceManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume while the low bits keep the state that was reached.
    label |= Integer.MIN_VALUE;
    return manager.registerActiveFences(this);
  }
}
