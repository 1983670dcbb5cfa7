/*
 * A single Provider class that serves many bindings: the providerId fixed at construction selects
 * which object get() builds, and the wrapped provider supplies its one dependency. Most cases call
 * the wrapped provider's get() and pass the result on, while cases 14 to 18 hand the provider
 * itself to the new object. Several cases cast the provider or its value to a concrete type, so
 * pairing an id with the wrong provider fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;

import java.util.Set;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.base.Preconditions;

public final class ScheduleBindingFactory implements Provider {
    private final int providerId;
    private final Provider provider;

    /**
     * Casts its argument to LauncherComponentController, so any other type throws
     * ClassCastException; a new LauncherShortcutAction is built on each call.
     */
    public static FeatureHandler createHandler(Object controller) {
        LauncherComponentController launcherController = (LauncherComponentController) controller;
        return new LauncherShortcutAction(launcherController);
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                ScheduleManagerImpl scheduleManager = (ScheduleManagerImpl) this.provider.get();
                return new ScheduleAlarmTask(scheduleManager);
            }
            case 1: {
                TaskSource source = (TaskSource) this.provider.get();
                return new SourceTask(source);
            }
            // Cases 2 and 3 build the same NormalPriorityTask type from the schedule manager and
            // differ only in the trailing int.
            case 2: {
                ScheduleManagerImpl scheduleManager = (ScheduleManagerImpl) this.provider.get();
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new NormalPriorityTask(priority, scheduleManager, 10);
            }
            case 3: {
                ScheduleManagerImpl scheduleManager = (ScheduleManagerImpl) this.provider.get();
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new NormalPriorityTask(priority, scheduleManager, 11);
            }
            case 4: {
                Set observers = ((SetProvider) this.provider).get();
                Set keys = new CompactSet();
                int size = observers.size();
                SparseArray observersByKey = new SparseArray<>(size);
                // Simple schedule observers all use key 0.
                for (ScheduleObserver observer : (Set<ScheduleObserver>) observers) {
                    // keys.add(0) returns false from the second observer on, so checkArgument
                    // throws IllegalArgumentException. For example, a set of two observers fails
                    // on the second pass, while a set of one yields a registry holding that
                    // observer.
                    Preconditions.checkArgument(keys.add(0), "Multiple schedule observers contain the same key: %s", 0);
                    observersByKey.put(0, observer);
                }
                ObserverRegistry registry;
                // An empty observer set gives the shared EMPTY registry instead of a new one.
                if (observersByKey.size() == 0) {
                    registry = ObserverRegistry.EMPTY;
                } else {
                    registry = new ObserverRegistry(observersByKey);
                }
                return registry;
            }
            // Cases 5, 7, 8 and 9 wrap a PowerStateStepFunction; 5 and 8 attach MEDIUM_PRIORITY
            // through ListUtils.withPriority, while 7 and 9 use ListUtils.create without a
            // priority.
            case 5: {
                ScheduledFeature feature = (ScheduledFeature) this.provider.get();
                return ListUtils.withPriority(ListenerPriority.MEDIUM_PRIORITY, new PowerStateStepFunction(feature, 5));
            }
            case 6: {
                Set entries = ((ControllerFactory) this.provider).get().getEntries();
                return entries;
            }
            case 7: {
                ScheduledController controller = ((ControllerFactory) this.provider).get();
                return ListUtils.create(new PowerStateStepFunction(controller, 8));
            }
            case 8: {
                // The handler is cast to PrimaryStateHandler here and to SecondaryStateHandler in
                // case 9, so each id must be paired with a factory yielding the matching subtype.
                StateHandler handler = ((HandlerFactory) this.provider).get();
                return ListUtils.withPriority(ListenerPriority.MEDIUM_PRIORITY, new PowerStateStepFunction((PrimaryStateHandler) handler, 7));
            }
            case 9: {
                StateHandler handler = ((HandlerFactory) this.provider).get();
                return ListUtils.create(new PowerStateStepFunction((SecondaryStateHandler) handler, 9));
            }
            case 10: {
                TileHandler tileHandler = ((TileHandlerFactoryProvider) this.provider).get().create(GrayscaleTileService.class);
                return tileHandler;
            }
            case 11:
                return createHandler(this.provider.get());
            case 12: {
                Context context = ((ContextProvider3) this.provider).get();
                return new SettingsItemsFetcher(context, 0);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.provider.get();
                return new SettingsItemNotifier(scope);
            }
            case 14: {
                // Cases 14 to 18 pass the provider itself rather than its value, so the dependency
                // is not resolved while building.
                Provider source = this.provider;
                return new DataSourceInitializer(source, 1);
            }
            case 15: {
                Provider source = this.provider;
                return new SyncActionAdapter(source, 0);
            }
            case 16: {
                Provider source = this.provider;
                return new ProviderBinder(source, 4);
            }
            case 17: {
                Provider source = this.provider;
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new NormalPriorityTask(priority, source, 12);
            }
            case 18: {
                Provider source = this.provider;
                ListenerPriority priority = ListenerPriority.NORMAL_PRIORITY;
                return new NormalPriorityTask(priority, source, 13);
            }
            case 19: {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) this.provider.get();
                return new WorkerRouter(scheduler, 16);
            }
            // Any id outside 0 to 19, negative ones included, lands here and builds a
            // SuspendAction.
            default: {
                ActionTarget target = (ActionTarget) this.provider.get();
                return new SuspendAction(target, 7);
            }
        }
    }

    public ScheduleBindingFactory(Provider provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
    }
}
