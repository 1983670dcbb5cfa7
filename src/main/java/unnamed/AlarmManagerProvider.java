/*
 * Supplies the AlarmManager system service. b() takes the Context from the injected lsj and hands
 * it to requireAlarmManager, which fetches the service and passes it through jyf.L before
 * returning it.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmManagerProvider implements kzv {
  private final lsj contextProvider;

  public static AlarmManager requireAlarmManager(Context appContext) {
    AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
    jyf.L(alarmManager);
    return alarmManager;
  }

  @Override
  public final AlarmManager b() {
    return requireAlarmManager(((kzo) this.contextProvider).b());
  }

  public AlarmManagerProvider(lsj provider) {
    this.contextProvider = provider;
  }
}
