/*
 * Delivers one captured Condition to the provider service inside a ConditionProviderHolder when
 * run, which lets the notification be scheduled as a Runnable.
 */
package unnamed;

import android.service.notification.Condition;
import com.google.common.flogger.GoogleLogger;

public final class ConditionNotifyRunnable implements Runnable {
    public final ConditionProviderHolder provider;
    public final Condition condition;

    public ConditionNotifyRunnable(ConditionProviderHolder conditionProvider, Condition condition) {
        this.provider = conditionProvider;
        this.condition = condition;
    }

    @Override
    public final void run() {
        GoogleLogger logger = AzrManagerImpl.logger;
        this.provider.service.notifyCondition(this.condition);
    }
}
