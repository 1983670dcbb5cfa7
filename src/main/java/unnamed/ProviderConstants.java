/*
 * Shares two constant providers, each built once at class load: one for AbsentValue.INSTANCE and
 * one for an empty Optional.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class ProviderConstants {
  public static final Provider defaultProvider = ConstantProviders.of(AbsentValue.INSTANCE);
  public static final Provider emptyOptionalProvider = ConstantProviders.of(Optional.empty());
}
