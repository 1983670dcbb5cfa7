package unnamed;

public final class WidgetUpdateParamsFactory implements mkr {
  private final nex mapProvider;

  private final nex appWidgetManagerProvider;

  private final nex scopeProvider;

  public WidgetUpdateParamsFactory(
      final nex mapProvider,
      final nex appWidgetManagerProvider,
      final nex scopeProvider) {
    this.mapProvider = mapProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Builds a new WidgetUpdater on every call, reading all three providers at that moment; nothing
   * is cached in this factory.
   */
  @Override
  public final WidgetUpdater b() {
    return new WidgetUpdater(
        ((mkt) this.mapProvider).b(),
        ((AppWidgetManagerModule) this.appWidgetManagerProvider).get(),
        (nmp) this.scopeProvider.b());
  }
}
