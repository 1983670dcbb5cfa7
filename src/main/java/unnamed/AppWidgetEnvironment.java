/*
 * Immutable holder that groups an activity, the app widget manager, a screen time widget updater
 * and a component host; it only stores what its constructor receives.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import com.google.common.flogger.GoogleLogger;

public final class AppWidgetEnvironment {
  public static final GoogleLogger logger;
  public final Activity activity;
  public final AppWidgetManager appWidgetManager;
  public final ScreenTimeWidgetUpdater handler;
  public final ComponentHost settings;

  public AppWidgetEnvironment(
      final Activity activity,
      final AppWidgetManager appWidgetManager,
      final ScreenTimeWidgetUpdater handler,
      final ComponentHost settings) {
    super();
    this.activity = activity;
    this.appWidgetManager = appWidgetManager;
    this.handler = handler;
    this.settings = settings;
  }

  static {
    // Created once when the class loads, so every instance shares one logger tied to this class.
    logger = GoogleLogger.forEnclosingClass();
  }
}
