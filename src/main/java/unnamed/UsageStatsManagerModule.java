/*
 * Supplies the UsageStatsManager system service from the wrapped component's Context.
 * requireUsageStatsManager is static, so a caller that already holds a Context can use the same
 * lookup directly.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import javax.inject.Provider;

public final class UsageStatsManagerModule implements Provider {
  private final Provider component;

  @Override
  public UsageStatsManager get() {
    return requireUsageStatsManager(((ContextProvider3) component).get());
  }

  public static UsageStatsManager requireUsageStatsManager(Context context) {
    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
    // getClass() turns a null lookup result into an immediate NullPointerException.
    usageStatsManager.getClass();
    return usageStatsManager;
  }

  public UsageStatsManagerModule(Provider component) {
    this.component = component;
  }
}
