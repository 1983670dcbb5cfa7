/*
 * Suspending action whose behaviour depends on kind. Kind 0 treats payload as Provider and either
 * awaits captureSnapshot directly or submits a TaskRunnable to the provider's sequencer and awaits
 * that, depending on the flag. Any other kind treats payload as a TaskHandle and cancels it.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ZoneSyncTask implements SuspendBooleanAction {
  private final int kind;
  final Object payload;

  @Override
  public final Object execute(boolean syncNeeded, Continuation continuation) {
    // kind must match the constructor used. Kind 0 needs the Provider constructor and other kinds need
    // a TaskHandle, otherwise the cast throws ClassCastException.
    switch(kind) {
    case 0: {
      Object result;
      if(syncNeeded) {
        result = ((ZoneProvider)((Provider)payload).get()).captureSnapshot(continuation);
        if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
      }
      else {
        ZoneProvider zoneProvider = (ZoneProvider)((Provider)payload).get();
        FluentFuture submitted = zoneProvider.sequencer.submit(new TaskRunnable(zoneProvider, zoneProvider, 14));
        submitted.getClass();
        result = ListenableFutureKt.await(submitted, continuation);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed value becomes Unit.INSTANCE. Only the suspension marker is passed up to the
        // caller.
        if(result != coroutineSuspended) {
          result = Unit.INSTANCE;
        }
        if(result != coroutineSuspended) {
          return Unit.INSTANCE;
        }
      }
      return result;
    }
    default: {
      Object object = payload;
      TaskUtils.cancel((TaskHandle)object);
      return Unit.INSTANCE;
    }
    }
  }

  public ZoneSyncTask(TaskHandle taskHandle, int kind) {
    this.kind = kind;
    payload = taskHandle;
  }

  public ZoneSyncTask(Provider provider, int kind) {
    this.kind = kind;
    payload = provider;
  }
}
