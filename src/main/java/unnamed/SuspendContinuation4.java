/*
 * Saves the suspended state of SettingsDataProvider.initialize and resumes it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link SettingsDataProvider#initialize}. */
final class SuspendContinuation4 extends ContinuationImpl {

  Object value;
  int label;
  final SettingsDataProvider provider;

  public SuspendContinuation4(
    SettingsDataProvider provider, Continuation2 continuation) {
    super(continuation);
    this.provider = provider;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    value = result;
    // Sets the sign bit of label, then re-enters initialize with this same object.
    label |= Integer.MIN_VALUE;
    return provider.initialize(this);
  }
}
