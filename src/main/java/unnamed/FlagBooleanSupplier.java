/*
 * Produces one Boolean chosen by the caseId given at construction, recomputed on every get since
 * nothing is stored. Cases 1 to 14 call a per-case accessor on the value the delegate's get
 * returns. Case 0, cases 15 to 19 and the default instead reach AppListPopulator through that
 * value's provider field and a LazyProvider. They look up a flag by the shared package string and
 * a numeric id and return its asBoolean result. The delegate's class must match the route of its
 * case.
 */
package unnamed;

public final class FlagBooleanSupplier implements javax.inject.Provider {
  /**
   * Ids outside 0 to 19, negatives included, fall to the default branch.
   */
  private final int caseId;
  /**
   * Downcast per case, so a wrong delegate class fails only when get runs.
   */
  private final ProviderSource delegate;

  public FlagBooleanSupplier(ProviderSource provider, int caseId) {
    this.caseId = caseId;
    this.delegate = provider;
  }

  /**
   * Every branch calls computeFlag; caseId 17, for example, returns flag 45771026 read through
   * HostSupplier.
   */
  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        return computeFlag();
      case 1:
        return computeFlag();
      case 2:
        return computeFlag();
      case 3:
        return computeFlag();
      case 4:
        return computeFlag();
      case 5:
        return computeFlag();
      case 6:
        return computeFlag();
      case 7:
        return computeFlag();
      case 8:
        return computeFlag();
      case 9:
        return computeFlag();
      case 10:
        return computeFlag();
      case 11:
        return computeFlag();
      case 12:
        return computeFlag();
      case 13:
        return computeFlag();
      case 14:
        return computeFlag();
      case 15:
        return computeFlag();
      case 16:
        return computeFlag();
      case 17:
        return computeFlag();
      case 18:
        return computeFlag();
      case 19:
        return computeFlag();
      default:
        return computeFlag();
    }
  }

  public final Boolean computeFlag() {
    switch (this.caseId) {
      case 0:
        // Cases 0 and 1 both expect a ConfigSupplier delegate, yet 0 looks up a flag while 1 reads
        // an accessor.
        return ((AppListPopulator) ((LazyProvider) ((ConfigSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45751675").asBoolean();
      case 1:
        return ((ConfigSupplier) this.delegate).get().booleanFlagForCase1();
      case 2:
        // Cases 2 to 14 expect a ModuleSupplier delegate, and each reads its own accessor.
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase2();
      case 3:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase3();
      case 4:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase4();
      case 5:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase5();
      case 6:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase6();
      case 7:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase7();
      case 8:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase8();
      case 9:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase9();
      case 10:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase10();
      case 11:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase11();
      case 12:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase12();
      case 13:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase13();
      case 14:
        return ((ModuleSupplier) this.delegate).get().booleanFlagForCase14();
      case 15:
        // Case 15 keeps the ModuleSupplier delegate of cases 2 to 14 but does a flag lookup.
        return ((AppListPopulator) ((LazyProvider) ((ModuleSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45823751").asBoolean();
      case 16:
        // Cases 16 and 17 expect a HostSupplier delegate.
        return ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45779308").asBoolean();
      case 17:
        return ((AppListPopulator) ((LazyProvider) ((HostSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45771026").asBoolean();
      case 18:
        // Case 18 alone expects a UsageSupplier delegate.
        return ((AppListPopulator) ((LazyProvider) ((UsageSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45613154").asBoolean();
      case 19:
        // Case 19 and the default both expect a ScheduleSupplier delegate and differ only in the
        // flag id.
        return ((AppListPopulator) ((LazyProvider) ((ScheduleSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612988").asBoolean();
      default:
        return ((AppListPopulator) ((LazyProvider) ((ScheduleSupplier) this.delegate).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612987").asBoolean();
    }
  }
}
