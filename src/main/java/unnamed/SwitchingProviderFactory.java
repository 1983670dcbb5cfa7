package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.function.Supplier;

public final class SwitchingProviderFactory implements mkr {
   private final int switchId;
   private final nex firstProvider;
   private final nex secondProvider;
   private final nex thirdProvider;

   @Override
   public final Object b() {
      switch(this.switchId) {
         case 0:
            {
               nmp scope = (nmp)this.firstProvider.b();
               lyq registry = (lyq)this.secondProvider.b();
               SensorSource sensorSource = ((TimeDeltaChangeManagerFactory)this.thirdProvider).b();
               return new TimeDeltaWorkerFactory(scope, registry, sensorSource);
            }
         case 1:
            {
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.b());
            }
         case 2:
            {
               kmz spec = ((SecondaryDataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.b());
            }
         case 3:
            {
               Context context = ((mkj)this.secondProvider).b();
               SettingsActivityLauncher launcher = ((SettingsActivityLauncherFactory)this.thirdProvider).b();
               nmp scope = (nmp)this.firstProvider.b();
               return new WalkingDetectionRedirector(context, launcher, scope);
            }
         case 4:
            {
               nex supplierProvider = this.secondProvider;
               nex dependenciesProvider = this.firstProvider;
               kzu result;
               if (((msg)this.thirdProvider).a()) {
                  Supplier supplier = (Supplier)supplierProvider.b();
                  BrowserDependencies dependencies = ((BrowserDependencyProvider)dependenciesProvider).b();
                  result = kzu.p(FeatureFlags.wrapSupplier(supplier, new SwitchBiFunction(dependencies, 10)));
               } else {
                  result = lca.a;
               }
               result.getClass();
               return result;
            }
         case 5:
            {
               nmp scope = (nmp)this.firstProvider.b();
               ComponentHost host = (ComponentHost)this.thirdProvider.b();
               ((mkj)this.secondProvider).b();
               return new SuspendAction(scope, host, 10);
            }
         case 6:
            {
               Context context = ((mkj)this.firstProvider).b();
               nmp scope = (nmp)this.thirdProvider.b();
               AppWidgetManager manager = ((AppWidgetManagerFactory)this.secondProvider).b();
               return new PinScreenTimeWidgetGateway(context, scope, manager);
            }
         case 7:
            {
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.b());
            }
         case 8:
            {
               ScreenTimeWidgetUpdater updater = ((ScreenTimeWidgetUpdaterFactory)this.firstProvider).b();
               ComponentHost host = (ComponentHost)this.thirdProvider.b();
               Context context = ((mkj)this.secondProvider).b();
               return new ScreenTimeWidgetHandler(updater, host, context);
            }
         case 9:
            {
               nmp scope = (nmp)this.firstProvider.b();
               DarkThemeManager darkThemeManager = (DarkThemeManager)this.secondProvider.b();
               mjl lazy = mkq.a(this.thirdProvider);
               return new Singletons(scope, darkThemeManager, lazy);
            }
         case 10:
            {
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.b());
            }
         case 11:
            {
               kmz spec = ((SecondaryDataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.b());
            }
         case 12:
            {
               ComponentHost host = (ComponentHost)this.secondProvider.b();
               lyq registry = (lyq)this.thirdProvider.b();
               Context context = ((mkj)this.firstProvider).b();
               return new RejectPowerStateTriggerDiscoveryReceiverWorker(host, registry, context);
            }
         case 13:
            {
               long value = ((msf)this.thirdProvider).a();
               nhe coroutineContext = (nhe)this.secondProvider.b();
               FeatureDataDao dao = (FeatureDataDao)this.firstProvider.b();
               ljm clock = IndexedDelegate.clock();
               coroutineContext.getClass();
               dao.getClass();
               return new FeatureDataStorageParams(value, coroutineContext, dao, clock);
            }
         case 14:
            {
               long value = ((msf)this.thirdProvider).a();
               nhe coroutineContext = (nhe)this.secondProvider.b();
               FeatureDataDao dao = (FeatureDataDao)this.firstProvider.b();
               ljm clock = IndexedDelegate.clock();
               coroutineContext.getClass();
               dao.getClass();
               return new FeatureDataStorageParams(value, coroutineContext, dao, clock);
            }
         case 15:
            {
               Context context = ((mkj)this.secondProvider).b();
               nmp scope = (nmp)this.thirdProvider.b();
               nex provider = this.firstProvider;
               return new DarkThemeSettingsItemListener(context, scope, provider);
            }
         case 16:
            {
               kmz spec = ((DataStoreSpecFactory)this.secondProvider).createDataStore();
               return ((kna)this.firstProvider).b().b(spec, (DataStoreFileSpec)this.thirdProvider.b());
            }
         case 17:
            {
               AccessRequestUiHelper helper = ((AccessRequestUiHelperFactory)this.firstProvider).b();
               Activity activity = ((mkg)this.secondProvider).a();
               DeviceTypeMessageFormatter formatter = ((DeviceTypeMessageFormatterFactory)this.thirdProvider).b();
               return new FinishActivityDialogFactory(helper, activity, formatter);
            }
         case 18:
            {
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
               lmp service = ServiceFactories.create(((ServiceDependencyFactory)this.thirdProvider).provide(), (kvd)((mks)this.secondProvider).a, ((ServiceSettingsFactory)this.firstProvider).b());
               service.getClass();
               return service;
            }
      }
   }

   public SwitchingProviderFactory(nex firstProvider, nex secondProvider, nex thirdProvider, int switchId) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   // The trailing array parameter of the following constructors only tells the overloads apart.
   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, byte[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, char[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex firstProvider, nex thirdProvider, nex secondProvider, int switchId, float[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, int[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex thirdProvider, nex firstProvider, int switchId, short[] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex firstProvider, nex thirdProvider, nex secondProvider, int switchId, boolean[] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, byte[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex firstProvider, nex thirdProvider, nex secondProvider, int switchId, char[][] marker) {
      this.switchId = switchId;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
   }

   public SwitchingProviderFactory(nex thirdProvider, nex secondProvider, nex firstProvider, int switchId, float[][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, int[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, short[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex thirdProvider, nex firstProvider, int switchId, boolean[][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex thirdProvider, nex secondProvider, nex firstProvider, int switchId, byte[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex thirdProvider, nex firstProvider, int switchId, char[][][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex thirdProvider, nex secondProvider, nex firstProvider, int switchId, float[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex thirdProvider, nex secondProvider, nex firstProvider, int switchId, int[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public SwitchingProviderFactory(nex secondProvider, nex firstProvider, nex thirdProvider, int switchId, short[][][] marker) {
      this.switchId = switchId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
      this.thirdProvider = thirdProvider;
   }

   public SwitchingProviderFactory(nex thirdProvider, nex secondProvider, nex firstProvider, int switchId, boolean[][][] marker) {
      this.switchId = switchId;
      this.thirdProvider = thirdProvider;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }
}
