package unnamed;

// Coroutine continuation for IsScreenTimeWidgetSupportedHelper.isSupported.
@nhn(
    b = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper",
    c = "IsScreenTimeWidgetSupportedHelper.kt",
    d = "isSupported",
    e = {58})
final class IsSupportedContinuation extends nhl {
  IsScreenTimeWidgetSupportedHelper L$0;
  Object result;
  int label;
  final IsScreenTimeWidgetSupportedHelper owner;

  public IsSupportedContinuation(IsScreenTimeWidgetSupportedHelper owner, nha completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object b(Object $result) {
    this.result = $result;
    // Sets the top bit of label while keeping its state bits, then re-enters isSupported with this
    // continuation.
    this.label |= 1 << 31;
    return owner.isSupported(this);
  }
}
