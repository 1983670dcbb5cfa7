/*
 * Yields a FlagOverridesProto on each get, choosing its source by caseId. Id 0 reads flagOverrides
 * through a ModuleSupplier delegate, and any other id, negatives included, reads
 * settingsFlagOverrides through a SettingsFlagsProvider.
 */
package unnamed;

public final class ResultSupplier implements dagger.internal.Factory {
  private final int caseId;
  private final ProviderSource delegate;

  public ResultSupplier(ProviderSource provider, int caseId) {
    this.caseId = caseId;
    this.delegate = provider;
  }

  @Override
  public final Object get() {
    if (this.caseId != 0) {
      return computeResult();
    }
    return computeResult();
  }

  public final FlagOverridesProto computeResult() {
    if (this.caseId != 0) {
      return ((SettingsFlagsProvider) this.delegate).get().settingsFlagOverrides();
    }
    return ((ModuleSupplier) this.delegate).get().flagOverrides();
  }
}
