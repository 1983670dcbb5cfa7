/*
 * Saved suspension state for IsScreenTimeWidgetSupportedHelper.shouldWidgetBeEnabled: I$0 and L$0
 * keep an int and the helper across its two suspension points. invokeSuspend stores the result,
 * sets the top bit of label to flag a resume and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Coroutine continuation for IsScreenTimeWidgetSupportedHelper.shouldWidgetBeEnabledAccordingToFlag.
@DebugMetadata(
    c = "com.google.android.apps.wellbeing.widget.screentime.IsScreenTimeWidgetSupportedHelper",
    f = "IsScreenTimeWidgetSupportedHelper.kt",
    m = "shouldWidgetBeEnabledAccordingToFlag",
    l = {65, 91})
final class ShouldEnableFlagContinuation extends ContinuationImpl {
  int I$0;
  IsScreenTimeWidgetSupportedHelper L$0;
  Object result;
  int label;
  final IsScreenTimeWidgetSupportedHelper owner;

  public ShouldEnableFlagContinuation(IsScreenTimeWidgetSupportedHelper owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 1 << 31;
    return owner.shouldWidgetBeEnabled(this);
  }
}
