/*
 * Carries the suspended state of SettingsHelper.readProtoData: the helper, the last resumed value
 * and a state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(className = "com.google.android.apps.wellbeing.freshstart.FreshStartInfoDataStoreHelper", fileName = "FreshStartInfoDataStoreHelper.kt", methodName = "readFreshStartInfo", lineNumbers = {70})
public final class ReadFreshStartInfoContinuation extends ContinuationImpl {
  final SettingsHelper helper;
  public Object result;
  public int state;

  public ReadFreshStartInfoContinuation(SettingsHelper helper, Continuation continuation, byte[] marker, byte[] extraMarker) {
    super(continuation);
    this.helper = helper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Saves the resumed value and sets the sign bit of state to flag a resumption before
    // re-entering readProtoData with this same object.
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.helper.readProtoData(this);
  }
}
