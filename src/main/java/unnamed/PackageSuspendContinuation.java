/*
 * Runs one of two small coroutine bodies chosen by variant. Variant 0 asks a
 * PackageSuspensionHandler to roll back a PackageSuspensionTransaction and yields null. Variant 1
 * launches two CoroutineBlock jobs on the caller's scope with a DragHost and GestureListener, and
 * yields the second Job. invoke clones the lambda through create, which stores the scope in
 * result, then runs invokeSuspend once with Unit; neither body suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PackageSuspendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The CoroutineScope passed to create. Variant 1 launches its children in it; variant 0 stores
   * it without using it.
   */
  private Object result;
  private final int variant;
  /**
   * These two fields hold the DragHost and GestureListener for variant 1, or the transaction and
   * handler for variant 0, depending on which constructor was used.
   */
  final Object sessionHelper;
  final Object packageHelper;

  public PackageSuspendContinuation(DragHost dragHost, GestureListener gestureListener, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.sessionHelper = dragHost;
    this.packageHelper = gestureListener;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PackageSuspendContinuation suspendLambda;
    if (this.variant != 0) {
      suspendLambda = new PackageSuspendContinuation((DragHost) this.sessionHelper, (GestureListener) this.packageHelper, continuation, 1);
      suspendLambda.result = obj;
    } else {
      Object obj2 = this.packageHelper;
      PackageSuspendContinuation continuation2 = new PackageSuspendContinuation(continuation, (PackageSuspensionHandler) obj2, (PackageSuspensionTransaction) this.sessionHelper, 0);
      continuation2.result = obj;
      suspendLambda = continuation2;
    }
    return suspendLambda;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Job job;
    int variant = this.variant;
    job = null;
    if (variant != 0) {
      CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
      ResultUtils.checkResult(obj);
      Object packageHelper = this.packageHelper;
      Object sessionHelper = this.sessionHelper;
      // The first child's Job is not kept; only the second one is returned. Cancelling the
      // returned Job therefore does not reach the first child.
      CoroutineBuilders.launch(coroutineScope2, null, 4, new CoroutineBlock((DragHost)sessionHelper, (GestureListener)packageHelper, (Continuation) null, 19, (byte[]) null), 1);
      job = CoroutineBuilders.launch(coroutineScope2, null, 4, new CoroutineBlock((DragHost)sessionHelper, (GestureListener)packageHelper, (Continuation) null, 20, (char[]) null), 1);
    } else {
      ResultUtils.checkResult(obj);
      CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
      Object sessionHelper = this.sessionHelper;
      ((PackageSuspensionHandler) this.packageHelper).rollBack((PackageSuspensionTransaction) sessionHelper);
    }
    return job;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    // Variant 0 always returns null here, discarding its body's result; variant 1 returns the Job
    // its body launched.
    Object unit = null;
    if (variant != 0) {
      Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
      unit = ((PackageSuspendContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    } else {
      Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit2 = Unit.INSTANCE;
      ((PackageSuspendContinuation) continuation).invokeSuspend(unit2);
    }
    return unit;
  }

  /**
   * Variant 0: the handler is stored in packageHelper and the transaction in sessionHelper.
   */
  public PackageSuspendContinuation(Continuation continuation, PackageSuspensionHandler handler, PackageSuspensionTransaction transaction, int variant) {
    super(2, continuation);
    this.variant=variant;
    this.packageHelper = handler;
    this.sessionHelper = transaction;

  }
}
