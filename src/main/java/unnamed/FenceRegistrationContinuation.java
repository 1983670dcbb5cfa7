/*
 * Keeps the resume state of registerFence, with fence-type and request slots carried across its
 * suspension points, and calls that method again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@code FenceManager.registerFence}; resuming it re-enters that method
 * with this continuation.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl",
    f = "FenceManagerImpl.kt",
    l = {278, 285},
    m = "registerFence")
final class FenceRegistrationContinuation extends ContinuationImpl {

  final FenceManager manager;

  Object fenceType;

  Object request;

  Object result;

  int label;

  public FenceRegistrationContinuation(FenceManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws FenceException {
    result = obj;
    // The sign bit marks a resume while the low bits keep which suspension point was reached.
    label |= Integer.MIN_VALUE;
    return manager.registerFence(null, this);
  }
}
