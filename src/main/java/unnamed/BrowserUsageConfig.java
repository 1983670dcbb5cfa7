/*
 * Bundles an executor, a loader name and a SendFeedbackActivityPeer sink into public final fields,
 * with a shared flogger logger registered under an injected class name rather than this class's
 * own name.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class BrowserUsageConfig {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader");
  public final Executor executor;
  public final String loaderName;
  public final SendFeedbackActivityPeer sink;

  public BrowserUsageConfig(Executor executor, String loaderName, SendFeedbackActivityPeer sink) {
    this.executor = executor;
    // The name goes through WellbeingUtils.checkNotEmpty before any check result can leave it
    // stored.
    WellbeingUtils.checkNotEmpty(loaderName);
    this.loaderName = loaderName;
    this.sink = sink;
  }
}
