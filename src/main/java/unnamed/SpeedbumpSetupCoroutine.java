/*
 * Coroutine body that builds two suppliers tied to the receiver scope. One is a kind 0
 * SpeedbumpFlowBlock, which launches PagerScrollCoroutine for speedbumpState; the other is a
 * SpeedbumpOverlayBlock for secondState. It runs both in order at once, unless the context holds a
 * ContextElementKey, in which case it suspends on that key's await. A resume at label 1 only
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/* Starts the pager scroll and overlay blocks, through the context element when the scope has one. */
public final class SpeedbumpSetupCoroutine extends SuspendLambda implements ValueBlock {
  int label;
  private Object scope;
  final SpeedbumpState speedbumpState;
  final List items;
  final SpeedbumpUiState uiState;
  final SpeedbumpLayout layout;
  final SpeedbumpState secondState;

  public SpeedbumpSetupCoroutine(SpeedbumpState speedbumpState, List items, SpeedbumpUiState uiState, SpeedbumpLayout layout, SpeedbumpState secondState, Continuation completion) {
    super(2, completion);
    this.speedbumpState = speedbumpState;
    this.items = items;
    this.uiState = uiState;
    this.layout = layout;
    this.secondState = secondState;
  }

  /**
   * Stores the scope passed as the first argument so invokeSuspend can read it.
   */
  @Override
  public final Continuation create(Object scope, Continuation completion) {
    SpeedbumpSetupCoroutine coroutine = new SpeedbumpSetupCoroutine(speedbumpState, items, uiState, layout, secondState, completion);
    coroutine.scope = scope;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineScope scope = (CoroutineScope) this.scope;
    Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Checked on both entries, so a failed resume throws before anything else happens.
    ResultKt.throwOnFailure(result);
    if (label == 0) {
      ValueSupplier exec = new SpeedbumpFlowBlock(scope, this.speedbumpState, this.items, this.uiState, this.layout, 0);
      ValueSupplier program = new SpeedbumpOverlayBlock(scope, this.secondState, 1);

      // Looks the element up in the scope's context by ContextElementKey.KEY; null means it is
      // absent.
      ContextElementKey contextKey = (ContextElementKey) scope.getCoroutineContext().get(ContextElementKey.KEY);
      // Without the context element both blocks run directly.
      if (contextKey == null) {
        exec.runBlock();
        program.runBlock();
      } else {
        new ConfirmLaunchCoroutine(exec, program, null, 0);
        // The scope is released and label set to 1 before awaiting, so a later resume skips the
        // setup and returns Unit.
        this.scope = null;
        this.label = 1;
        if (contextKey.await() == suspend) {
          return suspend;
        }
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation c = create((CoroutineScope) scope, (Continuation) completion);
    Unit r = Unit.INSTANCE;
    return ((SpeedbumpSetupCoroutine) c).invokeSuspend(r);
  }
}
