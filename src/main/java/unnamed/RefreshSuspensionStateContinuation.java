/*
 * Keeps the state of PackageSuspensionRefresher.refresh across suspensions. On resume it stores
 * the delivered result and calls refresh again with itself, and that call continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.LocaleList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.SuspensionStateRefresher",
        f = "SuspensionStateRefresher.kt",
        m = "refreshSuspensionState",
        l = {125, 127, 142})
final class RefreshSuspensionStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  // refresher2, localeList and store hold values that refresh keeps across its suspension points.
  PackageSuspensionRefresher refresher2;
  LocaleList localeList;
  kvs store;
  final PackageSuspensionRefresher refresher;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the state machine.
    label |= 0x80000000;
    return refresher.refresh(this);
  }

  public RefreshSuspensionStateContinuation(
      PackageSuspensionRefresher refresher, Continuation continuation) {
    super(continuation);
    this.refresher = refresher;
  }
}
