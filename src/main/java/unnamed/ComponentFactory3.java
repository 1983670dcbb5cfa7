/*
 * Lazily builds one of twenty components when b() is called. The id chosen at construction selects
 * the branch, and delegate supplies the input, cast to the provider type that branch expects. Some
 * branches return the delegate-derived value almost directly, while others wrap it in
 * registrations, stores or builders. A wrong pairing of id and delegate type ends in a
 * ClassCastException.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableList;
import android.app.Activity;
import android.util.ArraySet;
import android.util.SparseArray;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import dagger.internal.Factory;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.base.Preconditions;

public final class ComponentFactory3 implements Factory {
  /**
   * Values above 19 fall into the default branch, which expects an ActivityIntentsProvider.
   */
  private final int id;
  private final Provider delegate;

  public static SuspendTreatmentProvider createTreatmentProvider(TaskScheduler taskScheduler) {
    // Each call returns a new TaskRunner over the scheduler with the fixed argument 2.
    return new TaskRunner(taskScheduler, 2, null);
  }

  public static FeatureHandle createFeatureHandle(Provider lazy) {
    return new ProvidedFeatureHandle(lazy, 4);
  }

  @Override
  public final Object get() {
    switch (this.id) {
      case 0:
        return createTreatmentProvider((TaskScheduler) this.delegate.get());
      case 1:
        SyncKey historicalKey = SyncKey.of("HistoricalUsageSortDataSynclet");
        SyncConfigBuilder dailyConfig = SyncConfig.builder();
        // Registers the historical sort synclet to run once a day, with the delegate passed on
        // unresolved.
        dailyConfig.setPeriod(1L, TimeUnit.DAYS);
        return SyncletRegistration.create(historicalKey, dailyConfig.build(), this.delegate);
      case 2:
        FocusModeRepository repository = ((FocusModeRepositoryProvider) this.delegate).b();
        return new RepositoryCallback(repository, 4);
      case 3:
        ImmutableList components = ImmutableList.copyOf(((SetFactory) this.delegate).get());
        dagger.internal.Preconditions.checkNotNullFromProvides(components);
        return components;
      case 4:
        return new SettingsTaskAdapter(this.delegate, 1);
      case 5:
        BackingStore backingStore = ((BackingStoreProvider) this.delegate).b();
        GuardedStore guardedStore = new GuardedStore(backingStore, StoreDefaults.INSTANCE);
        // enabled is set while holding the write lock. The finally block releases the lock even
        // though the return happens inside try.
        guardedStore.lock.writeLock().lock();
        try {
          guardedStore.enabled = true;
          return guardedStore;
        } finally {
          guardedStore.lock.writeLock().unlock();
        }
      case 6:
        long longValue = ((LongFlagSupplier) this.delegate).longValue();
        return new TimeoutValue(longValue);
      case 7:
        return createQueryBuilder(((ClickListenerFactoryProvider) this.delegate).b());
      case 8:
        boolean enabled = ((BooleanFlagSupplier) this.delegate).booleanValue();
        EnabledStateConfigBuilder configBuilder = EnabledStateConfig.builder();
        configBuilder.setEnabled(enabled);
        return configBuilder.build();
      case 9:
        boolean enabled2 = ((BooleanFlagSupplier) this.delegate).booleanValue();
        TimeProviderBuilder timeProviderBuilder = TimeProvider.builder();
        timeProviderBuilder.setEnabled(enabled2);
        return timeProviderBuilder.build();
      case 10:
        SyncKey snapshotKey = SyncKey.of("SnapshotSynclet");
        SyncConfigBuilder snapshotConfig = SyncConfig.builder();
        // This snapshot synclet runs every 15 hours, against the daily period in case 1.
        snapshotConfig.setPeriod(15L, TimeUnit.HOURS);
        return SyncletRegistration.create(snapshotKey, snapshotConfig.build(), this.delegate);
      case 11:
        Activity activity = ((ActivityProvider) this.delegate).get();
        return new ActivityLauncher(activity);
      case 12:
        Set<ScheduleObserver> observers = ((SetFactory) this.delegate).get();
        ArraySet arraySet = new ArraySet();
        SparseArrayBuilder arrayBuilder = SparseArrayHolder.withCapacity(observers.size());
        for (ScheduleObserver observer : observers) {
          // arraySet.add returns false when the key was already added. That result is what lsi.s
          // checks against the duplicate-key message.
          Preconditions.checkArgument(arraySet.add(0), "Multiple schedule observers contain the same key: %s", 0);
          // Copy the backing array before writing if it is still shared.
          if (arrayBuilder.built) {
            arrayBuilder.array = ((SparseArray) arrayBuilder.array).clone();
            arrayBuilder.built = false;
          }
          ((SparseArray) arrayBuilder.array).put(0, observer);
        }
        // Marks the array as shared once it is passed to the holder, so any later write through
        // the builder copies it first.
        arrayBuilder.built = true;
        // An empty array maps to the shared EMPTY holder instead of a new one.
        SparseArrayHolder holder = ((SparseArray) arrayBuilder.array).size() == 0 ? SparseArrayHolder.EMPTY : new SparseArrayHolder((SparseArray) arrayBuilder.array);
        dagger.internal.Preconditions.checkNotNullFromProvides(holder);
        return holder;
      case 13:
        Set values = ((StringSource) this.delegate).b().values();
        dagger.internal.Preconditions.checkNotNullFromProvides(values);
        return values;
      case 14:
        // Asks the tile peer module for the peer bound to GrayscaleTileService.
        TilePeer tilePeer = ((TilePeerModule) this.delegate).get().create(GrayscaleTileService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(tilePeer);
        return tilePeer;
      case 15:
        return Network1.createNotificationItems(((ContextProvider3) this.delegate).b());
      case 16:
        CoroutineScope scope = (CoroutineScope) this.delegate.get();
        return new SettingsItemChangeNotifier(scope);
      case 17:
        return new SuspendTaskAdapter(this.delegate, 1);
      case 18:
        return new SleepTaskAdapter(this.delegate, 0);
      case 19:
        return createFeatureHandle(this.delegate);
      default:
        ActivityIntents activityIntents = ((ActivityIntentsProvider) this.delegate).b();
        // Only the activity intents are supplied; the other four constructor arguments are null.
        return new SleepDetectionDatabase(activityIntents, null, null, null, null);
    }
  }

  public ComponentFactory3(Provider lazy, int i) {
    this.id = i;
    this.delegate = lazy;
  }

  public static SqlQueryBuilder createQueryBuilder(ClickListenerFactory clickListenerFactory) {
    return new SqlQueryBuilder(clickListenerFactory, null);
  }
}
