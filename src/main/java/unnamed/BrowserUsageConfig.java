package unnamed;

import java.util.concurrent.Executor;

public final class BrowserUsageConfig {

  public static final Logger3 LOGGER =
      Logger3.create(
          "com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader");
  public final Executor executor;
  public final String loaderName;
  public final SendFeedbackActivityPeer sink;

  public BrowserUsageConfig(Executor executor, String loaderName, SendFeedbackActivityPeer sink) {
    this.executor = executor;
    WellbeingUtils.checkNotEmpty(loaderName);
    this.loaderName = loaderName;
    this.sink = sink;
  }
}
