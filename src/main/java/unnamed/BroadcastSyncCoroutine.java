package unnamed;

/**
 * Calls notifyAsync only when focusModeEnabled is set; otherwise it finishes at once.
 */
@nhn(b = "com.google.android.apps.wellbeing.focusmode.growth.OnAppStartedBroadcastListener$onCoalescedBroadcastReceived$3", c = "GrowthExperimentsModule.kt", d = "invokeSuspend", e = {343})
final class BroadcastSyncCoroutine extends nhr implements nip {
  final AppStartedBroadcastListener listener;
  int label;

  BroadcastSyncCoroutine(AppStartedBroadcastListener listener, nha $completion) {
    super(2, $completion);
    this.listener = listener;
  }

  @Override
  public final nha c(Object value, nha $completion) {
    return new BroadcastSyncCoroutine(listener, $completion);
  }

  @Override
  public final Object a(Object p1, Object p2) {
    return ((BroadcastSyncCoroutine) c((nmp) p1, (nha) p2)).b(nfj.a);
  }

  @Override
  public final Object b(Object $result) {
    nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        {
          new_.c($result);
          GrowthExperimentManager manager = listener.app;
          // label becomes 1 before the call, even when notifyAsync is skipped. A resumption then
          // goes to the default case, which only unwraps the result.
          this.label = 1;
          Object result;
          if (!manager.focusModeEnabled || (result = manager.notifier.notifyAsync(this)) != nhg.COROUTINE_SUSPENDED) {
            result = nfj.a;
          }
          if (result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      default:
        new_.c($result);
        break;
    }
    return nfj.a;
  }
}
