/*
 * One Dagger factory class that serves many bindings: the kind given to the constructor picks what
 * get() builds from the single wrapped provider. Most kinds wrap the provided value in a
 * TaskDispatcher or listener task with a small integer tag and pass it to ListUtils. Others build
 * a rule-configuration set, a daily sync registration, workers, or a DAO. Nothing is cached: the
 * provider is consulted on every get(), and most cases create a new object per call.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.wellbeing.common.receiver.ReceiverMetricsDatabase;
import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class AutoDndModuleFactory implements Factory {
    /**
     * Values 0–19 select a case; any other value falls through to the default WorkerRouter tagged
     * 5.
     */
    private final int kind;
    private final Provider provider;

    @Override
    public final Object get() {
        // Kinds 4, 5, 7, 8, 9 and 19 cast the provider itself to a concrete type and call b()
        // instead of get(). Those kinds need that provider class, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ListUtils.createAction(new TaskDispatcher((AutoDndSupportSource) this.provider.get(), 3));
            case 1:
                // Only the Startable binding is registered with the highest listener priority; the
                // others use the plain action form.
                return ListUtils.createPrioritizedAction(ListenerPriority.HIGHEST_PRIORITY, new TaskDispatcher((Startable) this.provider.get(), 2));
            case 2:
                return ListUtils.createAction(new TaskDispatcher((AutoDndStatusSource) this.provider.get(), 0));
            case 3:
                return new ListenerTask((AutoDndSyncStatusSource) this.provider.get(), 2);
            case 4:
                return ListUtils.createAction(new TaskDispatcher(((AutoDndUserConfigProvider) this.provider).b(), 4));
            case 5:
                return ListUtils.createAction(new TaskDispatcher(((AutoDndUserSettingsProvider) this.provider).b(), 5));
            case 6:
                Store store = (Store) this.provider.get();
                DndRuleConfigurationBuilder dndRuleConfigurationBuilder = DndRuleConfiguration.newBuilder();
                // Copies the store's rule tag. With NoOpAutoDndFullApi as the store, getRuleTag
                // throws UnsupportedOperationException, so this case fails for that store.
                dndRuleConfigurationBuilder.ruleTag = store.getRuleTag();
                dndRuleConfigurationBuilder.setConfigActivityIntent(new Intent().setComponent(AutoDndGesturesComponent.settingsActivity));
                dndRuleConfigurationBuilder.setSetupNotificationTextResourceId(2131820650);
                return ImmutableSet.of(dndRuleConfigurationBuilder.build());
            case 7:
                return ListUtils.createAction(new TaskDispatcher(((ControllerFactory) this.provider).b(), 11));
            case 8:
                return ListUtils.createAction(new TaskDispatcher(((ControllerFactory) this.provider).b(), 10));
            case 9:
                AppLimitNotifier notifier = ((ControllerFactory) this.provider).b();
                // Registered under a fixed key name with a minimum interval of one day between
                // runs.
                SyncKey syncKey = SyncKey.create("UnrestoredBackupRestorerSynclet");
                SyncletTask syncletTask = new SyncletTask(notifier, 0, null, null);
                SyncConfigBuilder newBuilder = SyncConfig2.newBuilder();
                newBuilder.setMinSyncInterval(1L, TimeUnit.DAYS);
                return ksy.x(syncKey, newBuilder.build(), syncletTask);
            case 10:
                return new ProviderTask(this.provider, 0);
            case 11:
                // Returns the provided instance as it is, with no wrapper.
                return (EventHandler) this.provider.get();
            case 12:
                return new NormalPriorityTask(ListenerPriority.NORMAL_PRIORITY, this.provider, 1);
            case 13:
                return new WorkerRouter((MetricsRecorder) this.provider.get(), 3);
            case 14:
                return new SuspendAction((BroadcastHandler) this.provider.get(), 3);
            case 15:
                return new AppUsageManager((ScopeHolder) this.provider.get());
            case 16:
                return new ProviderTask(this.provider, 2);
            case 17:
                // Returns the DAO obtained from the database instance rather than a task wrapper.
                return ((ReceiverMetricsDatabase) this.provider.get()).receiverMetricsDao();
            case 18:
                return new WorkerRouter((MetricsRecorder) this.provider.get(), 4);
            case 19:
                return new BootCompletedCoalescedBroadcastWorker(((mkw) this.provider).b());
            default:
                // Also reached by every kind outside 0–19, not just 20.
                return new WorkerRouter((MetricsRecorder) this.provider.get(), 5);
        }
    }

    public AutoDndModuleFactory(Provider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }
}
