package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the {@link AnalyticsSource} referencing the "new page" event of the activity.
 */
public final class NewPageEventProvider implements Factory {
  private final Provider provider;

  public NewPageEventProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final AnalyticsSource get() {
    AnalyticsSource event = ((ActivityProvider) provider).get().getPageLogEvent();
    if (event == null) {
      throw new IllegalStateException(
          "Trying to inject a reference to the New Page event logging, while none were logged.");
    }
    return event;
  }

  /** The same new-page event as {@link #get()}, under the name the sleep insights peer uses. */
  public final AnalyticsSource provide() {
    return get();
  }
}
