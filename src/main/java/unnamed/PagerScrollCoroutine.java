/*
 * Runs a pager animation that never ends on its own. Each round starts a PagerScrollAnim as an
 * async task in the receiver scope, waits 650 ms, then awaits that task before the next round. The
 * hand-written state machine keeps the scope, the spring and the pending task in fields, so a
 * resume continues after the delay (label 1) or after the await (label 2). One SpringSpec, built
 * on first entry, is reused for every round.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.SpringSpec;

/* Continually scroll speedbumps */
final class PagerScrollCoroutine extends SuspendLambda implements ValueBlock {
  /**
   * 0 means first entry, 1 means resumed after the delay, and 2 means resumed after the await.
   */
  int label;
  private Object scope;
  final SpeedbumpState speedbumpState;
  final List items;
  final SpeedbumpUiState uiState;
  final SpeedbumpLayout layout;
  /**
   * This round's task; it is held only across the delay and cleared before it is awaited.
   */
  Object deferred;
  Object spring;

  public PagerScrollCoroutine(SpeedbumpState speedbumpState, List items, SpeedbumpUiState uiState, SpeedbumpLayout layout, Continuation $completion) {
    super(2, $completion);
    this.speedbumpState = speedbumpState;
    this.items = items;
    this.uiState = uiState;
    this.layout = layout;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    PagerScrollCoroutine cContinuation = new PagerScrollCoroutine(speedbumpState, items, uiState, layout, p2);
    // invokeSuspend reads the scope back from this field on every entry.
    cContinuation.scope = p1;
    return cContinuation;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineScope receiver = (CoroutineScope) this.scope;
    Object before = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Object springSpec;
    if (label != 0) {
      if (label != 1) {
        springSpec = this.spring;
        ResultKt.throwOnFailure($result);
      } else {
        Object concurrentThis = this.deferred;
        springSpec = this.spring;
        ResultKt.throwOnFailure($result);
        this.scope = receiver;
        this.spring = springSpec;
        this.deferred = null;
        this.label = 2;
        // On resume from the delay, the saved task is awaited. If that suspends, the method
        // returns; otherwise it drops into the loop for the next round.
        if (((DeferredTask) concurrentThis).await((Continuation) this) == before) {
          return before;
        }
      }
    } else {
      ResultKt.throwOnFailure($result);
      Float someFloat2 = new Float(0.1f);
      // The SpringSpec arguments are damping ratio 0.6, stiffness 200 and visibility threshold
      // 0.1.
      springSpec = new SpringSpec(0.6f, 200f, someFloat2);
    }

    // Starts the next animation step, waits 650 ms, then awaits the step; only leaves when suspended.
    DeferredTask task;
    do {
      task = Async.async(receiver, new PagerScrollAnim(this.speedbumpState, (SpringSpec) springSpec, this.items, this.uiState, this.layout, null, 2));
      this.scope = receiver;
      this.spring = springSpec;
      this.deferred = task;
      this.label = 1;
      // The fields and label 1 are stored before the delay, so a resume finds this round's task.
      if (DelayHelper.delay(650L, (Continuation) this) == before) {
        break;
      }
      this.scope = receiver;
      this.spring = springSpec;
      this.deferred = null;
      this.label = 2;
    } while (task.await((Continuation) this) != before);
    return before;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation c = create((CoroutineScope) p1, (Continuation) p2);
    Unit concurrentThis = Unit.INSTANCE;
    return ((PagerScrollCoroutine) c).invokeSuspend(concurrentThis);
  }
}
