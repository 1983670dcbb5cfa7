/*
 * Holds two untyped references whose meaning depends on which constructor ran. The dark-screen
 * activity constructor runs InitHook, logs a dark-screen open event under the activity's logging
 * root, and registers that logged event with the logging lifecycle. The other constructor stores
 * the Activity in loggedEvent and the delegate in activity, and logs nothing.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenActivity;

public final class DarkScreenController {
  public final Object loggedEvent;
  public final Object activity;

  public DarkScreenController(DarkScreenActivity darkScreenActivity, LoggingLifecycle loggingLifecycle, InteractionLogger interactionLogger) {
    this.activity = darkScreenActivity;
    InitHook.INSTANCE.run();
    this.loggedEvent = interactionLogger.log(darkScreenActivity.getLoggingRoot(), EventProtos.createLoggingParams(LogEventType.DARK_SCREEN_OPEN_EVENT));
    SelectorFunction selectorFunction = SelectorFunction.FEO_IDENTITY_SELECTOR;
    loggingLifecycle.register(interactionLogger, (LoggableEvent) this.loggedEvent, selectorFunction);
  }

  public DarkScreenController(Activity activity, ActivityDelegate delegate, byte[] unused1, byte[] unused2) {
    this.loggedEvent = activity;
    this.activity = delegate;
  }
}
