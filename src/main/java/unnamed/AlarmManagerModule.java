/*
 * Supplies the AlarmManager system service, looking it up afresh from the Context that the wrapped
 * component returns each time get() is called.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import javax.inject.Provider;

/** Provides the AlarmManager system service. */
public final class AlarmManagerModule implements Provider {
  private final Provider component;
  @Override
  public AlarmManager get() {
    return requireAlarmManager(((ContextProvider3) component).get());
  }

  public static AlarmManager requireAlarmManager(Context context) {
    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    // getClass() throws a NullPointerException here if the lookup returned null, so a null manager
    // is never returned.
    alarmManager.getClass();
    return alarmManager;
  }

  public AlarmManagerModule(Provider component) {
    this.component = component;
  }
}
