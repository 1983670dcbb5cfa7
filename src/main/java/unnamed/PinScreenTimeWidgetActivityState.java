/*
 * Immutable holder for four references: an Activity, an AppWidgetManager, a dispatcher Provider
 * and a ComponentUsagePeer kept as settings; it does nothing beyond storing them.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class PinScreenTimeWidgetActivityState
{
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/widget/screentime/PinScreenTimeWidgetActivityPeer");
  public final Activity activity;
  public final AppWidgetManager appWidgetManager;
  public final Provider dispatcher;
  public final ComponentUsagePeer settings;
  
  public PinScreenTimeWidgetActivityState(Activity paramActivity, AppWidgetManager paramAppWidgetManager, Provider paramProvider5, ComponentUsagePeer paramComponentUsagePeer)
  {
    // getClass() here only makes a null provider or settings fail at once with
    // NullPointerException; the activity and the widget manager are stored without any check.
    paramProvider5.getClass();
    paramComponentUsagePeer.getClass();
    activity = paramActivity;
    appWidgetManager = paramAppWidgetManager;
    dispatcher = paramProvider5;
    settings = paramComponentUsagePeer;
  }
}
