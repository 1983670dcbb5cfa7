/*
 * Dagger factory whose get() builds one of twenty-one kinds of object, picked by the caseId fixed
 * at construction, from the two providers it holds. Each branch reads its inputs either by calling
 * get() on a provider or by casting the provider to a concrete class and reading a field or
 * calling b(). A factory therefore works only when built with the provider classes its case
 * expects; a mismatch throws ClassCastException on the first get(). The four static helpers fix
 * ids 8, 13, 15 and 17, and other ids come through the public constructors. The factory keeps no
 * mutable state of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import dagger.internal.Factory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class DependencyProviderFactory implements Factory {
   /**
    * Chooses the branch in get(): 0 to 19 each have their own case, and every other value,
    * negative ones included, takes the default branch.
    */
   private final int caseId;
   /**
    * What this provider supplies, and whether it is read by get() or through a cast, depends on
    * caseId; in case 19, for instance, it supplies the flag value while secondProvider supplies
    * the context.
    */
   private final Provider firstProvider;
   /**
    * Several cases need this to be a particular class, such as mks, mkt, mko or
    * PackageManagerHolder, before they can read it.
    */
   private final Provider secondProvider;


   /**
    * Id 8 makes get() build a FragmentScheduler from the fragment held by firstProvider and an
    * executor fetched from secondProvider.
    */
   public static DependencyProviderFactory ofFragmentScheduler(Provider firstProvider, Provider secondProvider) {
      return new DependencyProviderFactory(firstProvider, secondProvider, 8);
   }

   /**
    * Id 13 combines a Timer from firstProvider with a TimingConfig from secondProvider into a
    * ConfiguredTimer.
    */
   public static DependencyProviderFactory ofConfiguredTimer(Provider firstProvider, Provider secondProvider) {
      return new DependencyProviderFactory(firstProvider, secondProvider, 13);
   }

   /**
    * Id 15 returns a new delegate around the host activity when firstProvider's value has one, and
    * otherwise the delegate held by secondProvider.
    */
   public static DependencyProviderFactory ofActivityOwnerDelegate(Provider firstProvider, Provider secondProvider) {
      return new DependencyProviderFactory(firstProvider, secondProvider, 15);
   }

   /**
    * Id 17 builds ExecutorOptions from a flag held by firstProvider and a scheduled executor
    * fetched from secondProvider.
    */
   public static DependencyProviderFactory ofFuturesFactory(Provider firstProvider, Provider secondProvider) {
      return new DependencyProviderFactory(firstProvider, secondProvider, 17);
   }

   public DependencyProviderFactory(Provider firstProvider, Provider secondProvider, int caseId) {
      this.caseId = caseId;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   /**
    * These overloads take the providers second-first; the array's type only tells the overload
    * apart, and its value is not stored.
    */
   public DependencyProviderFactory(Provider secondProvider, Provider firstProvider, int caseId, short[] marker) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public DependencyProviderFactory(Provider secondProvider, Provider firstProvider, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public DependencyProviderFactory(Provider secondProvider, Provider firstProvider, int caseId, int[] marker) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public DependencyProviderFactory(Provider secondProvider, Provider firstProvider, int caseId, float[] marker) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public DependencyProviderFactory(Provider secondProvider, Provider firstProvider, int caseId, char[] marker) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   public DependencyProviderFactory(Provider secondProvider, Provider firstProvider, int caseId, boolean[] marker) {
      this.caseId = caseId;
      this.secondProvider = secondProvider;
      this.firstProvider = firstProvider;
   }

   @Override
   public final Object get() {
      // The branches that call getClass() on a value use it as a null check, so a null value
      // throws NullPointerException before anything is built.
      switch(this.caseId) {
      case 0: {
         Executor executor = (Executor)this.firstProvider.get();
         // This reads field a through a cast to mks instead of calling get(), so a provider of any
         // other class throws ClassCastException here.
         kvd options = (kvd)((mks)this.secondProvider).a;
         return new ExecutorBinding(executor, options);
      }
      case 1: {
         Fragment fragment = (Fragment)((mks)this.firstProvider).a;
         kvd flag = (kvd)((mks)this.secondProvider).a;
         Object mixinState = FuturesMixinImpl.a;
         // Null-checks the fragment before it is bound into the supplier and passed to the mixin.
         fragment.getClass();
         BoundSupplier supplier = new BoundSupplier(fragment, 5);
         afr lifecycle = fragment.getLifecycle();
         // Reads the flag with d(false) and unboxes the result, so a value that is not a Boolean
         // throws ClassCastException.
         boolean enabled = (Boolean)flag.d(false);
         return new FuturesMixinImpl(supplier, fragment, lifecycle, enabled);
      }
      case 2: {
         axh remoteWorkManager = (axh)this.firstProvider.get();
         // Both values are fetched with get() and handed to RemoteWorkQueries without checks.
         aqq workManager = (aqq)this.secondProvider.get();
         return new RemoteWorkQueries(remoteWorkManager, workManager);
      }
      case 3: {
         aqq workManager = (aqq)this.secondProvider.get();
         Context context = ((ContextProvider3)this.firstProvider).b();
         try {
            ary workManagerImpl = ary.j(context);
            // Sets field i on the ary instance lazily; the check is repeated under the ary.a lock,
            // so a client that another thread created while this one waited is kept rather than
            // replaced.
            if(workManagerImpl.i == null) {
               synchronized(ary.a) {
                  if(workManagerImpl.i == null) {
                     // The multiprocess client is looked up reflectively, so the library is optional
                     try {
                        // Any Throwable from loading or constructing the class, such as
                        // ClassNotFoundException when it is absent, is caught here, so field i
                        // simply stays null.
                        workManagerImpl.i = (axh)Class.forName("androidx.work.multiprocess.RemoteWorkManagerClient")
                              .getConstructor(Context.class, ary.class).newInstance(workManagerImpl.b, workManagerImpl);
                     } catch(Throwable e) {
                        aqe.a();
                     }
                     // A missing client is an error here only when c.g is non-empty; when c.g is
                     // empty the block ends quietly and the null check below throws instead.
                     if(workManagerImpl.i == null && !TextUtils.isEmpty(workManagerImpl.c.g)) {
                        throw new IllegalStateException("Invalid multiprocess configuration. Define an `implementation` dependency on :work:work-multiprocess library");
                     }
                  }
               }
            }
            axh remoteWorkManager = workManagerImpl.i;
            if(remoteWorkManager == null) {
               throw new IllegalStateException("Unable to initialize RemoteWorkManager");
            }
            return remoteWorkManager;
         } catch(IllegalStateException e) {
            // Every IllegalStateException from the block above is rewrapped with the dependency
            // hint and kept as the cause, whether it came from ary.j, the configuration check or
            // the null check.
            throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
         }
      }
      case 4: {
         Context context = ((ContextProvider3)this.firstProvider).b();
         kvd initializer = (kvd)((mks)this.secondProvider).a;
         // When f() is true, the value from c() is run as a WorkManagerInitializer before ary.j
         // fetches the instance.
         if(initializer.f()) {
            ((WorkManagerInitializer)initializer.c()).initialize();
         }

         try {
            return ary.j(context);
         } catch(IllegalStateException e) {
            throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
         }
      }
      case 5: {
         // The factories come from field a of an mko provider, while the executor is fetched with
         // get().
         Map factories = ((mko)this.secondProvider).a;
         BackgroundExecutor executor = (BackgroundExecutor)this.firstProvider.get();
         return new WorkerFactoryMap(factories, executor);
      }
      case 6: {
         Provider provider = this.secondProvider;
         ActivityContext2 activityContext = ((SharedPrefsProvider)this.firstProvider).b();
         provider.getClass();
         // Binds the provider itself rather than its value, so secondProvider.get() is not called
         // while the DeferredProvider is built.
         BoundSupplier supplier = new BoundSupplier(provider, 6);
         return new DeferredProvider(supplier, activityContext);
      }
      case 7: {
         Context context = ((ContextProvider3)this.firstProvider).b();
         PackageManager packageManager = ((PackageManagerHolder)this.secondProvider).b();
         PackageInfo packageInfo;
         try {
            // Asks for this app's own package with flags 0, so no optional PackageInfo fields are
            // requested; a NameNotFoundException becomes an IllegalStateException.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
         } catch(PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Can\'t find our own package", e);
         }
         packageInfo.getClass();
         return packageInfo;
      }
      case 8: {
         Fragment fragment = (Fragment)((mks)this.firstProvider).a;
         Executor executor = (Executor)this.secondProvider.get();
         return new FragmentScheduler(fragment, executor);
      }
      case 9: {
         Map contributions = ((mko)this.firstProvider).a;
         ProviderComponent component = (ProviderComponent)this.secondProvider.get();
         contributions.getClass();
         component.getClass();
         // The builder is sized by key count, although each key adds two elements; the set keeps
         // repeats once. Example: keys a and b with lookup(a) = x and lookup(b) = a give {a, x,
         // b}.
         ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(contributions.size());
         for(String key : (Set<String>)contributions.keySet()) {
            builder.add(key);
            builder.add(component.lookup(key));
         }
         ImmutableSet keys = builder.build();
         keys.getClass();
         return keys;
      }
      case 10: {
         Map values = ((mkt)this.firstProvider).b();
         Map prefixes = ((mkt)this.secondProvider).b();
         values.getClass();
         prefixes.getClass();
         // Each value is kept, and its key becomes joinKey(prefix, key, "#") when prefixes has an
         // entry for it. buildOrThrow throws IllegalArgumentException if two entries end up with
         // the same key, for example a joined key equal to an unprefixed one.
         ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(values.size());
         for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
            String key = (String)entry.getKey();
            RegisteredValue value = (RegisteredValue)entry.getValue();
            String prefix = (String)prefixes.get(key);
            if(prefix != null) {
               builder.put(Codes.joinKey(prefix, key, "#"), value);
               continue;
            }
            builder.put(key, value);
         }
         return builder.buildOrThrow();
      }
      case 11: {
         Map keys = ((mkt)this.firstProvider).b();
         Map prefixes = ((mkt)this.secondProvider).b();
         keys.getClass();
         prefixes.getClass();
         // A prefixed key gives two entries, key to joined key and joined key to itself, so both
         // spellings resolve to the joined form; an unprefixed key maps to itself. Example: key k
         // with prefix p gives {k→j, j→j}, where j is joinKey(p, k, "#").
         ImmutableMap.Builder builder = ImmutableMap.builder();
         for(String key : (Set<String>)keys.keySet()) {
            String prefix = (String)prefixes.get(key);
            if(prefix != null) {
               String prefixedKey = Codes.joinKey(prefix, key, "#");
               builder.put(key, prefixedKey);
               builder.put(prefixedKey, prefixedKey);
               continue;
            }
            builder.put(key, key);
         }
         return builder.buildOrThrow();
      }
      case 12: {
         Context context = ((ContextProvider3)this.firstProvider).b();
         PackageManager packageManager = ((PackageManagerHolder)this.secondProvider).b();
         AccountSelectorFactory resourceReader = new AccountSelectorFactory(packageManager);
         String packageName = context.getPackageName();
         ImmutableList.Builder resultsBuilder = ImmutableList.builder();
         Object target = resourceReader.target;
         // Only this app's own package is searched for services that answer the metadata-holder
         // action.
         Intent intent = new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService")
               .setPackage(packageName);
         ServiceInfo serviceInfo = null;
         for(ResolveInfo resolveInfo : ((PackageManager)target).queryIntentServices(intent, 787072)) {
            // Keeps the first match that has metadata and whose service name equals the action
            // string; once serviceInfo is set, later matches fail the null test.
            if(serviceInfo == null
                  && resolveInfo.serviceInfo != null
                  && resolveInfo.serviceInfo.metaData != null
                  && "com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService"
                  .equals(resolveInfo.serviceInfo.name)) {
               serviceInfo = resolveInfo.serviceInfo;
            }
         }

         ImmutableMap registrations;
         if(serviceInfo == null) {
            Log.i("PhenotypeResourceReader",
                  "unable to find any Phenotype resource metadata for "
                  .concat(String.valueOf(packageName)));
            // When no matching service is found, the lookup is logged and lbw.a is used as the
            // registrations map.
            registrations = lbw.a;
         } else {
            // Metadata keys carry the config package name after the ':' and the resource id as value
            qj registrationIds = new qj();
            qj heterodyneIds = new qj();
            for(String key : serviceInfo.metaData.keySet()) {
               // Metadata keys that start with neither prefix are skipped.
               boolean isRegistration = key.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
               boolean isHeterodyne = key.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
               if(!isRegistration && !isHeterodyne) {
                  continue;
               }
               String configPackage = (String)lgq.Q(loj.g(":").b(key), 1);
               if(isRegistration) {
                  // Bundle.getInt returns 0 when the value is missing or is not an int.
                  registrationIds.put(configPackage, serviceInfo.metaData.getInt(key, 0));
                  continue;
               }
               heterodyneIds.put(configPackage, serviceInfo.metaData.getInt(key, 0));
            }

            // Registration packages are listed first and heterodyne packages after them, so a
            // package found under both prefixes appears twice in names.
            ImmutableList.Builder namesBuilder = ImmutableList.builderWithExpectedSize(registrationIds.d_2 + heterodyneIds.d_2);
            namesBuilder.addAll(registrationIds.keySet());
            namesBuilder.addAll(heterodyneIds.keySet());
            ImmutableMap.Builder registrationsBuilder = new ImmutableMap.Builder();
            List names = namesBuilder.build();
            int count = ((lbr)names).c;

            for(int i = 0; i < count; i++) {
               String name = (String)names.get(i);
               // A package missing from one of the maps gets id 0 there. Example: registration
               // pkgA→5 and heterodyne pkgA→7 give (packageName, pkgA, 5, 7), while pkgB with only
               // registration id 3 gives (packageName, pkgB, 3, 0).
               Integer defaultId = 0;
               int registrationId = (Integer)registrationIds.getOrDefault(name, defaultId);
               int heterodyneId = (Integer)heterodyneIds.getOrDefault(name, defaultId);
               registrationsBuilder.put(name, new ResourceRegistration(packageName, name, registrationId, heterodyneId));
            }

            registrations = registrationsBuilder.e();
         }

         Iterator iterator = ((ImmutableList)registrations.values()).listIterator();

         while(iterator.hasNext()) {
            ResourceRegistration registration = (ResourceRegistration)iterator.next();
            // A new loader wrapper is made for each registration, but putIfAbsent keeps any loader
            // already cached for that registration, and the cached one is then used instead.
            kvt loader = ksy.Y(new ResourceLoader(resourceReader, registration));
            kvt existing = (kvt)((ResourceCache)resourceReader.cache).putIfAbsent(registration, loader);
            ParsedResource resource = (ParsedResource)(existing != null ? existing.get() : loader.get());
            // Registrations whose load returns null are left out of the results.
            if(resource != null) {
               resultsBuilder.add(resource);
            }
         }

         ImmutableList results = resultsBuilder.build();
         MultiFunction3 keyFunction = MultiFunction3.KEY_FUNCTION;
         // Turns the results into a map keyed by KEY_FUNCTION, using a builder sized to the number
         // of results.
         return results instanceof Collection ? lgq.x(results.listIterator(), keyFunction, ImmutableMap.builderWithExpectedSize(((lbr)results).c))
               : lgq.x(results.listIterator(), keyFunction, ImmutableMap.builder());
      }
      case 13: {
         Timer timer = ((TimerProvider)this.firstProvider).b();
         TimingConfig config = ((TimingConfigProvider)this.secondProvider).b();
         return new ConfiguredTimer(config, timer);
      }
      case 14: {
         ActivityOwnerDelegate ownerDelegate = (ActivityOwnerDelegate)this.secondProvider.get();
         DelegateOptions options = ((DelegateOptionsProvider)this.firstProvider).b();
         return new DelegatingComponent(ownerDelegate, options);
      }
      case 15: {
         kvd activity = (kvd)this.firstProvider.get();
         ActivityOwnerDelegate ownerDelegate = (ActivityOwnerDelegate)((mks)this.secondProvider).a;
         // When f() is true, a new delegate is built around the c() value and secondProvider's
         // delegate is ignored; otherwise the held delegate is null-checked and returned
         // unchanged.
         if(activity.f()) {
            ce hostActivity = (ce)activity.c();
            ownerDelegate = new ActivityOwnerDelegate(hostActivity);
         } else {
            ownerDelegate.getClass();
         }

         return ownerDelegate;
      }
      case 16: {
         Activity activity = ((mkg)this.firstProvider).a();
         Set listeners = ((mkw)this.secondProvider).b();
         return new aiz(activity, listeners);
      }
      case 17: {
         kvd flag = (kvd)((mks)this.firstProvider).a;
         lmp scheduledExecutor = (lmp)this.secondProvider.get();
         ExecutorOptionsBuilder builder = ExecutorOptions.newBuilder();
         // The flag is read with d(true) here, unlike the d(false) in case 1.
         builder.setEnabled((Boolean)flag.d(true));
         Executor executor = lhm.o(scheduledExecutor);
         // The supplier gets two executors: the SequentialExecutorHolder that wraps lhm.o's
         // result, and the original scheduled executor.
         builder.executorSupplier = ExecutorSuppliers.of(new SequentialExecutorHolder(executor, scheduledExecutor), scheduledExecutor);
         return builder.build();
      }
      case 18: {
         Context context = ((ContextProvider3)this.firstProvider).b();
         long value = ((FlagValueBuilder)this.secondProvider).readValue();
         // The callbacks and the monitor share one AtomicBoolean that starts as true, so a change
         // made through either one is seen by the other.
         AtomicBoolean active = new AtomicBoolean(true);
         // The context must be the Application itself; any other Context throws ClassCastException
         // here.
         Application application = (Application)context;
         AppLifecycleCallbacks callbacks = new AppLifecycleCallbacks(active, application);
         return new AppLifecycleMonitor(application, callbacks, active, value);
      }
      case 19: {
         // The roles are swapped compared with case 18: the context comes from secondProvider and
         // the value from firstProvider.
         Context context = ((ContextProvider3)this.secondProvider).b();
         long value = ((FlagValueBuilder)this.firstProvider).readValue();
         return new DelayedContextTask(context, value);
      }
      default: {
         // Reached by every caseId outside 0 to 19; the entries come from an mkt provider and the
         // executor is fetched with get().
         Map entries = ((mkt)this.secondProvider).b();
         lmo executor = (lmo)this.firstProvider.get();
         return new KeyedExecutorMap(entries, executor);
      }
      }
   }

}
