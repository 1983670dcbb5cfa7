/*
 * Works like SwitchingProvider3 with a single Provider input: each b() call builds or looks up one
 * value chosen by caseId, covering cases 0 to 19 plus a default. Cases 3 and 4 build a
 * BackgroundGate from a ConfigBundle and a ConfigBundle from a BackgroundGate. No result is kept
 * between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;

public final class CoreSwitchingProvider implements Factory {

  private final int caseId;

  private final Provider provider;

  /**
   * The holder's account state must be an ActivityAccountState, and the DialogFactory is made from
   * its g() value. Case 15 routes through here.
   */
  public static DialogFactory accountStateOf(AccountHolder accountHolder) {
    return DialogFactory.create(((ActivityAccountState) accountHolder.accountState).g());
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new PrimesLoggerBackend((SqlDatabase) provider.get(), null, null);
      case 1:
        {
          Context context = ((ContextProvider3) provider).b();
          Context ctx = context;
          // The factory is fetched from MetricsHolder.instance on every call, and a MetricRecorder
          // is created for the injected Context.
          MetricRecorder instance = MetricsHolder.instance.get().create(ctx);
          dagger.internal.Preconditions.checkNotNullFromProvides(instance);
          return instance;
        }
      case 2:
        return new LoggerBackendProvider(
            (PrimesLoggerBackend) provider.get());
      case 3:
        return new BackgroundGate(
            (ConfigBundle) provider.get(), null);
      case 4:
        return new ConfigBundle(
            (BackgroundGate) provider.get());
      case 5:
        return new LazyWrapper(DoubleCheck.lazy(provider));
      case 6:
        {
          Context ctx = ((ContextProvider3) provider).b();
          Context context = ctx;
          // Reads this app's own versionName with flags 0. If the package lookup fails, the
          // exception is logged with fixed site data and null is returned, so the provided value
          // can be null.
          PackageManager pkgManager = context.getPackageManager();
          String packageName = context.getPackageName();
          try {
            return pkgManager.getPackageInfo(packageName, 0).versionName;
          } catch (PackageManager.NameNotFoundException packageNameNotFoundException) {
            ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) CoreMetricLogs.logger.atWarning()).withCause(packageNameNotFoundException))
                    .withInjectedLogSite(
                        "com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule",
                        "provideVersionName",
                        87,
                        "PrimesCoreMetricDaggerModule.java"))
                .log("Failed to get PackageInfo for: %s", packageName);
            return null;
          }
        }
      case 7:
        return new StatsTracker(
            (jnl) provider.get());
      case 8:
        {
          ImmutableSet immutableNameSet;
          Provider secondProvider = provider;
          // Below API level 30 the result is always jth.a. From 30 on, the input's MetricSource is
          // wrapped with jrb.q, and the input is resolved only on that branch.
          if (Build.VERSION.SDK_INT < 30) {
            immutableNameSet = jth.a;
          } else {
            immutableNameSet =
                ImmutableSet.of((MetricSource) secondProvider.get());
          }
          ImmutableSet reference = immutableNameSet;
          dagger.internal.Preconditions.checkNotNullFromProvides(reference);
          return reference;
        }
      case 9:
        {
          // A new Handler is created on every call, bound to the Looper held in the optional
          // value's a field.
          Looper looper = (Looper) ((jnb) ((ComponentAccessor) provider).optionalValue()).a;
          Handler basicHandler = new Handler(looper);
          return basicHandler;
        }
      case 10:
        return new ActivityTracker(provider);
      case 11:
        {
          jmx holder = (jmx) ((kzw) provider).a;
          jme absent = jme.a;
          // A fresh TimeoutPolicy with jme.a for both arguments is built on each call and passed
          // to holder.d, whose result is returned.
          return (TimeoutPolicy)
              holder.d(new TimeoutPolicy(absent, absent));
        }
      case 12:
        return new RandomSource(
            (Random) provider.get());
      case 13:
        {
          ImmutableSet scopes;
          // When readFlag is true, a new Clearcut transmitter is wrapped with jrb.q; otherwise
          // jth.a is returned, as in case 8 below API level 30.
          if (MetricSnapshotHandler.readFlag(((ComponentAccessor) provider).optionalValue())) {
            scopes = ImmutableSet.of(ProviderSwitch.createClearcutTransmitter());
          } else {
            scopes = jth.a;
          }
          dagger.internal.Preconditions.checkNotNullFromProvides(scopes);
          return scopes;
        }
      case 14:
        Context context = ((ContextProvider3) provider).b();
        Context ctx = context;
        return new ContextHelper(ctx, 1);
      case 15:
        return accountStateOf(((ActivitySource) provider).b());
      case 16:
        return new DeferredAccountAction(
            (AccountSource) provider.get(), 1);
      case 17:
        return new ActivityIntents(((SetFactory) provider).get());
      case 18:
        return new KeyedProvider(
            ((ProviderMapSource) provider).b(), 1);
      case 19:
        {
          // Every type-to-AccountDataSource entry becomes a ProviderEntry, in the map's iteration
          // order. A null key throws "Null type" and a null value throws "Null provider" before
          // any result is built.
          Map availableProviders = ((kzx) provider).b();
          ImmutableSet.Builder defaultValue = ImmutableSet.builder();
          for (Map.Entry typeAndProvider : (Set<Map.Entry>) availableProviders.entrySet()) {
            String type = (String) typeAndProvider.getKey();
            String string = type;
            if (string == null) {
              throw new NullPointerException("Null type");
            }
            AccountDataSource provider = (AccountDataSource) typeAndProvider.getValue();
            AccountDataSource accountDataSource = provider;
            if (accountDataSource == null) {
              throw new NullPointerException("Null provider");
            }
            defaultValue.add(new ProviderEntry(string, accountDataSource));
          }
          ImmutableSet modelProviderListener = defaultValue.build();
          dagger.internal.Preconditions.checkNotNullFromProvides(modelProviderListener);
          return modelProviderListener;
        }
      default:
        // Any caseId above 19 or below 0 builds a LogDelegate from the input's value, cast to
        // ItemProvider.
        return new LogDelegate((ItemProvider) provider.get());
    }
    
  }

  /** Creates a switching provider. */
  public CoreSwitchingProvider(Provider provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }
}
