package unnamed;

import java.util.Optional;

/**
 * Chooses the alternate instance only when the flag optional holds true; a missing flag means the
 * default provider is used.
 */
public final class ConditionalProvider3 implements Provider3 {
  private final Provider4 defaultProvider;
  private final Provider4 flagProvider;
  private final Provider4 alternateProvider;

  public ConditionalProvider3(Provider4 defaultProvider,
      Provider4 flagProvider, Provider4 alternateProvider) {
    this.defaultProvider = defaultProvider;
    this.flagProvider = flagProvider;
    this.alternateProvider = alternateProvider;
  }

  @Override
  public final ProvidedInstance get() {
    SwitchingProvider result;
    if ((Boolean) ((Optional) ((OptionalHolder) flagProvider).value).orElse(Boolean.FALSE)) {
      Provider4 alternate = this.alternateProvider;
      // The alternate instance is fetched at get() time and held fixed inside the holder.
      ValueHolder holder = new ValueHolder((Object) ((InstanceProvider) alternate).get(), (short[]) null);
      result = new SwitchingProvider(holder, 0);
    } else {
      result = new SwitchingProvider(defaultProvider, 1);
    }
    return result;
  }
}
