/*
 * Holds the resume state of getSubscriptionsForFenceType: the resume value is stored in result,
 * and the method is called again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@code FenceManager.getSubscriptionsForFenceType}; resuming it re-enters
 * that method with this continuation.
 */
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl",
    f = "FenceManagerImpl.kt",
    l = {584},
    m = "getSubscriptionsForFenceType")
final class FenceSubscriptionsContinuation extends ContinuationImpl {

  final FenceManager manager;

  Object result;

  int label;

  public FenceSubscriptionsContinuation(FenceManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit keeps the low bits of label, which hold the stored state, and marks the
    // re-entry as a resume.
    label |= Integer.MIN_VALUE;
    return manager.getSubscriptionsForFenceType(null, this);
  }
}
