/*
 * Dagger factory that builds one of several bindings from a single Provider, chosen by the kind
 * fixed at construction. get() switches on kind: cases 0 through 19 each build or fetch a specific
 * object, and any other kind falls to the default, which wraps a set from the provider in a
 * Supplier. Several cases cast the Provider object itself to a narrower provider type instead of
 * calling get(), so the Provider passed in must match the kind or get() throws ClassCastException.
 * createMapProvider is a shortcut for kind 18, and createAdapter builds the LauncherPauseAction
 * that kind 12 returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.UserManager;

import com.google.android.apps.wellbeing.ambientcontext.db.AmbientContextEventsDatabase;
import dagger.internal.Factory;

import java.util.Collection;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class BindingFactory implements Factory {
    private final int kind;
    private final Provider provider;

    @Override
    public final Object get() {
        knx binding = null;
        switch (this.kind) {
            case 0 : {
                ScheduledSyncManager manager = (ScheduledSyncManager) this.provider.get();
                // getClass() acts as a null check: a null manager throws NullPointerException here
                // rather than later.
                manager.getClass();
                PriorityLevel priority = PriorityLevel.NORMAL_PRIORITY;
                // Kinds 0 and 2 differ only in the kind handed to WrappedFlowCollector, 1 here and
                // 0 below; both run ScheduledSyncManager.runSuspended at normal priority.
                return new WrappedFlowCollector(priority, manager, 1);
            }
            case 1 : {
                AccountSelector selector = ((AccountSelectorProvider) this.provider).b();
                return new DispatchingJob(selector, 1);
            }
            case 2 : {
                ScheduledSyncManager manager = (ScheduledSyncManager) this.provider.get();
                manager.getClass();
                PriorityLevel priority = PriorityLevel.NORMAL_PRIORITY;
                return new WrappedFlowCollector(priority, manager, 0);
            }
            case 3 : {
                BroadcastReceiverWorkerScheduler scheduler = (BroadcastReceiverWorkerScheduler) this.provider.get();
                return new WorkerRouter(scheduler, 1);
            }
            case 4 : {
                ScheduledSyncManager manager = (ScheduledSyncManager) this.provider.get();
                return new SuspendAction(manager, 1);
            }
            case 5 : {
                AppLimitNotifier notifier = ((AppLimitNotifierProvider) this.provider).get();
                // The synclet is only built when feature support is enabled or disabled with
                // ramp-down and the user is unlocked; any other state leaves binding null, so
                // knx.a is returned instead.
                if ((((FeatureSupportChecker) notifier.permissionSource).getFeatureSupport() == FeatureSupport.FEATURE_SUPPORT_ENABLED
                        || ((FeatureSupportChecker) notifier.permissionSource).getFeatureSupport() == FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN)
                        && ((UserManager) notifier.dataSource).isUserUnlocked()) {
                    knv syncKey = knv.a("AmbientContextDataManagerSynclet");
                    SyncOperation operation = new SyncOperation(notifier, 1);
                    knr configBuilder = kns.a();
                    // Passes a duration of one day to the config builder before it is built.
                    configBuilder.c(1L, TimeUnit.DAYS);
                    binding = ksy.x(syncKey, configBuilder.a(), operation);
                }
                if (binding != null) {
                    return binding;
                }
                return knx.a;
            }
            case 6 : {
                RecoveryStatusChecker checker = ((RecoveryStatusCheckerProvider) this.provider).b();
                return new DispatchingJob(checker, 0);
            }
            case 7 : {
                AmbientContextEventsDao dao = ((AmbientContextEventsDatabase) this.provider.get()).eventsDao();
                dao.getClass();
                return dao;
            }
            case 8 : {
                Set actions = ((mkw) this.provider).b();
                ImmutableSet keys = (ImmutableSet) actions.stream().map(SwitchFunction.SELECTOR_3).collect(MapCollectors.TO_IMMUTABLE_SET);
                boolean bool = false;
                // Mapping to keys through an ImmutableSet drops duplicates, so a smaller set means
                // two actions share a key; e.g. 3 actions with keys x, y, x give a set of 2 and
                // fail the check below.
                if (keys.size() == actions.size()) {
                    bool = true;
                }
                Preconditions.checkState(bool, "Duplicate action key");
                // The key "actions" is reserved, and the values from SELECTOR_4 must be unique
                // too; any failed check throws IllegalStateException out of get().
                Preconditions.checkState(!keys.contains("actions"), "Invalid action key: %s", "actions");
                Preconditions.checkState(((ImmutableSet) actions.stream().map(SwitchFunction.SELECTOR_4).collect(MapCollectors.TO_IMMUTABLE_SET)).size() == actions.size(), "Collision in action keys");
                // Sorting happens only after all three checks pass, producing an immutable list in
                // LAUNCHER_ACTION_ORDER.
                ImmutableList sortedActions = ImmutableList.sortedCopyOf(SortOrder.LAUNCHER_ACTION_ORDER, actions);
                sortedActions.getClass();
                return sortedActions;
            }
            case 9 : {
                ContentResolver resolver = ((kba) this.provider).b();
                return new ActionsChangedNotifier(resolver);
            }
            case 10 : {
                ContentResolver resolver = ((kba) this.provider).b();
                return new DispatchingJob(resolver, 2);
            }
            case 11 : {
                Object manager = this.provider.get();
                return new PackageUnsuspendedListener((LauncherPauseManager) manager);
            }
            case 12 :
                return createAdapter(((SettingsSource) this.provider).create());
            case 13 :
                return ((ndh) this.provider.get()).L(ComponentKeys.KEY_SELECTOR);
            case 14 : {
                LauncherPauseManager manager = (LauncherPauseManager) this.provider.get();
                return new ScheduleObserver(new PauseCallable(manager, 2));
            }
            case 15 : {
                ContentResolver resolver = ((kba) this.provider).b();
                return new ResolverObserver(resolver, 1);
            }
            case 16 : {
                ContentResolver resolver = ((kba) this.provider).b();
                return new PackageChangeHandler(resolver, 1);
            }
            case 17 : {
                ContentResolver resolver = ((kba) this.provider).b();
                return new SettingsChangeNotifier(resolver, 1);
            }
            case 18 : {
                Map map = ((mkt) this.provider).b();
                return new agu(map, (char[]) null);
            }
            case 19 :
                return ((ndh) this.provider.get()).K(ComponentKeysDefaults.DEFAULT_SELECTOR);
            // Any kind outside 0 to 19 lands here, including negative values; the provider must
            // then be an mkw.
            default : {
                Supplier supplier = ListUtils.asSupplier(((mkw) this.provider).b());
                supplier.getClass();
                return supplier;
            }
        }
    }

    public BindingFactory(Provider provider, int kind) {
        super();
        this.kind = kind;
        this.provider = provider;
    }

    public static BindingFactory createMapProvider(Provider provider) {
        return new BindingFactory(provider, 18);
    }

    /**
     * Used by kind 12 to wrap the value created by the SettingsSource.
     */
    public static LauncherPauseAction createAdapter(ajc source) {
        return new LauncherPauseAction(source);
    }
}
