/*
 * Supplies a new MindfulNudgePreferenceActivityProvider on each get call, reading the context and
 * optional account from two component holders at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class MindfulNudgePreferenceActivityProviderImpl implements Provider {

  private final Provider contextHolder;
  private final Provider optionalAccountHolder;

  public MindfulNudgePreferenceActivityProviderImpl(
      Provider contextHolder, Provider optionalAccountHolder) {
    this.contextHolder = contextHolder;
    this.optionalAccountHolder = optionalAccountHolder;
  }

  @Override
  public final MindfulNudgePreferenceActivityProvider get() {
    // contextHolder must actually be a ContextProvider, or this cast throws ClassCastException.
    Context context = ((ContextProvider3) this.contextHolder).context();
    Optional optional = (Optional) optionalAccountHolder.get();
    return new MindfulNudgePreferenceActivityProvider(context, optional);
  }
}
