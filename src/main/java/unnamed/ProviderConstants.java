package unnamed;

import java.util.Optional;

public final class ProviderConstants {
  public static final Provider2 defaultProvider = ConstantProviders.of(AbsentValue.INSTANCE);
  public static final Provider2 emptyOptionalProvider = ConstantProviders.of(Optional.empty());
}
