/*
 * Builds one of twenty kinds of dependency on demand, plus a default, with an int fixed at
 * construction choosing which and a single wrapped Provider supplying the input. Most cases call
 * the wrapped provider's get() and pass the result to a constructor. Some cases instead cast the
 * wrapped object to a concrete type (OptionalHolder, ContextProvider3, ContextSupplier,
 * WalFileDirectoryProvider) and read it directly, so the id must be paired with a provider of that
 * type or a ClassCastException follows. Nothing is cached, so each get() call builds or fetches
 * its result afresh.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.nio.file.Path;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DependencyFactory implements Provider {
    private final int caseId;
    private final Provider provider;

    /**
     * Arguments come as (provider, id), the reverse of the field order. The id is not
     * range-checked, and any value outside 0 to 19 reaches the default branch.
     */
    public DependencyFactory(Provider provider4, int i) {
        this.caseId = i;
        this.provider = provider4;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        Object obj = null;
        // caseId selects which dependency this provider builds
        switch (i) {
            case 0:
                return new SchedulerInitializer((Executor) this.provider.get());
            case 1:
                // The wrapped object itself is read as an OptionalHolder rather than asked for a
                // value, so this case needs that concrete type.
                HostedFragment hostedFragment = (HostedFragment) ((OptionalHolder) this.provider).value;
                Object delegate = FragmentSetup.delegate;
                // getClass() serves as a null check: a null fragment fails here with a
                // NullPointerException before any setup object is made.
                hostedFragment.getClass();
                SwitchProvider switchProvider = new SwitchProvider(hostedFragment, 10);
                ComponentLifecycle componentLifecycle = hostedFragment.getComponentManager();
                return new FragmentSetup(switchProvider, hostedFragment, componentLifecycle);
            case 2:
                return new WorkQueryFactory((WorkSpecHolder) this.provider.get());
            case 3:
                return new WorkStore((WorkStoreFactory) this.provider.get());
            case 4:
                // The platform BackupManager is made from the context held by the wrapped
                // ContextProvider3.
                return new BackupManager(((ContextProvider3) this.provider).getContext());
            case 5:
                // Cases 5 through 8 and case 11 build the same thing: a ScopedDispatcher1 over the
                // supplied CoroutineContext, with a second argument of 1.
                return new ScopedDispatcher1((CoroutineContext) this.provider.get(), 1);
            case 6:
                return new ScopedDispatcher1((CoroutineContext) this.provider.get(), 1);
            case 7:
                return new ScopedDispatcher1((CoroutineContext) this.provider.get(), 1);
            case 8:
                return new ScopedDispatcher1((CoroutineContext) this.provider.get(), 1);
            case 9:
                Executor2 executor2 = (Executor2) this.provider.get();
                executor2.getClass();
                // The executor is wrapped twice, first as a SchedulerAdapter and then as a
                // DispatcherAdapter, before it becomes the first element of the context.
                SchedulerAdapter schedulerAdapter = new SchedulerAdapter(executor2);
                DispatcherAdapter dispatcherAdapter = new DispatcherAdapter(schedulerAdapter);
                // CoroutineContext.plus lets later elements replace earlier ones with the same
                // key. So CoroutineDefaults.base and the fresh ContextFactory.create() result win
                // over any matching key in the dispatcher context.
                CoroutineContext plus = new DispatcherContext(dispatcherAdapter).plus(CoroutineDefaults.base).plus(ContextFactory.create());
                plus.getClass();
                return plus;
            case 10:
                // Same composition as case 9, but the starting context comes straight from the
                // ContextSupplier.
                CoroutineContext plus2 = ((ContextSupplier) this.provider).get().plus(CoroutineDefaults.base).plus(ContextFactory.create());
                plus2.getClass();
                return plus2;
            case 11:
                return new ScopedDispatcher1((CoroutineContext) this.provider.get(), 1);
            case 12:
                return new AccountCacheState((OptionalValue) ((OptionalHolder) this.provider).value);
            case 13:
                ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) this.provider.get();
                configurationUpdater.getClass();
                return new ConfigurationProxy(configurationUpdater, 0);
            case 14:
                DirectoryProvider directoryProvider = (DirectoryProvider) this.provider.get();
                directoryProvider.getClass();
                return new DirectoryCache(directoryProvider, 1);
            case 15:
                Map map = (Map) this.provider.get();
                map.getClass();
                return new AppListPopulator(map, null);
            case 16:
                AccountCacheState accountCacheState = (AccountCacheState) this.provider.get();
                accountCacheState.getClass();
                return new AppListPopulator(accountCacheState, null);
            case 17:
                Context context = ((ContextProvider3) this.provider).getContext();
                try {
                    // Looks up application info for the named package with no flags. If the
                    // package is not installed, NameNotFoundException is caught and null is
                    // returned instead.
                    return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    return obj;
                }
            case 18:
                // The backup steps are listed in order: a resource step built from the context,
                // then a default step.
                return new BackupStore(ResultUtils.toList(new BackupStep[]{new ResourceBackupStep(new ResourceHolder(((ContextProvider3) this.provider).getContext(), null)), new DefaultBackupStep()}));
            case 19:
                ((ContextProvider3) this.provider).getContext();
                return VisualElementIds.createDefault();
            default:
                // Any other caseId gives the path of an entry named done inside the directory that
                // the WalFileDirectoryProvider reports.
                Path resolve = ((WalFileDirectoryProvider) this.provider).getDirectory().resolve("done");
                resolve.getClass();
                return resolve;
        }
    }
}
