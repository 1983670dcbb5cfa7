package unnamed;

/**
 * Provides the {@link AnalyticsSource} referencing the "new page" event of the activity.
 */
public final class NewPageEventProvider implements trp {
  private final tru provider;

  public NewPageEventProvider(tru provider) {
    this.provider = provider;
  }

  @Override
  public final AnalyticsSource a() {
    AnalyticsSource event = ((ActivityProvider) provider).a().getNewPageEvent();
    if (event == null) {
      throw new IllegalStateException(
          "Trying to inject a reference to the New Page event logging, while none were logged.");
    }
    return event;
  }
}
