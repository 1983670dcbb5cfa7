package unnamed;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;

/** Holder for {@link AzrConditionProviderService} object. */
public final class AzrConditionProviderHolder {
  /** The service instance. */
  public final AzrConditionProviderService service;

  /**
   * The service may be null; nothing here checks it.
   */
  public AzrConditionProviderHolder(AzrConditionProviderService service) {
    this.service = service;
  }
}
