/*
 * Reads dashboard arguments from an intent through the shared contextMaker, which the static
 * initializer builds with the default DashboardArguments as its activity context. When parsing
 * throws FormattedException, fromIntent logs it, reports it to the error reporter and falls back
 * to that default contextMaker, so callers still get usable arguments. Other exceptions propagate.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

/** Reads the dashboard's arguments from intents. */
public final class DashboardNavigation {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final ProtoExtensionRegistry registry;
  private final ErrorReporter errorHandler;

  /**
   * Also serves as the base for DashboardActivityFactory's launch spec.
   */
  public static final EventLogger contextMaker;

  public DashboardNavigation(
      ProtoExtensionRegistry registry, ErrorReporter errorHandler, byte[] unusedMarker) {
    registry.getClass();
    this.registry = registry;
    this.errorHandler = errorHandler;
  }

  public EventLogger fromIntent(Intent intent) {
    // A null intent fails here with NullPointerException, outside the try block.
    intent.getClass();
    try {
      return contextMaker.fromIntent(intent, registry);
    } catch (FormattedException e) {
      logger
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              LogSite.injectedLogSite(
                  "com/google/android/apps/wellbeing/dashboard/DashboardNavigation$ContextMaker",
                  "fromIntent",
                  100,
                  "DashboardNavigation.kt"))
          .log();
      errorHandler.report(e);
      return contextMaker;
    }
  }

  static {
    EventLogger temp = new EventLogger(
      ArgumentsDescriptor.INSTANCE,
      ViewPredicate.READER,
      ViewPredicate.WRITER,
      ActivityNavigationContextProto.DEFAULT_INSTANCE
    );
    DashboardArguments defaultInstance = DashboardArguments.DEFAULT_INSTANCE;
    defaultInstance.getClass();
    EventLogger defaultValue = temp.withActivityContext(defaultInstance);

    contextMaker = defaultValue;
  }
}
