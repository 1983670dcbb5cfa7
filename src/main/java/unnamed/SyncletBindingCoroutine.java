/*
 * Coroutine body that gets a ZoneProvider from managerProvider, awaits its captureSnapshot and
 * returns whatever that call produces. create builds a fresh instance bound to the same
 * managerProvider, and invoke starts that copy with lsw.a.
 */
package unnamed;

import javax.inject.Provider;

@lva(b = "com.google.android.apps.wellbeing.time.zone.DaggerModule$provideDailySyncletBinding$1$1$1",
    c = "TimeZoneManager.kt",
    d = "invokeSuspend",
    e = 210)
public final class SyncletBindingCoroutine extends lve implements lvy {
  int label;
  final Provider managerProvider;

  public SyncletBindingCoroutine(Provider managerProvider, lum continuation) {
    super(2, continuation);
    this.managerProvider = managerProvider;
  }

  @Override
  public final lum create(Object value, lum continuation) {
    return new SyncletBindingCoroutine(managerProvider, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((SyncletBindingCoroutine)create((lzu)coroutineScope, (lum)continuation)).invokeSuspend(lsw.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
    // label is set to 1 before the call. If captureSnapshot suspends and this object is resumed,
    // the default branch only passes on the delivered result and does not capture a second time.
    switch(label) {
    case 0: {
      lsi.d(result);
      ZoneProvider zoneProvider = (ZoneProvider)this.managerProvider.get();
      this.label = 1;
      result = zoneProvider.captureSnapshot(this);
      if(result == coroutineSuspended) {
        return coroutineSuspended;
      }
      break;
    }
    default: {
      lsi.d(result);
      break;
    }
    }
    return result;
  }
}
