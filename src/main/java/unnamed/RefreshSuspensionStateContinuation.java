package unnamed;

import android.os.LocaleList;

@nhn(
        b = "com.google.android.apps.wellbeing.appconfig.suspend.impl.SuspensionStateRefresher",
        c = "SuspensionStateRefresher.kt",
        d = "refreshSuspensionState",
        e = {125, 127, 142})
final class RefreshSuspensionStateContinuation extends nhl {
  Object result;
  int label;
  PackageSuspensionRefresher refresher2;
  LocaleList localeList;
  kvs store;
  final PackageSuspensionRefresher refresher;

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Marks the continuation as resumed before re-entering the state machine.
    label |= 0x80000000;
    return refresher.refresh(this);
  }

  public RefreshSuspensionStateContinuation(
      PackageSuspensionRefresher refresher, nha continuation) {
    super(continuation);
    this.refresher = refresher;
  }
}
