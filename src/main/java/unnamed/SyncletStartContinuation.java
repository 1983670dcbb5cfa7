/*
 * Is the coroutine body that deletes ambient events older than the wipeout period through the
 * notifier's data manager. invoke() runs a fresh copy with Unit. Label 0 starts the delete. A
 * suspended delete resumes in the default branch. Once the delete finishes, the result is Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.google.android.apps.wellbeing.ambientcontext.AmbientContextDataManagerSyncletProvider$get$1$1$1",
    f = "AmbientContextDataManagerSyncletProvider.kt",
    m = "invokeSuspend",
    l = 36)
public final class SyncletStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  int label;
  /**
   * The notifier whose context field holds the data manager.
   */
  final AppLimitNotifier synclet;

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((SyncletStartContinuation) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        Object context = this.synclet.context;
        // Set before the delete so that a resume does not run it twice.
        this.label = 1;
        // Throws ClassCastException if the context is not an AmbientContextDataManager. The cutoff
        // is computed inside this call, not when the lambda is created.
        Object outcome = ((AmbientContextDataManager)context).deleteOlderThanWipeout(this);
        if (outcome == suspended) {
          return suspended;
        }
        break;
      default:
        // Rethrows a failure from the delete; otherwise falls through to Unit.
        ResultKt.throwOnFailure(result);
        break;
    }
    return Unit.INSTANCE;
  }

  public SyncletStartContinuation(AppLimitNotifier synclet, Continuation completion) {
    super(2, completion);
    this.synclet = synclet;
  }

  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    SyncletStartContinuation continuation = new SyncletStartContinuation(this.synclet, completion);
    return continuation;
  }
}
