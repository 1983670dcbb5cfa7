/*
 * Saved suspension state for IsScreenTimeWidgetSupportedHelper.isSupported: L$0 keeps the helper
 * across its suspension point, and invokeSuspend records the result, sets the top bit of label to
 * flag a resume and re-enters isSupported with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Coroutine continuation for IsScreenTimeWidgetSupportedHelper.isSupported.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper",
    f = "IsScreenTimeWidgetSupportedHelper.kt",
    m = "isSupported",
    l = {58})
final class IsSupportedContinuation extends ContinuationImpl {
  IsScreenTimeWidgetSupportedHelper L$0;
  Object result;
  int label;
  final IsScreenTimeWidgetSupportedHelper owner;

  public IsSupportedContinuation(IsScreenTimeWidgetSupportedHelper owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 1 << 31;
    return owner.isSupported(this);
  }
}
