/*
 * Exposes an optional feature, a krm and a SettingsRepository to callers.
 */
package unnamed;

import java.util.Optional;

public interface DialogEntryPoint {
  Optional getOptionalFeature();

  krm getStorage();

  SettingsRepository getRepository2();
}
