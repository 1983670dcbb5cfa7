/*
 * Supplies a new DashboardActivityFactory on each get call, reading the context and the optional
 * dialog factory from its two providers at that moment; create is a static shorthand for the
 * constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

@SuppressWarnings({"unchecked","deprecation"})
public final class DashboardActivityFactoryProvider implements Provider<DashboardActivityFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<Optional<DialogFactory>> optionalProvider;

  @Override
  public final DashboardActivityFactory get() {
    // The context provider must actually be a ContextProvider3, or this cast throws
    // ClassCastException.
    Context context = ((ContextProvider3) contextProvider).get();
    Optional<DialogFactory> interceptorOptional = (Optional<DialogFactory>) this.optionalProvider.get();
    return new DashboardActivityFactory(context, interceptorOptional);
  }

  public DashboardActivityFactoryProvider(Provider<Context> contextProvider, Provider<Optional<DialogFactory>> optionalProvider) {
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  public static DashboardActivityFactoryProvider create(Provider<Context> contextProvider, Provider<Optional<DialogFactory>> optionalProvider) {
    return new DashboardActivityFactoryProvider(contextProvider, optionalProvider);
  }
}
