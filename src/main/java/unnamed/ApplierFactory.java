package unnamed;

public final class ApplierFactory implements Provider2 {

  private final Provider3 contextProvider;
  private final Provider3 infoProvider;
  private final Provider3 packagesProvider;
  private final Provider3 displayProvider;

  @Override
  public final AddScheduleItemBinder get() {
    return new AddScheduleItemBinder(((ContextProvider2) contextProvider).get(), (WindDownApi) infoProvider.get(), ((SetProvider) packagesProvider).get(),
        ((DisplayProvider) displayProvider).get());
  }

  public ApplierFactory(Provider3 contextProvider, Provider3 infoProvider, Provider3 packagesProvider, Provider3 displayProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.packagesProvider = packagesProvider;
    this.displayProvider = displayProvider;
  }
}
