/*
 * Returns one flag value for the caseId fixed at construction, fetched on every get through the
 * delegate's provider chain and AppListPopulator.getFlag. The result type varies by case: cases 1
 * and 4 give asBoolean results, case 3 gives a SettingProto, and cases 0, 2 and the default give a
 * ConfigProto. Callers must therefore know their case before casting the returned Object.
 */
package unnamed;

public final class ObjectFlagSupplier implements dagger.internal.Factory {
  private final int caseId;
  private final ProviderSource delegate;

  public ObjectFlagSupplier(ProviderSource provider, int caseId) {
    this.caseId = caseId;
    this.delegate = provider;
  }

  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        // Cases 0 to 3 expect a HostSupplier delegate, and case 4 and the default expect a
        // FlagSupplier; a mismatch throws ClassCastException at get.
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45814119").asProto();
      case 1:
        return ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45805548").asBoolean();
      case 2:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45818327").asProto();
      case 3:
        return (SettingProto) ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45779389").asProto();
      case 4:
        return ((AppListPopulator) ((LazyProvider) ((FlagSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45812693").asBoolean();
      // Every id other than 0 to 4, negatives included, reads flag 45618434.
      default:
        return (ConfigProto) ((AppListPopulator) ((LazyProvider) ((FlagSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45618434").asProto();
    }
  }
}
