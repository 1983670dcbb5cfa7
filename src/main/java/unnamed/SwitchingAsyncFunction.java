/*
 * Implements one kbq whose a(input) runs one of about twenty unrelated continuations, chosen by
 * the kind fixed at construction, over the single captured object in apply. The branches cover
 * several jobs: unbinding a service connection when setup fails, and building a service from a
 * bound binder. Others migrate and advance stored DND data, resolve rule tags and redirects, and
 * store parental controls data. The rest combine cached chart values and register or ramp down
 * power state listening. Some branches build new instances of this class (kinds 7 and 20) as later
 * pipeline steps, and every throwable raised inside a branch leaves a() unchanged through rethrow.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.net.Uri;
import android.os.IBinder;
import android.service.notification.ConditionProviderService;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.stream.Stream;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Functions;

/**
 * Async function whose behaviour is selected by {@code kind}; {@code apply} holds the captured
 * object the selected branch works on.
 */
public final class SwitchingAsyncFunction implements AsyncFunction {
    /**
     * Selects the branch in a(); any value without its own case, including 20, falls to the
     * default branch.
     */
    private final int kind;
    /**
     * Captured object for the selected branch; its runtime type must match what that branch casts
     * it to, or a() throws ClassCastException.
     */
    public final Object apply;

    @Override
    public final ListenableFuture apply(Object input) {
        // One try covers every branch, so checked exceptions from Callable.call() and the explicit
        // throws in kinds 11 and 13 all reach rethrow without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 5 run the same code, as do kinds 1 and 4; in kinds 1 and 4 the
                    // Callable is called on the thread calling a(), and its result is handed to
                    // Futures.immediateFuture.
                    return ((kbp) this.apply).a();
                case 1:
                    return Futures.immediateFuture(((Callable) this.apply).call());
                case 2:
                    // Kind 2 casts input to Throwable, so it only fits where the input is a
                    // failure; kind 3 passes input to the Function uncast.
                    return Futures.immediateFuture(((Function) this.apply).apply((Throwable) input));
                case 3:
                    return Futures.immediateFuture(((Function) this.apply).apply(input));
                case 4:
                    return Futures.immediateFuture(((Callable) this.apply).call());
                case 5:
                    return ((kbp) this.apply).a();
                case 6:
                    return Futures.immediateFuture(((com.google.common.base.Function) this.apply).apply(input));
                case 7:
                    {
                        // Kind 7 runs with a failure as input: it unbinds the captured connection
                        // first and then hands the original cause to Futures.immediateFailedFuture.
                        Throwable cause = (Throwable) input;
                        try {
                            ((BoundServiceConnection) this.apply).unbind();
                        } catch (Throwable unbindFailure) {
                            // An unbind failure is only logged, so the caller still gets the
                            // original cause rather than the unbind error.
                            LogHelper.logWithCause(ServiceConnectionProvider.logger.atSevere(),
                                    "Caught an exception while unbinding due to a failed future",
                                    "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider",
                                    "lambda$setUpService$1", '^', "ServiceConnectionProvider.java", unbindFailure);
                        }
                        return Futures.immediateFailedFuture(cause);
                    }
                case 8:
                    {
                        // Kind 8 turns a bound connection into a service future through the
                        // provider's serviceFactory and the connection's binder.
                        BoundServiceConnection connection = (BoundServiceConnection) input;
                        ListenableFuture serviceFuture;
                        try {
                            serviceFuture = ((ServiceConnectionProvider) this.apply).serviceFactory
                                    .a((IBinder) connection.getBinder());
                        } catch (Throwable cause) {
                            // If the factory throws synchronously, the connection is unbound here
                            // before the cause goes to Futures.immediateFailedFuture; a second failure while unbinding is
                            // only logged.
                            try {
                                connection.unbind();
                            } catch (Throwable disconnectFailure) {
                                LogHelper.logWithCause(ServiceConnectionProvider.logger.atSevere(),
                                        "Caught an exception while disconnecting due to another exception",
                                        "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider",
                                        "setUpService", 'N', "ServiceConnectionProvider.java", disconnectFailure);
                            }
                            return Futures.immediateFailedFuture(cause);
                        }
                        // On the normal path the service future is chained to a kind 11
                        // SwitchingFunction over the connection, and Throwable.class is paired
                        // with a kind 7 instance over the same connection, whose branch unbinds
                        // it, run on the provider's executor.
                        return FluentFuture.from(serviceFuture).transform(new SwitchingFunction(connection, 11), MoreExecutors.directExecutor())
                                .catchingAsync(Throwable.class, new SwitchingAsyncFunction(connection, 7),
                                        ((ServiceConnectionProvider) this.apply).executor);
                    }
                case 9:
                    {
                        // Kind 9 looks up the DND config stored under the given tag in the gateway
                        // handler.
                        String tag = (String) input;
                        RedirectIntentHandler redirectIntentHandler = (RedirectIntentHandler) this.apply;
                        DndConfig config = (DndConfig) redirectIntentHandler.gatewayHandler.e.get(tag);
                        ListenableFuture result;
                        // A missing config is logged and answered with getFallbackRedirect instead
                        // of failing.
                        if (config == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) DndGatewayHandler.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndGatewayHandler$1",
                                    "lambda$getRedirectIntent$1", 100, "DndGatewayHandler.java"))
                                    .log("No DND config for tag: %s", tag);
                            result = redirectIntentHandler.getFallbackRedirect();
                        } else {
                            result = Futures.immediateFuture(jed.b(config.redirectIntent));
                        }
                        return result;
                    }
                case 10:
                    {
                        DndSetupState data = (DndSetupState) input;
                        ListenableFuture result;
                        // Kind 10: any dataVersion below 1, such as 0, triggers the rewrite;
                        // version 1 or above is returned as is through Futures.immediateFuture.
                        if (data.dataVersion < 1L) {
                            // Older data is replaced by a fresh instance at version 1.
                            ProtoBuilder builder = DndSetupState.DEFAULT_INSTANCE.m();
                            // Every write to builder.message in this class is preceded by this same c
                            // check and s() call.
                            builder.ensureMutable();
                            DndSetupState message = (DndSetupState) builder.message;
                            // Sets the presence bit for dataVersion along with its value; all
                            // other fields keep their defaults, so rules and setup state from the
                            // old data are not carried over.
                            message.flags |= 1;
                            message.dataVersion = 1L;
                            DndSetupState updated = (DndSetupState) builder.build();
                            // Returns the future from writing updated to preferenceStore,
                            // continued with lrb.v(updated) rather than the old data.
                            result = ((DndManagerImpl) this.apply).preferenceStore.i(updated, MoreExecutors.directExecutor())
                                    .e(Functions.constant(updated), MoreExecutors.directExecutor());
                        } else {
                            result = Futures.immediateFuture(data);
                        }
                        return result;
                    }
                case 11:
                    {
                        // Kind 11 treats apply as a rule ID and returns the condition tag parsed
                        // from the key URI of the first rules entry whose DndRule has that ID.
                        DndSetupState data = (DndSetupState) input;
                        GoogleLogger logger = DndManagerImpl.logger;
                        for (Map.Entry entry : Collections.unmodifiableMap(data.configs).entrySet()) {
                            if (((DndRule) entry.getValue()).ruleId.equals(this.apply)) {
                                return Futures.immediateFuture(DndManagerImpl.getConditionTag(Uri.parse((String) entry.getKey())));
                            }
                        }
                        // No match raises NoSuchElementException, which the outer catch rethrows
                        // rather than returning it as a value.
                        String ruleId = (String) this.apply;
                        throw new NoSuchElementException("No rule with ID: ".concat(ruleId));
                    }
                case 12:
                    {
                        DndSetupState data = (DndSetupState) input;
                        DndManagerImpl dndManagerImpl = (DndManagerImpl) this.apply;
                        ListenableFuture result;
                        // Without notification policy access, the data goes to updateSetupState
                        // and none of the setup steps below run.
                        if (!dndManagerImpl.notificationManager.isNotificationPolicyAccessGranted()) {
                            result = dndManagerImpl.updateSetupState(data);
                        } else {
                            // A fromNumber result of 0 is treated as 1, and the decrement maps 1
                            // to the first case and 2 to the second. For example, 0 becomes 1 and
                            // then 0, so the first case runs. Any other state yields Futures.immediateFuture(null)
                            // with nothing written.
                            int state = DndSetupStates.fromNumber(data.stage);
                            if (state == 0) {
                                state = 1;
                            }
                            switch (--state) {
                                case 0:
                                    {
                                        DndSetupState updated;
                                        // If any rule passes RULE_FILTER, only setupState changes,
                                        // written as 3 with presence bit 2.
                                        if (Collections.unmodifiableMap(data.configs).values().stream()
                                                .anyMatch(CommonPredicates.RULE_FILTER)) {
                                            ProtoBuilder builder = (ProtoBuilder) data.newBuilderForType();
                                            builder.mergeFrom(data);
                                            builder.ensureMutable();
                                            DndSetupState message = (DndSetupState) builder.message;
                                            message.stage = 3;
                                            message.flags |= 2;
                                            updated = (DndSetupState) builder.build();
                                        } else {
                                            // Otherwise setupState becomes 1 and setupVersion is
                                            // stamped from setupVersionProvider with presence bit
                                            // 4. Every rule also gets a setup notification keyed
                                            // by its condition tag, and the condition provider is
                                            // asked to rebind.
                                            ProtoBuilder builder = (ProtoBuilder) data.newBuilderForType();
                                            builder.mergeFrom(data);
                                            builder.ensureMutable();
                                            DndSetupState message = (DndSetupState) builder.message;
                                            message.stage = 1;
                                            message.flags |= 2;
                                            int setupVersion = (Integer) dndManagerImpl.setupVersionProvider.b();
                                            builder.ensureMutable();
                                            DndSetupState versioned = (DndSetupState) builder.message;
                                            versioned.flags = 4 | versioned.flags;
                                            versioned.version = setupVersion;
                                            updated = (DndSetupState) builder.build();
                                            // Notifications and the rebind request happen before
                                            // the store write below starts, so a failed write does
                                            // not undo them.
                                            for (Iterator iterator = Collections.unmodifiableMap(data.configs).keySet()
                                                    .iterator(); iterator.hasNext();) {
                                                String conditionUri = (String) iterator.next();
                                                dndManagerImpl.showSetupNotification(
                                                        DndManagerImpl.getConditionTag(Uri.parse(conditionUri)));
                                            }
                                            ConditionProviderService.requestRebind(
                                                    dndManagerImpl.conditionProviderComponent);
                                        }
                                        // Both sub-branches persist updated through
                                        // preferenceStore and return that write's future.
                                        result = dndManagerImpl.preferenceStore.i(updated, MoreExecutors.directExecutor());
                                        break;
                                    }
                                case 1:
                                    // In the second state, notifications are shown again only when
                                    // the stored setupVersion equals the provider's current value;
                                    // nothing is written.
                                    if (data.version == ((Integer) dndManagerImpl.setupVersionProvider.b()).intValue()) {
                                        for (Iterator iterator = Collections.unmodifiableMap(data.configs).keySet()
                                                .iterator(); iterator.hasNext();) {
                                            String conditionUri = (String) iterator.next();
                                            dndManagerImpl.showSetupNotification(
                                                    DndManagerImpl.getConditionTag(Uri.parse(conditionUri)));
                                        }
                                    }
                                    result = Futures.immediateFuture(null);
                                    break;
                                default:
                                    result = Futures.immediateFuture(null);
                                    break;
                            }
                        }
                        return result;
                    }
                case 13:
                    // Kind 13 ignores its input and always throws, wrapping the captured throwable
                    // in AzrException.
                    throw new AzrException((Throwable) this.apply);
                case 14:
                    {
                        ParentalControlsData data = (ParentalControlsData) input;
                        // A status of 2 logs the fetch-success event; every status, failures
                        // included, is then stored.
                        int status = FetchStatuses.fromNumber(data.fetchStatus);
                        if (status != 0 && status == 2) {
                            ((ParentalControlsSync) this.apply).eventLogger.a("parental_controls_fetch_success");
                        }
                        ParentalControlsSync sync = (ParentalControlsSync) this.apply;
                        // Data is written through dataStore on the sync's own executor, and that
                        // write's future is the result.
                        return sync.dataStore.i(data, sync.executor);
                    }
                case 15:
                    {
                        AlphabeticalEntry entry = (AlphabeticalEntry) input;
                        // Kind 15 expects apply to be a KeyedDataSource whose source is a
                        // RingBufferPool; it maps the pool's slots with a kind 16
                        // SwitchingFunction over the entry, using the pool's lookup as executor.
                        RingBufferPool pool = (RingBufferPool) ((KeyedDataSource) this.apply).source;
                        Object slots = pool.slots;
                        SwitchingFunction function = new SwitchingFunction(entry, 16);
                        Object lookup = pool.lookup;
                        return ((AsyncDataSource) slots).map(function, (Executor) lookup);
                    }
                case 16:
                    {
                        // Kind 16 keeps items passing ITEM_FILTER, maps them with
                        // ChartFunction.MAPPER into an unmodifiable list, and returns emptyResult
                        // at once if none remain.
                        List items = (List) ((List) input).stream().filter(CommonPredicates.ITEM_FILTER)
                                .map(ChartFunction.MAPPER).collect(Collectors2.toUnmodifiableCollector);
                        FluentFuture result;
                        if (items.isEmpty()) {
                            result = lzx.V(((ChangeConstants) this.apply).emptyResult());
                        } else {
                            Stream stream = items.stream();
                            ChangeConstants changeConstants = (ChangeConstants) this.apply;
                            Map cachedValues = changeConstants.cachedValues;
                            // When every item passes a kind 9 SwitchingPredicate over
                            // cachedValues, per-item futures from a kind 18 SwitchingMapFunction
                            // are combined and finished by a CapturingAsyncFunction on the
                            // executor.
                            if (stream.allMatch(new SwitchingPredicate(cachedValues, 9))) {
                                result = lzx.T((ImmutableList) items.stream().map(new SwitchingMapFunction(changeConstants, 18))
                                        .collect(Collectors2.toUnmodifiableCollector))
                                        .f(new CapturingAsyncFunction(changeConstants, items, 18), changeConstants.executor);
                            } else {
                                // Otherwise a kind 7 SwitchingTask is run on the executor and
                                // handed to the tracker, while the caller gets resultFor("")
                                // straight away without waiting for that task.
                                FutureTracker tracker = changeConstants.tracker;
                                SwitchingTask task = new SwitchingTask(changeConstants, items, 7);
                                Executor executor = changeConstants.executor;
                                tracker.track(FluentFuture.from(lkh.F(jkk.j(task), executor)));
                                result = lzx.V(changeConstants.resultFor(""));
                            }
                        }
                        return result;
                    }
                case 17:
                    {
                        PowerStatePrefs prefs = (PowerStatePrefs) input;
                        ListenableFuture result;
                        // Kind 17 only acts when prefs say listening is on and the manager reports
                        // no support. It then logs, ramps down, and chains a kind 20 instance,
                        // which runs the default branch's connection.h().
                        if (PowerStateManagerImpl.isListening(prefs)) {
                            PowerStateManagerImpl manager = (PowerStateManagerImpl) this.apply;
                            if (!manager.isSupported()) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning())
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl",
                                        "lambda$submitToSerializerAndGetPrefsWithRampDown$19", 539,
                                        "PowerStateManagerImpl.java"))
                                        .log("Stop listening to power state changes as it is no longer supported.");
                                result = manager.rampDown(prefs).f(new SwitchingAsyncFunction(manager, 20), MoreExecutors.directExecutor());
                                // setListening(false) runs alongside with only a kind 4
                                // SwitchingListener attached; its future is not part of the
                                // result, so callers do not wait for it.
                                manager.setListening(false, prefs).i(new SwitchingListener(4), MoreExecutors.directExecutor());
                                return result;
                            }
                        }
                        // In every other case prefs pass through unchanged.
                        result = Futures.immediateFuture(prefs);
                        return result;
                    }
                case 18:
                    {
                        ListenableFuture result;
                        // Kind 18 skips registration and yields true when prefs are not listening;
                        // otherwise the result of register() is mapped by REGISTRATION_RESULT on
                        // the manager's executor.
                        if (!PowerStateManagerImpl.isListening((PowerStatePrefs) input)) {
                            result = Futures.immediateFuture(true);
                        } else {
                            PowerStateManagerImpl manager = (PowerStateManagerImpl) this.apply;
                            result = manager.register().f(PowerStateFunctions.REGISTRATION_RESULT, manager.executor);
                        }
                        return result;
                    }
                case 19:
                    {
                        ClientException clientException = (ClientException) input;
                        // Kind 19 reads a status code from the exception against the app context
                        // for the log. It then hands a RegistrationFailedException wrapping that
                        // exception to Futures.immediateFailedFuture.
                        int errorCode = clientException.getStatus(((PowerStateManagerImpl) this.apply).appContext).c;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl",
                                "lambda$wrapKnownConnectionFailures$5", 246, "PowerStateManagerImpl.java"))
                                .log("Failed to register with error %d", errorCode);
                        return Futures.immediateFailedFuture(new RegistrationFailedException(clientException));
                    }
                default:
                    // Kind 20, used by kind 17, and any unlisted kind land here, which requires
                    // apply to be a PowerStateManagerImpl.
                    return ((PowerStateManagerImpl) this.apply).connection.h();
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line compiles as a
            // throw; it never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * The constructors differ only in parameter type and fill the same two fields; the caller must
     * pick a kind whose branch casts apply to that type.
     */
    public SwitchingAsyncFunction(BoundServiceConnection connection, int i) {
        this.kind = i;
        this.apply = connection;
    }

    public SwitchingAsyncFunction(ServiceConnectionProvider provider, int i) {
        this.kind = i;
        this.apply = provider;
    }

    public SwitchingAsyncFunction(RedirectIntentHandler redirectIntentHandler, int i) {
        this.kind = i;
        this.apply = redirectIntentHandler;
    }

    public SwitchingAsyncFunction(DndManagerImpl dndManagerImpl, int i) {
        this.kind = i;
        this.apply = dndManagerImpl;
    }

    public SwitchingAsyncFunction(ParentalControlsSync sync, int i) {
        this.kind = i;
        this.apply = sync;
    }

    public SwitchingAsyncFunction(ChangeConstants changeConstants, int i) {
        this.kind = i;
        this.apply = changeConstants;
    }

    public SwitchingAsyncFunction(PowerStateManagerImpl manager, int i) {
        this.kind = i;
        this.apply = manager;
    }

    public SwitchingAsyncFunction(KeyedDataSource keyedDataSource, int i, byte[] bArr) {
        this.kind = i;
        this.apply = keyedDataSource;
    }

    public SwitchingAsyncFunction(Function function, int i) {
        this.kind = i;
        this.apply = function;
    }

    public SwitchingAsyncFunction(SecurityException securityException, int i) {
        this.kind = i;
        this.apply = securityException;
    }

    public SwitchingAsyncFunction(String str, int i) {
        this.kind = i;
        this.apply = str;
    }

    public SwitchingAsyncFunction(Callable callable, int i) {
        this.kind = i;
        this.apply = callable;
    }

    public SwitchingAsyncFunction(com.google.common.base.Function function, int i) {
        this.kind = i;
        this.apply = function;
    }

    public SwitchingAsyncFunction(kbp callable, int i) {
        this.kind = i;
        this.apply = callable;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
