/*
 * Bundles many unrelated asynchronous continuation steps into one AsyncFunction class. Each
 * constructor stores a kind number and up to three captured objects in firstArg, secondArg and
 * thirdArg. apply switches on kind, casts those objects back to their real types and runs the
 * matching step on its input. The steps cover wind-down discovery timing, writing wind-down state
 * only when it changed, settings fetches, subscription updates, task dispatch and account queries.
 * A constructor must be paired with the kind whose casts match the fields it fills; any other
 * pairing throws ClassCastException when apply runs.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.base.Preconditions;

public final class DelegatingAsyncFunction implements AsyncFunction {
    /**
     * Chooses the branch of apply. Constructors store the caller's number without checking it, and
     * any value other than 0 to 13 falls through to the default account-comparison branch.
     */
    private final int kind;
    /**
     * The three captured values are typed Object because their meaning depends on kind: firstArg
     * is the discovery manager in case 0 but a FetchConfig in case 4.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final ListenableFuture apply(Object o) {
        switch (this.kind) {
            case 0: {
                Instant instant = (Instant) o;
                WindDownState2 state = (WindDownState2) this.thirdArg;
                WindDownOnboardingState onboarding = state.onboarding;
                // Missing onboarding or options messages fall back to the default instances, so
                // reading the discovery type never dereferences null.
                PowerDiscoveryOptions options = (onboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboarding).options;
                int discoveryType = DiscoveryTypeMapper.toCode((options == null ? PowerDiscoveryOptions.defaultInstance : options).discoveryType);
                ListenableFuture result;
                // A mapped code of 0 counts as 1. With no stored timestamp and type 1, the
                // tracking-began event is recorded and the chain continues with CallbackDispatcher
                // on the manager's executor. With no timestamp and any other type, it logs,
                // records the same event and then yields the captured state unchanged.
                if (instant == null && (discoveryType == 0 ? 1 : discoveryType) == 1) {
                    PowerStateTriggerDiscoveryManager manager = (PowerStateTriggerDiscoveryManager) this.firstArg;
                    result = manager.eventLogger.recordEvent(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN).e(new CallbackDispatcher(state, 8), manager.executor);
                } else if (instant == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerDiscoveryManager.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                                    "modifyPrefsToStartOrStopPowerTrackingIfNeeded", 553,
                                    "PowerStateTriggerDiscoveryManager.java"))
                            .log("Timestamp of discovery tracking not stored yet! Store timestamp.");
                    result = Futures.transform(((PowerStateTriggerDiscoveryManager) this.firstArg).eventLogger.recordEvent(DeviceEventType.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN), CoroutineIntrinsics.constantFunction(this.thirdArg), DirectExecutor.INSTANCE);
                } else {
                    // With a stored start instant, the ZonedInstant timestamp is compared against the
                    // end of the 14-day DISCOVERY_WINDOW. Example: start at day 0 and timestamp at
                    // day 15 is after day 14, so the state is rewritten with discovery state 2. A
                    // timestamp at day 10 passes the captured state on unchanged.
                    result = ((ZonedInstant) this.secondArg).instant.isAfter(instant.plus(PowerStateTriggerDiscoveryManager.DISCOVERY_WINDOW)) ? lzx.V(PowerStateTriggerDiscoveryManager.withDiscoveryState(state, 2)) : lzx.V(this.thirdArg);
                }
                return result;
            }
            case 1: {
                TimeUtils2 timeUtils2 = (TimeUtils2) this.secondArg;
                String string = (String) this.firstArg;
                // Builds a FetchSettingsItemsMapUpdateCoroutine from the input, the captured
                // string and TimeUtils2, then runs it through lwq.w with the captured CoroutineScope scope.
                return ListenableFutureKt.future((CoroutineScope) this.thirdArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSettingsItemsMapUpdateCoroutine(o, null, string, timeUtils2, null));
            }
            case 2: {
                WindDownState2 windDownState2 = (WindDownState2) o;
                FluentFuture result;
                // Persisting is skipped when the incoming state equals the captured one, so an
                // unchanged state causes no write. In that case this branch yields lzx.V(null)
                // rather than the state.
                if (windDownState2.equals(this.thirdArg)) {
                    result = lzx.V(null);
                } else {
                    ZonedInstant appLimit = (ZonedInstant) this.secondArg;
                    result = ((WindDownManagerImpl) this.firstArg).persistState(windDownState2, appLimit);
                }
                return result;
            }
            case 3: {
                WindDownState2 windDownState2 = (WindDownState2) o;
                ListenableFuture result;
                // Uses the same equality shortcut as case 2, but both outcomes carry the state.
                // The persist result is mapped to windDownState2 with constantFunction, so callers
                // see the new state whether or not it was written.
                if (windDownState2.equals(this.thirdArg)) {
                    result = lzx.V(windDownState2);
                } else {
                    ZonedInstant appLimit = (ZonedInstant) this.secondArg;
                    result = Futures.transform(((WindDownManagerImpl) this.firstArg).persistState(windDownState2, appLimit), CoroutineIntrinsics.constantFunction(windDownState2), DirectExecutor.INSTANCE);
                }
                return result;
            }
            case 4: {
                List list = (List) o;
                FetchConfig config = (FetchConfig) this.firstArg;
                // When useDefault is false, the input list is ignored and exactly one key is
                // processed; otherwise every key in the input list is processed.
                List keys = !config.useDefault ? ImmutableList.of("") : list;
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                for (String key : (List<String>) keys) {
                    // A key whose entry for the captured name already exists in FetchCache.entries
                    // contributes no future. If every key is cached, the built list is empty.
                    if (!FetchCache.entries.containsKey(KeyHelper.keyOf(this.thirdArg, key))) {
                        boolean forceRefresh = config.forceRefresh;
                        FetchContext fetchContext = (FetchContext) this.secondArg;
                        String name = (String) this.thirdArg;
                        FetchTask fetchTask = new FetchTask(fetchContext, name, key, forceRefresh);
                        String value;
                        // When readPrefs is set, the value to fetch is read from FetchPreferences
                        // under prefKey; otherwise the key itself is fetched.
                        if (config.readPrefs) {
                            Context context = fetchContext.context;
                            String prefKey = config.prefKey;
                            value = FetchPreferences.get(context).getString(prefKey, "");
                        } else {
                            value = key;
                        }
                        ListenableFuture fetched = fetchTask.fetch(value);
                        // Each fetch is chained first through FetchStep and then AsyncStep, both
                        // on the fetch context's executor. The resulting futures are added in key
                        // order.
                        listBuilder.add(AsyncChains.chain(AsyncChains.chain(FutureCoercer.asFuture(fetched), new FetchStep(fetchTask, 8, null, null), fetchContext.getExecutor()),
                                new AsyncStep(fetchContext, fetched, config, key, 9), fetchContext.getExecutor()));
                    }
                }
                // All per-key futures are combined with lkh.P and finished with
                // ConstantCallable.CONSTANT_3 on the same executor.
                return lkh.P(listBuilder.build()).a(ConstantCallable.CONSTANT_3, ((FetchContext) this.secondArg).getExecutor());
            }
            case 5: {
                // When Futures.getDone gives equal results for the two captured futures, Outcomes.UNCHANGED
                // is returned. Otherwise the updater receives the newer future held in thirdArg.
                return Futures.getUnchecked((Future) this.firstArg).equals(Futures.getUnchecked((Future) this.thirdArg)) ? Outcomes.UNCHANGED : ((SubscriptionUpdater) this.secondArg).update((ListenableFuture) this.thirdArg);
            }
            case 6: {
                ListenableFuture result;
                if (Futures.getUnchecked((Future) this.firstArg).equals(Futures.getUnchecked((Future) this.thirdArg))) {
                    result = Outcomes.UNCHANGED;
                } else {
                    SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.secondArg;
                    // The newer future is chained into an AsyncTaskFunction, wrapped by
                    // ActivityStarter.wrapAsync and run on the holder's executor.
                    result = AsyncChains.chain((ListenableFuture) this.thirdArg, ActivityStarter.wrapAsync(new AsyncTaskFunction(subscriptionHolder, (ListenableFuture) this.thirdArg, 6)), subscriptionHolder.executor);
                    synchronized (subscriptionHolder.lock) {}
                }
                return result;
            }
            case 7: {
                // Forwards the captured AsyncFunction and Executor to the dispatcher's
                // taskExecutor; the input value is not used.
                return ((Dispatcher) this.secondArg).taskExecutor.dispatch((AsyncFunction) this.firstArg, (Executor) this.thirdArg);
            }
            case 8: {
                Void ignored = (Void) o;
                // Same as case 7, except that the dispatcher is reached through a DispatcherHolder
                // and the Void input is discarded.
                return ((Dispatcher) ((DispatcherHolder) this.secondArg).dispatcher).taskExecutor.dispatch((AsyncFunction) this.firstArg, (Executor) this.thirdArg);
            }
            case 9: {
                AccountsSnapshot snapshot = (AccountsSnapshot) o;
                // Creates one ChainedTask per InputItem, each sharing the captured DialogFactory
                // and Intent. The list is presized to the input size.
                int size = ((List) this.thirdArg).size();
                List list = new ArrayList<>(size);
                for (Iterator iterator = ((List) this.thirdArg).iterator(); iterator.hasNext();) {
                    InputItem inputItem = (InputItem) iterator.next();
                    Intent intent = (Intent) this.secondArg;
                    DialogFactory dialogFactory = (DialogFactory) this.firstArg;
                    list.add(new ChainedTask(inputItem, dialogFactory, intent, 14));
                }
                // ORDER_PRESERVING keeps the results in InputItem order, and UNWRAP is applied on
                // the direct executor once all results are collected. The AccountsSnapshot input
                // is not used.
                return AsyncChains.transformAsync(ChainedFutures.collectFutures(list, CollectModes.ORDER_PRESERVING, DirectExecutor.INSTANCE), ActivityStarter.wrapSync(ResultFunctions.UNWRAP), DirectExecutor.INSTANCE);
            }
            case 10: {
                Intent intent = (Intent) this.secondArg;
                DialogFactory dialogFactory = (DialogFactory) this.firstArg;
                // Ignores the input and queries the captured DataSource with the captured
                // DialogFactory and Intent.
                return ((DataSource) this.thirdArg).query(dialogFactory, intent);
            }
            case 11: {
                AccountResult accountResult = (AccountResult) o;
                // Only a result with no error and a non-null account is queried. Any other result
                // falls back to the captured future in thirdArg.
                if (accountResult.error == null) {
                    DialogFactory account = accountResult.account;
                    if (account != null) {
                        Intent intent = (Intent) this.secondArg;
                        return ((DataSource) this.firstArg).query(account, intent);
                    }
                }
                return (ListenableFuture) this.thirdArg;
            }
            case 12: {
                ConfigMessage configMessage = (ConfigMessage) o;
                // The lsi.y check runs only when the selected account name is absent from the
                // DataSource's disabledAccounts set. It is passed false when the message status is
                // 3.
                if (!((Set) ((DataSource) this.thirdArg).disabledAccounts).contains(configMessage.selection.name)) {
                    Preconditions.checkState(configMessage.status == 3 ? false : true, "Can't auto-select disabled accounts.");
                }
                DialogFactory dialogFactory = (DialogFactory) this.secondArg;
                // Resolves the captured DialogFactory through AccountResolver, then maps the
                // result with an AccountMapper that holds the same factory.
                return AsyncChains.transformAsync(((AccountResolver) this.firstArg).resolve(dialogFactory), ActivityStarter.wrapSync(new AccountMapper(dialogFactory, 6)), DirectExecutor.INSTANCE);
            }
            case 13: {
                // Uses only the selection from the incoming ConfigMessage, together with the
                // captured string and DialogFactory.
                AccountSelection selection = ((ConfigMessage) o).selection;
                DialogFactory dialogFactory = (DialogFactory) this.secondArg;
                String string = (String) this.thirdArg;
                return ((AccountQueryHelper) this.firstArg).fetch(string, dialogFactory, selection);
            }
            default: {
                // Any kind outside 0 to 13 lands here. The input DialogFactory is compared with
                // the captured one using the captured string.
                DialogFactory dialogFactory = (DialogFactory) o;
                String string = (String) this.thirdArg;
                DialogFactory other = (DialogFactory) this.secondArg;
                return ((AccountComparator) this.firstArg).compare(dialogFactory, other, string);
            }
        }
    }

    /**
     * Pairs with case 11: DataSource, Intent and the fallback future go to firstArg, secondArg and
     * thirdArg.
     */
    public DelegatingAsyncFunction(DataSource dataSource, Intent intent, ListenableFuture futureResult, int n, byte[] ignored) {
        this.kind = n;
        this.firstArg = dataSource;
        this.secondArg = intent;
        this.thirdArg = futureResult;
    }

    /**
     * Pairs with case 10, which reads the DataSource from thirdArg.
     */
    public DelegatingAsyncFunction(DataSource dataSource, DialogFactory dialogFactory, Intent intent, int n, byte[] ignored) {
        this.kind = n;
        this.thirdArg = dataSource;
        this.firstArg = dialogFactory;
        this.secondArg = intent;
    }

    /**
     * Pairs with case 12: the resolver goes to firstArg and the factory to secondArg.
     */
    public DelegatingAsyncFunction(DataSource dataSource, AccountResolver accountResolver, DialogFactory dialogFactory, int n, byte[] ignored) {
        this.kind = n;
        this.thirdArg = dataSource;
        this.firstArg = accountResolver;
        this.secondArg = dialogFactory;
    }

    /**
     * Pairs with case 0, which reads the manager, ZonedInstant and captured state from these slots.
     */
    public DelegatingAsyncFunction(PowerStateTriggerDiscoveryManager powerStateTriggerDiscoveryManager, WindDownState2 windDownState2, ZonedInstant appLimit, int n) {
        this.kind = n;
        this.firstArg = powerStateTriggerDiscoveryManager;
        this.thirdArg = windDownState2;
        this.secondArg = appLimit;
    }

    /**
     * Pairs with cases 2 and 3.
     */
    public DelegatingAsyncFunction(WindDownManagerImpl windDownManager, WindDownState2 windDownState2, ZonedInstant appLimit, int n) {
        this.kind = n;
        this.firstArg = windDownManager;
        this.thirdArg = windDownState2;
        this.secondArg = appLimit;
    }

    /**
     * Pairs with case 4: FetchConfig, fetch context and cache name.
     */
    public DelegatingAsyncFunction(FetchConfig fetchConfig, String string, FetchContext fetchContext, int n) {
        this.kind = n;
        this.firstArg = fetchConfig;
        this.thirdArg = string;
        this.secondArg = fetchContext;
    }

    /**
     * Pairs with case 5; the earlier future goes to firstArg and the newer one to thirdArg.
     */
    public DelegatingAsyncFunction(SubscriptionUpdater subscriptionUpdater, ListenableFuture futureResult, ListenableFuture futureResult2, int n) {
        this.kind = n;
        this.secondArg = subscriptionUpdater;
        this.firstArg = futureResult;
        this.thirdArg = futureResult2;
    }

    /**
     * Pairs with case 6, using the same future layout as case 5.
     */
    public DelegatingAsyncFunction(SubscriptionHolder subscriptionHolder, ListenableFuture futureResult, ListenableFuture futureResult2, int n) {
        this.kind = n;
        this.secondArg = subscriptionHolder;
        this.firstArg = futureResult;
        this.thirdArg = futureResult2;
    }

    /**
     * Pairs with case 7.
     */
    public DelegatingAsyncFunction(Dispatcher dispatcher, AsyncFunction asyncFunction, Executor executor, int n) {
        this.kind = n;
        this.secondArg = dispatcher;
        this.firstArg = asyncFunction;
        this.thirdArg = executor;
    }

    /**
     * Pairs with case 13.
     */
    public DelegatingAsyncFunction(AccountQueryHelper accountQueryHelper, String string, DialogFactory dialogFactory, int n) {
        this.kind = n;
        this.firstArg = accountQueryHelper;
        this.thirdArg = string;
        this.secondArg = dialogFactory;
    }

    /**
     * Pairs with the default branch.
     */
    public DelegatingAsyncFunction(AccountComparator accountComparator, DialogFactory dialogFactory, String string, int n) {
        this.kind = n;
        this.firstArg = accountComparator;
        this.secondArg = dialogFactory;
        this.thirdArg = string;
    }

    /**
     * Pairs with case 9; the item list goes to thirdArg.
     */
    public DelegatingAsyncFunction(List list, DialogFactory dialogFactory, Intent intent, int n) {
        this.kind = n;
        this.thirdArg = list;
        this.firstArg = dialogFactory;
        this.secondArg = intent;
    }

    /**
     * Pairs with case 8.
     */
    public DelegatingAsyncFunction(DispatcherHolder dispatcherHolder, AsyncFunction asyncFunction, Executor executor, int n, byte[] ignored, byte[] ignored2, byte[] ignored3, byte[] ignored4, byte[] ignored5) {
        this.kind = n;
        this.secondArg = dispatcherHolder;
        this.firstArg = asyncFunction;
        this.thirdArg = executor;
    }

    /**
     * Pairs with case 1; the CoroutineScope scope goes to thirdArg.
     */
    public DelegatingAsyncFunction(CoroutineScope scope, String string, TimeUtils2 timeUtils2, int n, byte[] ignored) {
        this.kind = n;
        this.thirdArg = scope;
        this.firstArg = string;
        this.secondArg = timeUtils2;
    }
}
