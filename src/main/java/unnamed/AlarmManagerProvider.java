/*
 * Supplies the AlarmManager system service. b() takes the Context from the injected Provider and hands
 * it to requireAlarmManager, which fetches the service and passes it through jyf.L before
 * returning it.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AlarmManagerProvider implements Factory {
  private final Provider contextProvider;

  public static AlarmManager requireAlarmManager(Context appContext) {
    AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(alarmManager);
    return alarmManager;
  }

  @Override
  public final AlarmManager get() {
    return requireAlarmManager(((ContextProvider3) this.contextProvider).b());
  }

  public AlarmManagerProvider(Provider provider) {
    this.contextProvider = provider;
  }
}
