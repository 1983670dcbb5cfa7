/*
 * Dagger factory that builds one object chosen by switchId (cases 0 to 19 plus a default) from
 * three stored providers. get() switches on switchId and, per case, either calls get() on a
 * provider or casts it to a concrete factory class and calls that directly, so the providers
 * passed in must match what the chosen case casts to. Many cases share one recipe: several open a
 * data store through kna from a spec factory and a DataStoreFileSpec, and three build a service
 * through ServiceFactories.create. The nineteen constructors differ only in marker type and in
 * which argument position fills which provider field.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import dagger.internal.Factory;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableSet;

public final class SwitchingProviderFactory implements Factory {
   /**
    * Fixed per instance, so a given factory always runs the same case; values outside 0 to 19,
    * negatives included, take the default branch.
    */
   private final int switchId;
   /**
    * Role depends on the case, for example a CoroutineScope for cases 0, 3, 5 and 9, a kna for the
    * data-store cases, and a FeatureDataDao for 13 and 14.
    */
   private final Provider firstProvider;
   /**
    * For the data-store cases this is the spec factory, DataStoreSpecFactory or
    * SecondaryDataStoreSpecFactory, whose createDataStore() supplies the spec.
    */
   private final Provider secondProvider;
   /**
    * In every data-store case it yields the DataStoreFileSpec, and in case 4 it is the msg whose
    * a() decides the set contents.
    */
   private final Provider thirdProvider;

   /**
    * This class keeps no cache, so the cases that call new return a distinct object on each call.
    */
   @Override
   public final Object get() {
      switch(this.switchId) {
         case 0:
            {
               CoroutineScope scope = (CoroutineScope)this.firstProvider.get();
               lyq registry = (lyq)this.secondProvider.get();
               // The third provider must really be a TimeDeltaChangeManagerFactory; its b() is
               // called directly instead of get(). TimeDeltaChangeJob takes a
               // TimeDeltaWorkerFactory of this kind.
               SensorSource sensorSource = ((TimeDeltaChangeManagerFactory)this.thirdProvider).b();
               return new TimeDeltaWorkerFactory(scope, registry, sensorSource);
            }
         case 1:
            {
               // Cases 1, 7, 10 and 16 repeat this recipe exactly: the spec comes from the second
               // provider's createDataStore(), the file spec from the third, and the kna's b()
               // object combines them.
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.get());
            }
         case 2:
            {
               // Same as case 1 except the spec comes from SecondaryDataStoreSpecFactory; case 11
               // is identical to this one.
               kmz spec = ((SecondaryDataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.get());
            }
         case 3:
            {
               // Providers are resolved in the order context, launcher, scope rather than
               // constructor-argument order; if any provider has side effects, moving these lines
               // changes when they happen.
               Context context = ((ContextProvider3)this.secondProvider).b();
               SettingsActivityLauncher launcher = ((SettingsActivityLauncherFactory)this.thirdProvider).b();
               CoroutineScope scope = (CoroutineScope)this.firstProvider.get();
               return new WalkingDetectionRedirector(context, launcher, scope);
            }
         case 4:
            {
               Provider supplierProvider = this.secondProvider;
               Provider dependenciesProvider = this.firstProvider;
               ImmutableSet result;
               // The third provider's a() decides the contents: when true the set holds one
               // wrapped supplier; when false the constant lca.a is returned and neither the
               // supplier nor the dependencies provider is touched.
               if (((msg)this.thirdProvider).a()) {
                  Supplier supplier = (Supplier)supplierProvider.get();
                  BrowserDependencies dependencies = ((BrowserDependencyProvider)dependenciesProvider).b();
                  // The supplier is wrapped by FeatureFlags.wrapSupplier together with a
                  // SwitchBiFunction over the dependencies, built with the argument 10.
                  result = ImmutableSet.of(FeatureFlags.wrapSupplier(supplier, new SwitchBiFunction(dependencies, 10)));
               } else {
                  result = lca.a;
               }
               // getClass() serves as a null check: a null result throws NullPointerException here
               // instead of reaching the caller.
               result.getClass();
               return result;
            }
         case 5:
            {
               CoroutineScope scope = (CoroutineScope)this.firstProvider.get();
               ComponentHost host = (ComponentHost)this.thirdProvider.get();
               ((ContextProvider3)this.secondProvider).b();
               return new SuspendAction(scope, host, 10);
            }
         case 6:
            {
               Context context = ((ContextProvider3)this.firstProvider).b();
               CoroutineScope scope = (CoroutineScope)this.thirdProvider.get();
               // The AppWidgetManager comes from the second provider's b(), so that provider must
               // be an AppWidgetManagerFactory.
               AppWidgetManager manager = ((AppWidgetManagerFactory)this.secondProvider).b();
               return new PinScreenTimeWidgetGateway(context, scope, manager);
            }
         case 7:
            {
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.get());
            }
         case 8:
            {
               ScreenTimeWidgetUpdater updater = ((ScreenTimeWidgetUpdaterFactory)this.firstProvider).b();
               ComponentHost host = (ComponentHost)this.thirdProvider.get();
               Context context = ((ContextProvider3)this.secondProvider).b();
               return new ScreenTimeWidgetHandler(updater, host, context);
            }
         case 9:
            {
               CoroutineScope scope = (CoroutineScope)this.firstProvider.get();
               DarkThemeManager darkThemeManager = (DarkThemeManager)this.secondProvider.get();
               // The third provider itself goes to mkq.a instead of its value, so it is not
               // resolved while building Singletons.
               mjl lazy = mkq.a(this.thirdProvider);
               return new Singletons(scope, darkThemeManager, lazy);
            }
         case 10:
            {
               // Same data-store recipe as case 1.
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.get());
            }
         case 11:
            {
               // Same recipe as case 2.
               kmz spec = ((SecondaryDataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.get());
            }
         case 12:
            {
               ComponentHost host = (ComponentHost)this.secondProvider.get();
               lyq registry = (lyq)this.thirdProvider.get();
               Context context = ((ContextProvider3)this.firstProvider).b();
               // Host and registry arrive through get(), while the context comes from
               // ContextProvider3.b(), so the first provider must be a ContextProvider3.
               return new RejectPowerStateTriggerDiscoveryReceiverWorker(host, registry, context);
            }
         case 13:
            {
               // Cases 13 and 14 are identical. The long comes from the msf's a(), the clock from
               // IndexedDelegate.clock() rather than from any provider.
               long value = ((msf)this.thirdProvider).a();
               nhe coroutineContext = (nhe)this.secondProvider.get();
               FeatureDataDao dao = (FeatureDataDao)this.firstProvider.get();
               ljm clock = IndexedDelegate.clock();
               // Both getClass() calls reject a null coroutine context or DAO with
               // NullPointerException before FeatureDataStorageParams is built; the clock is not
               // checked.
               coroutineContext.getClass();
               dao.getClass();
               return new FeatureDataStorageParams(value, coroutineContext, dao, clock);
            }
         case 14:
            {
               long value = ((msf)this.thirdProvider).a();
               nhe coroutineContext = (nhe)this.secondProvider.get();
               FeatureDataDao dao = (FeatureDataDao)this.firstProvider.get();
               ljm clock = IndexedDelegate.clock();
               coroutineContext.getClass();
               dao.getClass();
               return new FeatureDataStorageParams(value, coroutineContext, dao, clock);
            }
         case 15:
            {
               Context context = ((ContextProvider3)this.secondProvider).b();
               CoroutineScope scope = (CoroutineScope)this.thirdProvider.get();
               // The first provider is passed through unresolved, so DarkThemeSettingsItemListener
               // decides when, and whether, it is read.
               Provider provider = this.firstProvider;
               return new DarkThemeSettingsItemListener(context, scope, provider);
            }
         case 16:
            {
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.get());
            }
         case 17:
            {
               AccessRequestUiHelper helper = ((AccessRequestUiHelperFactory)this.firstProvider).b();
               // The activity comes from mkg's a(), not get(); all three inputs here are cast to
               // concrete types.
               Activity activity = ((mkg)this.secondProvider).a();
               DeviceTypeMessageFormatter formatter = ((DeviceTypeMessageFormatterFactory)this.thirdProvider).b();
               return new FinishActivityDialogFactory(helper, activity, formatter);
            }
         case 18:
            {
               // Cases 18, 19 and the default share this body: dependencies from the third
               // provider's provide(), the a field of the second provider read directly as a kvd,
               // and settings from the first provider's b().
               lmp service = ServiceFactories.create(((ServiceDependencyFactory)this.thirdProvider).provide(), (kvd)((mks)this.secondProvider).a, ((ServiceSettingsFactory)this.firstProvider).b());
               service.getClass();
               return service;
            }
         case 19:
            {
               lmp service = ServiceFactories.create(((ServiceDependencyFactory)this.thirdProvider).provide(), (kvd)((mks)this.secondProvider).a, ((ServiceSettingsFactory)this.firstProvider).b());
               service.getClass();
               return service;
            }
         default:
            {
               // Reached by any switchId not matched above, so an out-of-range id builds this
               // service instead of failing.
               lmp service = ServiceFactories.create(((ServiceDependencyFactory)this.thirdProvider).provide(), (kvd)((mks)this.secondProvider).a, ((ServiceSettingsFactory)this.firstProvider).b());
               service.getClass();
               return service;
            }
      }
   }

   /**
    * Arguments land in firstProvider, secondProvider, thirdProvider in written order; this is the
    * only overload with no marker.
    */
   public SwitchingProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int switchId) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   // The trailing array parameter of the following constructors only tells the overloads apart.
   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, byte[] marker) {
      // Positions map to secondProvider, firstProvider, thirdProvider; the char[], int[],
      // byte[][], int[][], short[][] and short[][][] overloads share this mapping, so callers swap
      // the first two arguments relative to the four-argument form.
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, char[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   /**
    * Positions map to firstProvider, thirdProvider, secondProvider, as in the boolean[] and
    * char[][] overloads.
    */
   public SwitchingProviderFactory(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, float[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, int[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   /**
    * Positions map to secondProvider, thirdProvider, firstProvider, as in the boolean[][] and
    * char[][][] overloads.
    */
   public SwitchingProviderFactory(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int switchId, short[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, boolean[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, byte[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(Provider firstProvider, Provider thirdProvider, Provider secondProvider, int switchId, char[][] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * Positions map to thirdProvider, secondProvider, firstProvider, the full reverse, as in the
    * byte[][][], float[][][], int[][][] and boolean[][][] overloads.
    */
   public SwitchingProviderFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int switchId, float[][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, int[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, short[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int switchId, boolean[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int switchId, byte[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int switchId, char[][][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int switchId, float[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int switchId, int[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(Provider secondProvider, Provider firstProvider, Provider thirdProvider, int switchId, short[][][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int switchId, boolean[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }
}
