/*
 * Coroutine body that gets a ZoneProvider from managerProvider, awaits its captureSnapshot and
 * returns whatever that call produces. create builds a fresh instance bound to the same
 * managerProvider, and invoke starts that copy with Unit.INSTANCE.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.zone.DaggerModule$provideDailySyncletBinding$1$1$1",
    f = "TimeZoneManager.kt",
    m = "invokeSuspend",
    l = 210)
public final class SyncletBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final Provider managerProvider;

  public SyncletBindingCoroutine(Provider managerProvider, Continuation continuation) {
    super(2, continuation);
    this.managerProvider = managerProvider;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new SyncletBindingCoroutine(managerProvider, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((SyncletBindingCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // label is set to 1 before the call. If captureSnapshot suspends and this object is resumed,
    // the default branch only passes on the delivered result and does not capture a second time.
    switch(label) {
    case 0: {
      ResultKt.throwOnFailure(result);
      ZoneProvider zoneProvider = (ZoneProvider)this.managerProvider.get();
      this.label = 1;
      result = zoneProvider.captureSnapshot(this);
      if(result == coroutineSuspended) {
        return coroutineSuspended;
      }
      break;
    }
    default: {
      ResultKt.throwOnFailure(result);
      break;
    }
    }
    return result;
  }
}
