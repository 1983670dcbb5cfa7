package unnamed;

import j$.util.Optional;

public interface DialogEntryPoint {
  Optional getOptionalFeature();

  krm getStorage();

  SettingsRepository getRepository2();
}
