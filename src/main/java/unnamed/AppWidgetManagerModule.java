/*
 * Supplies an AppWidgetManager through AppWidgetManager.getInstance for the Context the wrapped
 * component returns. A fresh lookup is made on every get() call.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import javax.inject.Provider;

/** Provider for an AppWidgetManager. */
public final class AppWidgetManagerModule implements Provider {
  private final Provider component;

  @Override
  public AppWidgetManager get() {
    return requireAppWidgetManager(((ContextProvider3) component).get());
  }

  public static AppWidgetManager requireAppWidgetManager(Context context) {
    AppWidgetManager instance = AppWidgetManager.getInstance(context);
    // Calling getClass() makes a null instance fail here with a NullPointerException instead of
    // being returned.
    instance.getClass();
    return instance;
  }

  public AppWidgetManagerModule(Provider component) {
    this.component = component;
  }
}
