/*
 * A Dagger factory that builds one of many objects, picked by caseId, from three injected
 * providers. Each case casts first, second and third to the provider type it expects, then calls
 * get() or a typed accessor and assembles the result. Six cases wrap a DispatchingFunction5 in a
 * CoroutineAdapter with a broadcast priority. The five constructors differ only in parameter
 * order; a trailing marker parameter selects the overload, so a caller can pass the providers in
 * whatever order suits its case.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.SetFactory;

public final class ServiceProvider3 implements dagger.internal.Factory {
	/**
	 * Selects the branch in get(); any value not listed as a case, such as 20, reaches the default
	 * branch.
	 */
	private final int caseId;
	private final Provider first;
	private final Provider second;
	private final Provider third;

	/**
	 * Stores the providers in declared order; the overloads below take the same three providers in
	 * other orders.
	 */
	public ServiceProvider3(Provider first, Provider second, Provider third, int caseId) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object get() {
		// Builds a new object on every call; the factory caches nothing.
		switch(caseId) {
			case 0: {
				// Both flags are read before the check, so the proto flag is read even when EMPTY
				// is returned.
				boolean enabled = ((BooleanFlagProvider) this.second).readFlag();
				Duration interval = ((ProtoFlagProvider) this.third).readProto();

				// With the flag off, the shared EMPTY result is returned and no sync binding is
				// built.
				if (!enabled) return EmptyResult.EMPTY;

				SyncConfigBuilder builder = new SyncConfigBuilder();
				builder.addConstraint(new SyncConstraintEntry(SyncConstraintType.ON_NETWORK_CONNECTED, -1L));
				// Only the seconds field of the Duration is used, so a 90.5-second interval is set
				// as 90 seconds.
				builder.setMinSyncInterval(interval.getSeconds(), TimeUnit.SECONDS);
				// first goes in as the provider itself, not as a value obtained from it.
				return AndroidUtils.createSyncletBinding(builder.build(), first);
			}

			case 1: {
				BuildChannel channel = ((BuildChannelProvider) this.third).get();
				Policy policy = ((PolicyProvider) this.first).get();
				Set set = ((SetFactory) this.second).get();
				// Pair2 receives channel, set and policy in that order, which differs from the
				// order they are read.
				return new Pair2(channel, set, policy);
			}

			case 2: {
				FenceRecoveryOps ops = (FenceRecoveryOps) this.second.get();
				WorkScope workScope = (WorkScope) this.first.get();
				CoroutineScope scope = (CoroutineScope) this.third.get();
				// The getClass() calls are null checks, so a null from any provider throws here
				// instead of inside the adapter.
				ops.getClass();
				workScope.getClass();
				scope.getClass();
				
				// Only this case uses HIGHEST_PRIORITY with trailing argument 2; cases 3, 4, 18,
				// 19 and default use NORMAL_PRIORITY with 3.
				BroadcastPriority priority = BroadcastPriority.HIGHEST_PRIORITY;
				DispatchingFunction5 function = new DispatchingFunction5(workScope, scope, ops, 4);
				return new CoroutineAdapter(priority, function, 2);
			}

			case 3: {
				FenceRecoveryOps ops = (FenceRecoveryOps) this.second.get();
				WorkScope workScope = (WorkScope) this.first.get();
				CoroutineScope scope = (CoroutineScope) this.third.get();
				ops.getClass();
				workScope.getClass();
				scope.getClass();
				
				// The last DispatchingFunction5 argument differs across the adapter cases: 4, 6,
				// 5, 9, 7 and 8.
				DispatchingFunction5 function = new DispatchingFunction5(workScope, scope, ops, 6);
				BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
				return new CoroutineAdapter(priority, function, 3);
			}

			case 4: {
				FenceRecoveryOps ops = (FenceRecoveryOps) this.second.get();
				WorkScope workScope = (WorkScope) this.first.get();
				CoroutineScope scope = (CoroutineScope) this.third.get();
				ops.getClass();
				workScope.getClass();
				scope.getClass();
				
				// Matches case 3 except for the DispatchingFunction5 argument 5.
				DispatchingFunction5 function = new DispatchingFunction5(workScope, scope, ops, 5);
				BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
				return new CoroutineAdapter(priority, function, 3);
			}

			case 5: {
				// Cases 5 and 11 are identical; cases 13, 15 and 16 differ only in building the
				// descriptor through DataStoreSpecFactory.buildSpec.
				StoreDescriptor spec = ((DataStoreFactory) this.first).createStore();
				// The descriptor and the BackupStore from second are both passed to the Uzu
				// provider's create.
				return ((UzuProviderFactory) this.third).get().create(spec, (BackupStore) this.second.get());
			}

			case 6: {
				CoroutineScope scope = (CoroutineScope) this.third.get();
				// The flag is read once and passed as a boolean, so later flag changes do not
				// reach this job.
				boolean enabled = ((BooleanFlagProvider) this.first).readFlag();
				NotificationScheduler scheduler = (NotificationScheduler) this.second.get();
				return new ConditionalJob(scope, enabled, scheduler);
			}

			case 7: {
				ComponentUsagePeer peer = (ComponentUsagePeer) this.first.get();
				UsageSettings settings = (UsageSettings) this.second.get();
				Context context = ((ContextProvider3) this.third).provideContext();
				return new BroadGrowthDismissedWorker(peer, settings, context);
			}

			case 8: {
				Executor fallbackExecutor = (Executor) this.third.get();
				Executor executor = (Executor) this.first.get();
				boolean useFirst = ((WidgetFlagBinding) this.second).isEnabled();
				// Both executors are null-checked before one is chosen.
				fallbackExecutor.getClass();
				executor.getClass();
				
				// The flag selects the executor: when it is on, first's executor is kept, and when
				// it is off, third's executor is used instead.
				if (true != useFirst) executor = fallbackExecutor;
				return new AccessRequestController(executor);
			}

			case 9: {
				FocusModeManagerImpl manager = (FocusModeManagerImpl) this.first.get();
				FocusModeNotificationShower shower = (FocusModeNotificationShower) this.third.get();
				UserManager userManager = ((UserManagerProvider) this.second).get();
				// The zone resolver comes straight from DeviceUtils, not from any of the three
				// providers.
				CacheListener zoneResolver = DeviceUtils.zoneResolver();
				return new FocusModeNotificationProvider(manager, shower, userManager, zoneResolver);
			}

			case 10: {
				OngoingNotificationObserver observer = (OngoingNotificationObserver) this.second.get();
				// The time source and the AppPickerConfig are created here; only the observer,
				// shower and scope come from providers.
				StandardSystemTimeSource timeSource = StandardSystemTimeSource.INSTANCE;
				AppPickerConfig config = new AppPickerConfig(0);
				FocusModeNotificationShower shower = (FocusModeNotificationShower) this.third.get();
				CoroutineScope scope = (CoroutineScope) this.first.get();
				observer.getClass();
				shower.getClass();
				scope.getClass();

				return new NotificationScheduler2(scope, observer, shower, timeSource, config);
			}

			case 11: {
				StoreDescriptor spec = ((DataStoreFactory) this.first).createStore();
				return ((UzuProviderFactory) this.third).get().create(spec, (BackupStore) this.second.get());
			}

			case 12: {
				FocusModeNavigation navigation = ((FocusModeNavigationProvider) this.third).get();
				FeatureFlags2 flags = ((BootstrapProvider) this.second).get();
				// first is passed unresolved, so NavigationLauncher receives the provider itself.
				return new NavigationLauncher(first, navigation, flags);
			}

			case 13: {
				StoreDescriptor spec = ((DataStoreSpecFactory) this.first).buildSpec();
				return ((UzuProviderFactory) this.third).get().create(spec, (BackupStore) this.second.get());
			}

			case 14: {
				// The scheduler is built by the ComposedProvider's create rather than by get().
				WindDownScheduler scheduler = ((ComposedProvider) this.first).create();
				UserManager userManager = ((UserManagerProvider) this.second).get();
				CoroutineContext context = (CoroutineContext) this.third.get();
				return new ComponentHub(scheduler, userManager, context);
			}

			case 15: {
				StoreDescriptor spec = ((DataStoreSpecFactory) this.first).buildSpec();
				return ((UzuProviderFactory) this.third).get().create(spec, (BackupStore) this.second.get());
			}

			case 16: {
				StoreDescriptor spec = ((DataStoreSpecFactory) this.first).buildSpec();
				return ((UzuProviderFactory) this.third).get().create(spec, (BackupStore) this.second.get());
			}

			case 17: {
				boolean eligible = ((SunshineGoldChecker) this.first).get();
				boolean blocked = ((BooleanConditionProvider) this.second).evaluate();
				ScopeCollection scopes = null;
				// An ineligible or blocked result yields the shared empty set, and the validator
				// provider is consulted only when eligible and not blocked. For example,
				// eligible=true and blocked=false builds a ScopeList, while eligible=true and
				// blocked=true returns EmptyScopeSet.INSTANCE.
				if (!eligible || blocked) {
					scopes = EmptyScopeSet.INSTANCE;
				} else {
					NonSupervisedRequirementValidator validator = ((ValidatorFactory) this.third).get();
					scopes = new ScopeList(validator);
				}
				scopes.getClass();
				return (Object) scopes;
			}

			case 18: {
				SupervisionDiscoveryNotifier notifier = (SupervisionDiscoveryNotifier) this.second.get();
				WorkScope workScope = (WorkScope) this.first.get();
				CoroutineScope scope = (CoroutineScope) this.third.get();
				notifier.getClass();
				workScope.getClass();
				scope.getClass();

				// Same adapter shape as case 3, with the notifier as payload and argument 9.
				DispatchingFunction5 function = new DispatchingFunction5(workScope, scope, notifier, 9);
				BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
				return new CoroutineAdapter(priority, function, 3);
			}

			case 19: {
				SupervisionDiscoveryNotifier notifier = (SupervisionDiscoveryNotifier) this.second.get();
				WorkScope workScope = (WorkScope) this.first.get();
				CoroutineScope scope = (CoroutineScope) this.third.get();
				notifier.getClass();
				workScope.getClass();
				scope.getClass();

				// Matches case 18 except for the DispatchingFunction5 argument 7.
				DispatchingFunction5 function = new DispatchingFunction5(workScope, scope, notifier, 7);
				BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
				return new CoroutineAdapter(priority, function, 3);
			}

			default: {
				// The updater comes from a typed accessor on second, and only the work scope and
				// coroutine scope are null-checked.
				DeviceProvisionedSettingsUpdater updater = ((SettingsUpdaterProvider) this.second).get();
				WorkScope workScope = (WorkScope) this.first.get();
				CoroutineScope scope = (CoroutineScope) this.third.get();
				workScope.getClass();
				scope.getClass();

				DispatchingFunction5 function = new DispatchingFunction5(workScope, scope, updater, 8);
				BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
				return new CoroutineAdapter(priority, function, 3);
			}
		}
	}

	/**
	 * Overload taking third, first, second; the byte[] marker only distinguishes this signature.
	 */
	public ServiceProvider3(Provider third, Provider first, Provider second, int caseId, byte[] marker) {
		this.caseId = caseId;
		this.third = third;
		this.first = first;
		this.second = second;
	}

	/**
	 * Overload taking second, first, third; the char[] marker only distinguishes it.
	 */
	public ServiceProvider3(Provider second, Provider first, Provider third, int caseId, char[] marker) {
		this.caseId = caseId;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	/**
	 * Overload taking first, third, second; selected by the boolean[] marker.
	 */
	public ServiceProvider3(Provider first, Provider third, Provider second, int caseId, boolean[] marker) {
		this.caseId = caseId;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * Overload taking second, third, first; selected by the int[][] marker.
	 */
	public ServiceProvider3(Provider second, Provider third, Provider first, int caseId, int[][] marker) {
		this.caseId = caseId;
		this.second = second;
		this.third = third;
		this.first = first;
	}
}
