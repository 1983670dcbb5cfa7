package unnamed;

/**
 * Has no suspension point. updateJobs runs straight through, and the coroutine always completes
 * with nfj.a on its first step.
 */
@nhn(b = "com.google.android.apps.wellbeing.focusmode.growth.OnAppStartedBroadcastListener$onCoalescedBroadcastReceived$2", c = "GrowthExperimentsModule.kt", d = "invokeSuspend", e = {})
final class BroadcastReceivedCoroutine extends nhr implements nip {
  final AppStartedBroadcastListener listener;

  BroadcastReceivedCoroutine(AppStartedBroadcastListener listener, nha $completion) {
    super(2, $completion);
    this.listener = listener;
  }

  @Override
  public final nha c(Object value, nha $completion) {
    return new BroadcastReceivedCoroutine(listener, $completion);
  }

  @Override
  public final Object a(Object p1, Object p2) {
    return ((BroadcastReceivedCoroutine) c((nmp) p1, (nha) p2)).b(nfj.a);
  }

  @Override
  public final Object b(Object $result) {
    nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
    new_.c($result);
    listener.app.updateJobs();
    return nfj.a;
  }
}
