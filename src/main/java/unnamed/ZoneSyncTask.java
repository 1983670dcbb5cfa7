/*
 * Suspending action whose behaviour depends on kind. Kind 0 treats payload as Provider and either
 * awaits captureSnapshot directly or submits a TaskRunnable to the provider's sequencer and awaits
 * that, depending on the flag. Any other kind treats payload as a TaskHandle and cancels it.
 */
package unnamed;

import javax.inject.Provider;

public final class ZoneSyncTask implements SuspendBooleanAction {
  private final int kind;
  final Object payload;

  @Override
  public final Object execute(boolean syncNeeded, lum continuation) {
    // kind must match the constructor used. Kind 0 needs the Provider constructor and other kinds need
    // a TaskHandle, otherwise the cast throws ClassCastException.
    switch(kind) {
    case 0: {
      Object result;
      if(syncNeeded) {
        result = ((ZoneProvider)((Provider)payload).get()).captureSnapshot(continuation);
        if(result != lut.COROUTINE_SUSPENDED) {
          return lsw.a;
        }
      }
      else {
        ZoneProvider zoneProvider = (ZoneProvider)((Provider)payload).get();
        jlf submitted = zoneProvider.sequencer.submit(new TaskRunnable(zoneProvider, zoneProvider, 14));
        submitted.getClass();
        result = lwq.t(submitted, continuation);
        lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
        // Any completed value becomes lsw.a. Only the suspension marker is passed up to the
        // caller.
        if(result != coroutineSuspended) {
          result = lsw.a;
        }
        if(result != coroutineSuspended) {
          return lsw.a;
        }
      }
      return result;
    }
    default: {
      Object object = payload;
      TaskUtils.cancel((TaskHandle)object);
      return lsw.a;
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
