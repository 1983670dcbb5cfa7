package unnamed;

/**
 * Coroutine state machine. Label 0 is the first run and label 1 is the resumption after
 * setEnabledAll suspended.
 */
@nhn(b = "com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsDataService$allowAccessToSleepDetection$setAccessFuture$1", c = "SleepInsightsDailyCardsDataService.kt", d = "invokeSuspend", e = 84)
public final class AllowSleepDetectionAccessContinuation extends nhr implements nip {
  int label;
  final SleepInsightsDailyCardsDataService dataService;

  @Override
  public final Object a(Object scope, Object continuation) {
    // Each invocation builds a fresh instance, so it runs from label 0 with its own state.
    nha created = c((nmp) scope, (nha) continuation);
    nfj unit = nfj.a;
    return ((AllowSleepDetectionAccessContinuation) created).b(unit);
  }

  @Override
  public final Object b(Object result) {
    nhg suspended = nhg.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0: {
        new_.c(result);
        Object session = this.dataService.executor;
        // The label is set before the suspending call, so a resumption goes to the default branch
        // and does not call setEnabledAll a second time.
        this.label = 1;
        if (((Session) session).setEnabledAll(true, this) == suspended)
          return suspended;

        break;
      }
      default:
        // Resumed path. The value produced by setEnabledAll is not used and unit is returned.
        new_.c(result);
        break;
    }

    return nfj.a;
  }

  public AllowSleepDetectionAccessContinuation(SleepInsightsDailyCardsDataService dataService, nha continuation) {
    super(2, continuation);
    this.dataService = dataService;
  }

  @Override
  public final nha c(Object value, nha continuation) {
    return new AllowSleepDetectionAccessContinuation(this.dataService, continuation);
  }
}
