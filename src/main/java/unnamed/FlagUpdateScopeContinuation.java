package unnamed;

// Coroutine that launches the flag update asynchronously in the given scope.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper$shouldWidgetBeEnabledAccordingToFlag$2",
    c = "IsScreenTimeWidgetSupportedHelper.kt",
    d = "invokeSuspend",
    e = {})
final class FlagUpdateScopeContinuation extends nhr implements nip {
  private Object scope;
  final IsScreenTimeWidgetSupportedHelper helper;
  final boolean val$enabled;

  public FlagUpdateScopeContinuation(IsScreenTimeWidgetSupportedHelper helper, boolean enabled, nha completion) {
    super(2, completion);
    this.helper = helper;
    this.val$enabled = enabled;
  }

  @Override
  public final nha c(Object value, nha completion) {
    FlagUpdateScopeContinuation continuation = new FlagUpdateScopeContinuation(helper, val$enabled, completion);
    // Keeps the scope passed in as the receiver, for use when the update coroutine is started.
    continuation.scope = value;
    return continuation;
  }

  @Override
  public final Object a(Object p1, Object p2) {
    return ((FlagUpdateScopeContinuation) c((nmp) p1, (nha) p2)).b(nfj.a);
  }

  @Override
  public final Object b(Object $result) {
    Object coroutine_suspended = nhg.COROUTINE_SUSPENDED;
    new_.c($result);
    // Hands the update coroutine to nht.j with the saved scope; this body has no suspension point
    // of its own.
    return nht.j((nmp) scope, null,
        new FlagUpdateContinuation(helper, val$enabled, null), 3);
  }
}
