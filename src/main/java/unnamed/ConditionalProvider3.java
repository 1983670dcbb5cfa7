/*
 * Chooses between two sources on every get call, based on an optional boolean flag, and returns
 * the choice wrapped in a SwitchingProvider tagged 0 or 1.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class ConditionalProvider3 implements Provider {
  private final Provider defaultProvider;
  private final Provider flagProvider;
  private final Provider alternateProvider;

  public ConditionalProvider3(Provider defaultProvider,
      Provider flagProvider, Provider alternateProvider) {
    this.defaultProvider = defaultProvider;
    this.flagProvider = flagProvider;
    this.alternateProvider = alternateProvider;
  }

  @Override
  public final ProvidedInstance get() {
    SwitchingProvider result;
    // flagProvider must be an OptionalHolder holding an Optional of Boolean, and an empty Optional
    // counts as false; when true, the alternate is resolved right away and its value is wrapped,
    // while the default provider is passed on unresolved.
    if ((Boolean) ((Optional) ((OptionalHolder) flagProvider).value).orElse(Boolean.FALSE)) {
      Provider alternate = this.alternateProvider;
      ValueHolder holder = new ValueHolder((Object) ((Provider) alternate).get(), (short[]) null);
      result = new SwitchingProvider(holder, 0);
    } else {
      result = new SwitchingProvider(defaultProvider, 1);
    }
    return result;
  }
}
