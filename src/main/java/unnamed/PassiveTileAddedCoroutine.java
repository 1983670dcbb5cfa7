/*
 * Runs the tile-added handler of the peer's TilePeer as one coroutine step. invoke copies this
 * block through create and runs the copy. invokeSuspend calls handleTileAdded once and returns
 * Unit when it completes, or the suspension marker when it suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Suspend block for {@link PassiveTileServicePeer#onTileAdded()}; delegates to the controller. */
@SuspendTrace(className = "com.google.android.apps.wellbeing.common.ui.quicksettings.PassiveTileServicePeer$onTileAdded$$inlined$listen$2", fileName = "PassiveTileServicePeer.kt", methodName = "invokeSuspend", lineNumber = 170)
public final class PassiveTileAddedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int state;
  final PassiveTileServicePeer peer;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((PassiveTileAddedCoroutine)create(
        (CoroutineScope)p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure passed in on resume, so an exception from the handler surfaces here.
    ResultKt.throwOnFailure(p1);
    switch (state) {
      case 0:
        TilePeer controller = peer.peer;
        // Set before the call so that a resume after suspension skips case 0 and returns Unit
        // instead of calling the handler again.
        state = 1;
        if (controller.handleTileAdded(this) == suspended) {
          return suspended;
        }
    }
    return Unit.INSTANCE;
  }

  public PassiveTileAddedCoroutine(Continuation continuation, PassiveTileServicePeer peer) {
    super(2, continuation);
      this.peer = peer;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    return new PassiveTileAddedCoroutine(p2, peer);
  }

}
