/*
 * Is the state machine for deleting all events before a fixed cutoff on the manager's DAO.
 * invoke() copies the lambda for the caller's continuation and runs it with Unit. The first pass
 * sets label to 1 and calls deleteEventsBefore. A suspended call resumes in the default branch,
 * which only rethrows a failure. The result is Unit.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.ambientcontext.AmbientContextDataManagerImpl$deleteEventsOlderThanWipeoutDuration$2",
    f = "AmbientContextDataManagerImpl.kt",
    m = "invokeSuspend",
    l = 58)
final class DeleteOlderThanWipeoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  int label;
  final AmbientContextDataManagerImpl manager;
  /**
   * Computed by the manager when the call was made, so a delayed start still uses that moment's
   * bound.
   */
  final Instant cutoff;

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((DeleteOlderThanWipeoutContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        AmbientEventDao eventsDao = this.manager.eventsDao;
        Instant before = this.cutoff;
        // Throws NullPointerException before any DAO call if the cutoff is null.
        before.getClass();
        // Marks the DAO step as started, so resuming does not delete a second time.
        this.label = 1;
        Object outcome = eventsDao.deleteEventsBefore(before, this);
        if (outcome == suspended) {
          return suspended;
        }
        break;
      default:
        // Rethrows a DAO failure delivered on resume; success falls through to Unit.
        ResultKt.throwOnFailure(result);
        break;
    }
    return Unit.INSTANCE;
  }

  public DeleteOlderThanWipeoutContinuation(AmbientContextDataManagerImpl manager, Instant cutoff, Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.cutoff = cutoff;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    // The copy keeps the same cutoff instant rather than computing a new one.
    DeleteOlderThanWipeoutContinuation continuation = new DeleteOlderThanWipeoutContinuation(this.manager, this.cutoff, completion);
    return continuation;
  }
}
