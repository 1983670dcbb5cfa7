/*
 * Runnable that passes the Condition fixed at construction to the held condition provider
 * service's notifyCondition when it runs, so the notification can be posted and run later.
 */
package unnamed;

import android.service.notification.Condition;
import com.google.common.flogger.GoogleLogger;

/** Notifies the provider's service about a {@link Condition}. */
public final class ConditionNotifier implements Runnable {

  public final Condition condition;
  public final AzrConditionProviderHolder provider;

  public ConditionNotifier(AzrConditionProviderHolder provider,
                           Condition condition) {
    this.provider = provider;
    this.condition = condition;
  }

  @Override
  public final void run() {
    GoogleLogger logger = AzrManagerImpl.logger;
    provider.service.notifyCondition(condition);
  }
}
