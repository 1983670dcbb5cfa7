package unnamed;

// Coroutine continuation for IsScreenTimeWidgetSupportedHelper.enabledWidgetAccordingToFlag.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper$enabledWidgetAccordingToFlag$1",
    c = "IsScreenTimeWidgetSupportedHelper.kt",
    d = "invokeSuspend",
    e = {54})
final class EnabledWidgetAccordingToFlagContinuation extends nhr implements nil {
  int label;
  final IsScreenTimeWidgetSupportedHelper helper;

  public EnabledWidgetAccordingToFlagContinuation(IsScreenTimeWidgetSupportedHelper helper, nha completion) {
    super(1, completion);
    this.helper = helper;
  }

  @Override
  public final Object a(Object p1) {
    // Each call builds a fresh continuation, so separate calls never share label.
    return new EnabledWidgetAccordingToFlagContinuation(helper, (nha) p1).b(nfj.a);
  }

  @Override
  public final Object b(Object $result) {
    Object coroutine_suspended = nhg.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        new_.c($result);
        // label is set first, so a resume after suspension takes the default branch instead of
        // calling again.
        this.label = 1;
        $result = helper.shouldWidgetBeEnabled(this);
        if (($result) == coroutine_suspended) {
          return coroutine_suspended;
        }
        break;
      default:
        new_.c($result);
        break;
    }
    // Returns the result of shouldWidgetBeEnabled unchanged, whether it finished at once or after
    // a resume.
    return $result;
  }
}
