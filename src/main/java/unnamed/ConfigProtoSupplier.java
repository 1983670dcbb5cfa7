/*
 * Produces one ConfigProto chosen by the caseId given at construction. It recomputes the value on
 * every get, because this class stores no result. Cases 0, 2 to 6 and 13 call a per-case accessor
 * on the value the delegate's get returns. Every other case reads that value's provider field as a
 * LazyProvider, casts its result to AppListPopulator, looks up a flag by the shared package string
 * and a numeric id, and casts asProto to ConfigProto. The delegate's class must match the route
 * its case expects.
 */
package unnamed;

public final class ConfigProtoSupplier implements dagger.internal.Factory {
  /**
   * Chooses the branch in both switches; ids outside 0 to 19, negatives included, take the default
   * branch instead of failing.
   */
  private final int caseId;
  /**
   * Stored as ProviderSource and downcast per case, so a delegate of the wrong class surfaces as
   * ClassCastException on the first get, not in the constructor.
   */
  private final ProviderSource delegate;

  public ConfigProtoSupplier(ProviderSource provider, int caseId) {
    this.caseId = caseId;
    this.delegate = provider;
  }

  /**
   * All twenty-one branches call computeConfigProto, so get returns exactly what that method gives
   * for the same caseId; for instance caseId 8 returns the proto of flag 45783465 read through
   * HostSupplier.
   */
  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        return computeConfigProto();
      case 1:
        return computeConfigProto();
      case 2:
        return computeConfigProto();
      case 3:
        return computeConfigProto();
      case 4:
        return computeConfigProto();
      case 5:
        return computeConfigProto();
      case 6:
        return computeConfigProto();
      case 7:
        return computeConfigProto();
      case 8:
        return computeConfigProto();
      case 9:
        return computeConfigProto();
      case 10:
        return computeConfigProto();
      case 11:
        return computeConfigProto();
      case 12:
        return computeConfigProto();
      case 13:
        return computeConfigProto();
      case 14:
        return computeConfigProto();
      case 15:
        return computeConfigProto();
      case 16:
        return computeConfigProto();
      case 17:
        return computeConfigProto();
      case 18:
        return computeConfigProto();
      case 19:
        return computeConfigProto();
      default:
        return computeConfigProto();
    }
  }

  /**
   * In the lookup branches, a null from delegate.get(), its provider field, the LazyProvider's
   * result or getFlag ends in NullPointerException. A flag whose proto is not a ConfigProto ends
   * in ClassCastException.
   */
  public final ConfigProto computeConfigProto() {
    switch (this.caseId) {
      case 0:
        // Case 0 expects a ModuleSupplier delegate, like cases 2 to 6, and reads a dedicated
        // accessor instead of doing a flag lookup.
        return ((ModuleSupplier) this.delegate).get().configFlagForCase0();
      case 1:
        // Case 1 is the only branch that expects a PrefsSupplier delegate.
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((PrefsSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45613018").asProto();
      case 2:
        return ((ModuleSupplier) this.delegate).get().configFlagForCase2();
      case 3:
        return ((ModuleSupplier) this.delegate).get().configFlagForCase3();
      case 4:
        return ((ModuleSupplier) this.delegate).get().configFlagForCase4();
      case 5:
        return ((ModuleSupplier) this.delegate).get().configFlagForCase5();
      case 6:
        return ((ModuleSupplier) this.delegate).get().configFlagForCase6();
      case 7:
        // Cases 7 to 9 share the HostSupplier route and differ only in the flag id.
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45783330").asProto();
      case 8:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45783465").asProto();
      case 9:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45801451").asProto();
      case 10:
        // Case 10 alone expects a PolicySupplier delegate.
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((PolicySupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45613090").asProto();
      case 11:
        // Cases 11 to 19 all expect a SyncSupplier delegate; every one of them except 13 does a
        // flag lookup.
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612961").asProto();
      case 12:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612958").asProto();
      case 13:
        // Case 13 shares the SyncSupplier delegate with its neighbours but reads an accessor
        // rather than a flag.
        return ((SyncSupplier) this.delegate).get().configFlagForCase13();
      case 14:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612966").asProto();
      case 15:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612950").asProto();
      case 16:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612959").asProto();
      case 17:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612949").asProto();
      case 18:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612964").asProto();
      case 19:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SyncSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612954").asProto();
      // The default expects a SettingsSupplier delegate and reads flag 45613124.
      default:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((SettingsSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45613124").asProto();
    }
  }
}
