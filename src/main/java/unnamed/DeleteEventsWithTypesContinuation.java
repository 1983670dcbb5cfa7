/*
 * Is the state machine for deleting events of the given types on the manager's DAO. invoke() makes
 * a fresh copy bound to the caller's continuation and runs it with Unit. On the first pass, label
 * 0 calls deleteEventsByType. If the DAO suspends, the later resume lands in the default branch.
 * Either way the result is Unit.
 */
package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.ambientcontext.AmbientContextDataManagerImpl$deleteAllEventsWithTypes$2",
    f = "AmbientContextDataManagerImpl.kt",
    m = "invokeSuspend",
    l = 65)
final class DeleteEventsWithTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * 0 before the DAO call and 1 after it; it selects the branch on each invokeSuspend entry.
   */
  int label;
  final AmbientContextDataManagerImpl manager;
  final Collection eventTypes;

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    // Works on a copy so this instance's label stays at 0 and can be started again.
    Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((DeleteEventsWithTypesContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        AmbientEventDao eventsDao = this.manager.eventsDao;
        Collection types = this.eventTypes;
        // Set before the call so that a resume after suspension skips the DAO call instead of
        // repeating it.
        this.label = 1;
        Object outcome = eventsDao.deleteEventsByType(types, this);
        if (outcome == suspended) {
          return suspended;
        }
        break;
      default:
        // On resume, a failure from the DAO arrives in result and is rethrown here; otherwise Unit
        // is returned.
        ResultKt.throwOnFailure(result);
        break;
    }
    return Unit.INSTANCE;
  }

  public DeleteEventsWithTypesContinuation(AmbientContextDataManagerImpl manager, Collection eventTypes, Continuation completion) {
    // Arity 2 matches the (scope, completion) pair that invoke() receives.
    super(2, completion);
    this.manager = manager;
    this.eventTypes = eventTypes;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    // The scope argument is unused; only the manager, the types and the new completion are carried
    // over.
    DeleteEventsWithTypesContinuation continuation = new DeleteEventsWithTypesContinuation(this.manager, this.eventTypes, completion);
    return continuation;
  }
}
