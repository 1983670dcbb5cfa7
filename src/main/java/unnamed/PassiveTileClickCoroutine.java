/*
 * Runs the click handler of the peer's TilePeer as one coroutine step and yields whatever that
 * handler produces. invoke copies this block through create and runs the copy. invokeSuspend calls
 * handleClick at most once per instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend block for {@link PassiveTileServicePeer#onClick()}; delegates to the controller. */
@SuspendTrace(className = "com.google.android.apps.wellbeing.common.ui.quicksettings.PassiveTileServicePeer$onClick$$inlined$listen$2", fileName = "PassiveTileServicePeer.kt", methodName = "invokeSuspend", lineNumber = 170)
public final class PassiveTileClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int state;
  final PassiveTileServicePeer peer;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PassiveTileClickCoroutine)create(
        (CoroutineScope)p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    switch (state) {
      case 0:
        TilePeer controller = peer.peer;
        // Set before the call so that a resume after suspension goes to default, which returns the
        // value passed to invokeSuspend rather than calling the handler again.
        state = 1;
        result = controller.handleClick(this);
        // When the handler finishes without suspending, control falls through to default and
        // returns its result directly.
        if (result == suspended) {
          return suspended;
        }
      default:
        return result;
    }
  }

  public PassiveTileClickCoroutine(Continuation continuation, PassiveTileServicePeer peer) {
    super(2, continuation);
      this.peer = peer;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    return new PassiveTileClickCoroutine(p2, peer);
  }

}
