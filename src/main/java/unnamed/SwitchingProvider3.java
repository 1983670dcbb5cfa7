/*
 * Each b() call builds or selects one value, chosen by the case id fixed at construction: cases 0
 * to 19 plus a default, each drawing on up to three Provider inputs. Case 19 builds a package-to-prefix
 * map, and the default builds a checked set of looked-up names. This class keeps no result between
 * calls. The many constructors differ only in which argument binds to which field, and the array
 * type of the trailing marker picks the overload.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

/**
 * Provider that picks one of several bindings by its case id, built from up to three delegate
 * providers.
 */
public final class SwitchingProvider3
    implements Factory {

  /**
   * Any value outside 0 to 19 takes the default branch, so a wrong id builds the looked-up name
   * set instead of failing.
   */
  private final int caseId;

  /**
   * What each input holds depends on caseId. Many cases cast an input to a narrower type, so a
   * mismatched input fails with ClassCastException only when b() runs.
   */
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        {
          Provider first = this.firstProvider;
          Provider second = this.secondProvider;
          Executor executor;
          // The configuration is read on every call. When enableDeferredTasks is true the first
          // input's executor is returned, otherwise the second's, and only the chosen input's b()
          // is called.
          if (((PrimesThreadsConfigurations) this.thirdProvider.get()).enableDeferredTasks) {
            executor = (Executor) first.get();
          } else {
            executor = (Executor) second.get();
          }
          dagger.internal.Preconditions.checkNotNullFromProvides(executor);
          return executor;
        }
      case 1:
        {
          // The base ScheduledExecutor comes from the third input. It is wrapped by
          // MainThreadProvider or LoggerSchedulers depending on the flag held by the first input,
          // and the second input's ExecutorWrapper then decorates the wrapped result.
          ScheduledExecutor executorService = ((LoggerFactory) this.thirdProvider).executorService();
          jmx flag = (jmx) ((kzw) this.firstProvider).a;
          ExecutorWrapper schedulerProvider = ((SchedulerProvider) this.secondProvider).b();
          ScheduledExecutor scheduledExecutor;
          // Only a true Boolean selects the MainThreadProvider wrapping; false falls back to
          // LoggerSchedulers.
          if ((Boolean) flag.d(false)) {
            scheduledExecutor = schedulerProvider.decorate(MainThreadProvider.wrap(executorService));
          } else {
            scheduledExecutor = schedulerProvider.decorate(LoggerSchedulers.wrap(executorService));
          }
          dagger.internal.Preconditions.checkNotNullFromProvides(scheduledExecutor);
          return scheduledExecutor;
        }
      case 2:
        {
          Context context = ((ContextProvider3) this.firstProvider).b();
          jmx flagStore = ((kzm) this.secondProvider).a();
          String string = (String) this.thirdProvider.get();
          // A new AccountEnvironment is built on every call from the first input's Context, the
          // second's flag store and the third's String.
          return new AccountEnvironment(context, flagStore, string);
        }
      case 3:
        {
          // The third input is handed to ComponentAggregator as a provider, not as a resolved
          // value; the flag store comes from the second input's a field.
          Provider provider = this.thirdProvider;
          jmx flagStore = (jmx) ((kzw) this.secondProvider).a;
          ((ContextProvider3) this.firstProvider).b();
          return new ComponentAggregator(flagStore, provider);
        }
      case 4:
        {
          Executor executor = (Executor) this.secondProvider.get();
          HandlerSource handlerSource = (HandlerSource) this.thirdProvider.get();
          StoreHolder storeHolder = (StoreHolder) this.firstProvider.get();
          return new MetricsHandler();
        }
      case 5:
        {
          ((ComponentAccessor) this.thirdProvider).optionalValue();
          ((ComponentAccessor) this.secondProvider).optionalValue();
          // Wraps the first input's MetricSource with jrb.q. CoreSwitchingProvider case 8 uses the
          // same construction from API level 30 on.
          return ImmutableSet.of((MetricSource) this.firstProvider.get());
        }
      case 6:
        {
          Random random = (Random) this.thirdProvider.get();
          RandomSource randomSource = (RandomSource) this.firstProvider.get();
          StoreHolder storeHolder = (StoreHolder) this.secondProvider.get();
          // The inputs are read third, first, second, matching the order of the RandomSampler
          // constructor's parameters: Random, RandomSource, StoreHolder.
          return new RandomSampler(random, randomSource, storeHolder);
        }
      case 7:
        {
          Context context = ((ContextProvider3) this.firstProvider).b();
          Set set = ((SetFactory) this.secondProvider).get();
          Set set1 = ((SetFactory) this.thirdProvider).get();
          // The second input's set is passed before the third input's set, and SetRegistry
          // receives them in that order.
          return new SetRegistry(context, set, set1);
        }
      case 8:
        {
          Context context = ((ContextProvider3) this.firstProvider).b();
          jmx flagStore = ((ComponentAccessor) this.secondProvider).optionalValue();
          SnapshotSource snapshotSource = ((SnapshotProvider) this.thirdProvider).b();
          // A new Clearcut transmitter is created on every call rather than taken from an input.
          ClearcutMetricSnapshotTransmitter transmitter = ProviderSwitch.createClearcutTransmitter();
          return new MetricSnapshotHandler(context, flagStore, snapshotSource, transmitter);
        }
      case 9:
        {
          SqlDatabase sqlDatabase = ((SqlDatabaseProvider) this.firstProvider).b();
          Map secondMap = ((kzs) this.secondProvider).a;
          Map thirdMap = ((kzs) this.thirdProvider).a;
          // The maps are swapped relative to input order: the third input's map comes first, then
          // the second's, followed by two nulls.
          return new SqlBackedStore(sqlDatabase, thirdMap, secondMap, null, null);
        }
      case 10:
        {
          Application application = ((kzn) this.firstProvider).b();
          Provider third = this.thirdProvider;
          Provider second = this.secondProvider;
          // Only the Application is resolved here. The third and second inputs are passed
          // unresolved, in that order.
          return new ApplicationPlugins(application, third, second);
        }
      case 11:
        {
          ConfigSource configSource = ((ConfigProvider) this.firstProvider).b();
          jmx flagStore = ((ComponentAccessor) this.secondProvider).optionalValue();
          AccountStore2 accountStore = (AccountStore2) this.thirdProvider.get();
          // The config source, the optional flag store and the third input's AccountStore2 go into
          // a new ConfigFactory on each call.
          return new ConfigFactory(configSource, flagStore, accountStore);
        }
      case 12:
        {
          Provider first = this.firstProvider;
          Executor executor = (Executor) this.secondProvider.get();
          jmx flagStore = (jmx) ((kzw) this.thirdProvider).a;
          // The first input is passed unresolved, together with the second input's executor and
          // the flag store held in the third input's a field.
          return new AccountProviderHolder(first, executor, flagStore);
        }
      case 13:
        {
          // Cases 13 and 14 build the store the same way and differ only in the descriptor source:
          // b() on a DataStoreProvider here, and descriptor() on a StoreDescriptorSource in case
          // 14.
          StoreDescriptor descriptor = ((DataStoreProvider) this.firstProvider).b();
          return ((StoreFactory) this.secondProvider).b().build(descriptor, (ActivityIntents) this.thirdProvider.get());
        }
      case 14:
        {
          StoreDescriptor descriptor = ((StoreDescriptorSource) this.firstProvider).descriptor();
          return ((StoreFactory) this.secondProvider).b().build(descriptor, (ActivityIntents) this.thirdProvider.get());
        }
      case 15:
        {
          Context context = ((ContextProvider3) this.secondProvider).b();
          AccountStore2 accountStore = (AccountStore2) this.firstProvider.get();
          AccountStore2 otherStore = (AccountStore2) this.thirdProvider.get();
          // The second input supplies the Context. The first and third inputs each supply an
          // AccountStore2, passed first then third.
          return new StoreReader(context, accountStore, otherStore);
        }
      case 16:
        {
          jmx flagStore = (jmx) ((kzw) this.firstProvider).a;
          Provider second = this.secondProvider;
          Provider third = this.thirdProvider;
          ItemSource itemSource;
          // The second input's ItemSource is used only when f() is true and the ItemState from c()
          // is enabled; otherwise the third input's is used. Only the chosen input is resolved.
          if (flagStore.f() && ((ItemState) flagStore.c()).isEnabled()) {
            itemSource = (ItemSource) second.get();
          } else {
            itemSource = (ItemSource) third.get();
          }
          dagger.internal.Preconditions.checkNotNullFromProvides(itemSource);
          return itemSource;
        }
      case 17:
        {
          StoreHolder storeHolder = (StoreHolder) this.firstProvider.get();
          Object itemProvider = this.secondProvider.get();
          Executor executor = (Executor) this.thirdProvider.get();
          // The second input's value is cast to ItemProvider only at this call, so a wrong type
          // fails here.
          return new SubscriptionMixinViewModel(storeHolder, (ItemProvider) itemProvider, executor);
        }
      case 18:
        {
          // The first and third inputs are wrapped by kzu.a without being resolved; only the
          // Context is obtained now.
          Lazy firstLazy = DoubleCheck.lazy(this.firstProvider);
          Lazy thirdLazy = DoubleCheck.lazy(this.thirdProvider);
          Context context = ((ContextProvider3) this.secondProvider).b();
          return new ProviderPair(firstLazy, thirdLazy, context);
        }
      case 19:
        {
          Map map = ((kzx) this.thirdProvider).b();
          Map map2 = ((kzx) this.firstProvider).b();
          Set set = (Set) ((kzw) this.secondProvider).a;
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map.size());
          // Copying the multi-commit set leaves the second input's set untouched. After the loop,
          // the copy holds only the multi-commit packages that had no prefix entry.
          Set set2 = new HashSet(set);
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each prefix entry must name a package that appears in the tier map from the first
            // input; the Provider.C condition tests for a non-null tier.
            String packageName = ((PackageKey) entry.getKey()).packageName();
            ConsistencyTier tier = (ConsistencyTier) map2.get(packageName);
            lsi.C
            (tier != null, 
            "Subpackage prefix provided for unknown package: %s, known packages: %s", 
            packageName, 
            map2.keySet());
            String value = (String) entry.getValue();
            // A multi-commit package that also has a prefix gets "@" prepended, so prefix "x"
            // becomes "@x". It is removed from the copy so the second loop does not add it again.
            if (set2.contains(packageName)) {
              Preconditions.checkState((tier == ConsistencyTier.USER || tier == ConsistencyTier.UI_USER), 
              "MultiCommit can only be specified on USER or UI_USER consistency tiers, but was specified on package %s which has tier %s", 
              packageName, tier);
              value = "@".concat(String.valueOf(value));
              set2.remove(packageName);
            }
            builder.put(packageName, value);
          }
          // Each leftover multi-commit package must also be known and have tier USER or UI_USER,
          // and it maps to "@" alone.
          Iterator iterator = set2.iterator();
          while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            ConsistencyTier tier = (ConsistencyTier) map2.get(packageName);
            Preconditions.checkState(
            tier != null, 
            "MultiCommit provided for unknown package: %s, known packages: %s", 
            packageName, 
            map2.keySet());
            Preconditions.checkState((tier == ConsistencyTier.USER || tier == ConsistencyTier.UI_USER), 
            "MultiCommit can only be specified on USER or UI_USER consistency tiers, but was specified on package %s which has tier %s", 
            packageName, tier);
            builder.put(packageName, "@");
          }
          // Example: prefixes {a: "x"}, multi-commit {a, b}, tiers a USER and b UI_USER give {a:
          // "@x", b: "@"}.
          return builder.buildOrThrow();
        }
      default:
        {
          Set set = ((SetFactory) this.secondProvider).get();
          FreshnessAnalyzer analyzer = (FreshnessAnalyzer) this.thirdProvider.get();
          Map map = (Map) this.firstProvider.get();
          // Each name in the second input's set is replaced by the analyzer's lookup result. Those
          // looked-up values, not the original names, are checked against the first input's map
          // keys and returned.
          ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(set.size());
          Iterator it = set.iterator();
          while (it.hasNext()) {
            String packageName = (String) it.next();
            builder.add(analyzer.lookup(packageName));
          }
          ImmutableSet names = builder.build();
          // An empty set yields an empty result, which passes the containsAll condition trivially.
          Preconditions.checkState(map.keySet().containsAll(names), 
          "A package was specified for FreshnessOverAnalysis that does not exist: %s, %s", 
          names, map);
          dagger.internal.Preconditions.checkNotNullFromProvides(names);
          return names;
        }
    }
  }

  /**
   * This is the only constructor that binds its arguments in written order, first to first, second
   * to second, third to third.
   */
  public SwitchingProvider3(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Each marker constructor binds the three arguments to fields as its parameter names show. This
   * one sends the first argument to thirdProvider, the second to firstProvider and the third to
   * secondProvider. The marker is only a typed null that selects the overload.
   */
  public SwitchingProvider3(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public SwitchingProvider3(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseId, char[] marker) {
    this.caseId = caseId;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchingProvider3(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseId, float[] marker) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }

  public SwitchingProvider3(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseId, int[] marker) {
    this.caseId = caseId;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchingProvider3(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseId, short[] marker) {
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchingProvider3(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, boolean[] marker) {
    this.caseId = caseId;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public SwitchingProvider3(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int caseId, byte[][] marker) {
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
  }

  public SwitchingProvider3(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int caseId, char[][] marker) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;
    this.thirdProvider = thirdProvider;
    this.secondProvider = secondProvider;
  }

  public SwitchingProvider3(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseId, int[][] marker) {
    this.caseId = caseId;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
  }

  public SwitchingProvider3(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, short[][] marker) {
    this.caseId = caseId;
    this.thirdProvider = thirdProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /** Creates the provider for case 18. */
  public static SwitchingProvider3 providerPair(Provider first, Provider second, Provider third) {
    // The char[][] overload sends the first argument to firstProvider, the second to thirdProvider
    // and the third to secondProvider. In case 18 the second argument is therefore wrapped by
    // kzu.a, and the third supplies the Context.
    return new SwitchingProvider3(first, second, third, 18, (char[][]) null);
  }

}
