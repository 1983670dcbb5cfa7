/*
 * Registers app packages with Phenotype at startup, but only when FutureUtil.isEnabled(config,
 * optionalFlag) holds; otherwise run() returns sjt.a and calls nothing else. A Boolean read from
 * phenotypeFlags picks one of two pipelines over the keys of registrar.packages. The bulk path
 * fetches cacheable info for each kept package and builds its registration info on
 * registrar.executor. It then gathers those results, registers them in one call, updates runtime
 * properties or configs, and finally runs RegistrarCallable. The per-package path reads each
 * package's info and calls RegistrationClient.register through RegisterFunction. After every
 * package settles, it runs DeferredTask kind 1, which updates StorageInfos.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;

public final class BulkRegistrationTask implements StartupTask {
    /**
     * Read only by FutureUtil.isEnabled together with optionalFlag, and that result gates the
     * whole task.
     */
    public final VesPreferenceHelper config;
    public final Optional optionalFlag;
    /**
     * Cast to OptionalValueProvider in run(). Its a() result, passed through uyk.g, decides
     * between bulk and per-package registration.
     */
    public final utl phenotypeFlags;
    public final PhenotypeRegistrar registrar;
    /**
     * Used only on the per-package path, where it is wrapped in a RegisterFunction.
     */
    public final RegistrationClient registrationApi;

    public BulkRegistrationTask(VesPreferenceHelper config,
                                Optional optionalFlag,
                                utl phenotypeFlags,
                                PhenotypeRegistrar registrar,
                                RegistrationClient registrationApi) {
        this.config = config;
        this.optionalFlag = optionalFlag;
        this.phenotypeFlags = phenotypeFlags;
        this.registrar = registrar;
        this.registrationApi = registrationApi;
    }

    @Override
    public final ListenableFuture run() {
        if (FutureUtil.isEnabled(config, optionalFlag)) {
            PhenotypeRegistrar registrar = this.registrar;
            // With the bulk flag set, all packages are registered in one call.
            if ((Boolean) uyk.g(((OptionalValueProvider) phenotypeFlags).a(), Boolean.FALSE)) {
                SpanOptions options = SpanOptionsDefaults.DEFAULT;
                // Every span here follows one shape: it is begun, attached to the future it
                // covers, then passed to uyk.n. That call gets the caught Throwable before the
                // rethrow, or null once the future is built. A rethrow means run() itself throws
                // instead of returning a failed future.
                TraceSpan bulkSpan = FutureUtil.beginSpan(724, "Bulk Registering packages with phenotype", options, true);
                ListenableFuture result;
                try {
                    ArrayList packages = new ArrayList<>();
                    // Nothing in the keep-or-skip test reads packageName, because
                    // registrationOptions is mapped through the same function for every key. So in
                    // one run either all keys of registrar.packages are kept or none are. uyk.g
                    // gets Boolean.TRUE here but Boolean.FALSE for the bulk flag.
                    for (Object packageName : registrar.packages.keySet()) {
                        Optional enabled = registrar.registrationOptions;
                        RegistrationFunctions function = new RegistrationFunctions(6);
                        FunctionHolder holder = new FunctionHolder(function, 17);
                        if (enabled.isPresent()) {
                            // Optional.ofNullable turns a null result of the mapping function into
                            // an empty Optional rather than throwing.
                            enabled = Optional.ofNullable(((Function1) holder.function).invoke(enabled.get()));
                        }
                        if ((Boolean) uyk.g(enabled, Boolean.TRUE)) {
                            packages.add(packageName);
                        }
                    }
                    // collectionSizeOrDefault returns the size when given a Collection, so the
                    // capacity equals the number of kept packages. The 10 would apply only to an
                    // iterable that is not a Collection.
                    Collection infoFutures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
                    Iterator iterator = packages.iterator();
                    while (iterator.hasNext()) {
                        String packageName = (String) iterator.next();
                        FlagStore flagStore = registrar.flagStore;
                        // The name is resolved twice per package. configPackage only names the
                        // package in the failure log, while resolvedName feeds the futures.
                        String configPackage = flagStore.resolvePackageName(packageName);
                        TraceSpan infoSpan = FutureUtil.beginSpan(726, "Getting individual registration info", options, true);
                        ListenableFuture infoFuture;
                        try {
                            String resolvedName = flagStore.resolvePackageName(packageName);
                            TraceSpan cacheSpan = FutureUtil.beginSpan(729, "Getting cacheable registration info from individual reader", options, true);
                            ListenableFuture cachedFuture;
                            try {
                                // The cacheable source is fetched once per package, then
                                // transformed with resolvedName bound into BoundCallbacks kind 5
                                // on siq.INSTANCE.
                                ListenableFuture loaded = ((CacheableInfoSource) registrar.individualReader.cacheableSource).fetch();
                                BoundCallbacks callback = new BoundCallbacks(resolvedName, 5);
                                cachedFuture = Futures.transform(loaded, new FunctionAdapter(callback, 10), siq.INSTANCE);
                                cacheSpan.attachTo(cachedFuture);
                            } catch (Throwable cacheError) {
                                uyk.n(cacheSpan, cacheError);
                                throw cacheError;
                            }
                            uyk.n(cacheSpan, null);
                            RegistrarCallbacks build = new RegistrarCallbacks(registrar, resolvedName, 2);
                            // Builds this package's registration info on registrar.executor only
                            // if the cached info succeeded. A failure there skips this step and
                            // passes straight through to infoFuture.
                            infoFuture = Futures.transformAsync(cachedFuture, new AsyncFunctionAdapter(build, 13), registrar.executor);
                            infoSpan.attachTo(infoFuture);
                        } catch (Throwable infoError) {
                            uyk.n(infoSpan, infoError);
                            throw infoError;
                        }
                        uyk.n(infoSpan, null);
                        // infoFuture itself, not anything returned by the logging call, is what
                        // gets collected.
                        FutureLogging.logOnFailure(28, infoFuture, "Failed to build registration info for %s", configPackage);
                        infoFutures.add(infoFuture);
                    }
                    // The per-package futures go to sdw.A, and RegistrationFunctions kind 7 turns
                    // the combined result into infos. infos is used twice: for the bulk call and
                    // for the later update.
                    ListenableFuture allInfos = sdw.A(infoFutures);
                    RegistrationFunctions collect = new RegistrationFunctions(7);
                    ListenableFuture infos = Futures.transform(allInfos, new FunctionAdapter(collect, 7), siq.INSTANCE);
                    TraceSpan registerSpan = FutureUtil.beginSpan(725, "Bulk registering packages with Phenotype", options, true);
                    ListenableFuture registered;
                    try {
                        BoundCallbacks register = new BoundCallbacks(registrar, 3);
                        // The single registration call for all packages runs on
                        // registrar.executor, and only once infos has succeeded.
                        registered = Futures.transformAsync(infos, new AsyncFunctionAdapter(register, 18), registrar.executor);
                        registerSpan.attachTo(registered);
                    } catch (Throwable registerError) {
                        uyk.n(registerSpan, registerError);
                        throw registerError;
                    }
                    uyk.n(registerSpan, null);
                    FutureLogging.logOnFailure(26, registered, "Failed to bulk register");
                    // The update is chained to registered through FutureUtil.whenComplete.
                    // CombinedCallable receives infos and registrar, not the registration result.
                    FutureJoiner joiner = FutureUtil.whenComplete(registered);
                    CombinedCallable update = new CombinedCallable(infos, registrar, 6, null);
                    siq direct = siq.INSTANCE;
                    ListenableFuture updated = joiner.callAsync(update, direct);
                    FutureLogging.logOnFailure(27, updated, "Failed to set runtime properties or update configs");
                    // Guava's whenAllComplete runs the callable once updated finishes, whether it
                    // succeeded or failed. So RegistrarCallable kind 20 still runs after a failed
                    // update, and its future is what run() returns.
                    result = Futures.whenAllComplete(updated).callAsync(new RegistrarCallable(registrar, 20), direct);
                    bulkSpan.attachTo(result);
                } catch (Throwable bulkError) {
                    uyk.n(bulkSpan, bulkError);
                    throw bulkError;
                }
                uyk.n(bulkSpan, null);
                return result;
            }
            // Otherwise each package is registered on its own.
            RegistrationClient registrationApi = this.registrationApi;
            RegisterFunction register = new RegisterFunction(registrationApi);
            SpanOptions options = SpanOptionsDefaults.DEFAULT;
            TraceSpan registerSpan = FutureUtil.beginSpan(730, "Registering packages with phenotype", options, true);
            ListenableFuture result;
            try {
                ArrayList packages = new ArrayList<>();
                for (Object packageName : registrar.packages.keySet()) {
                    Optional enabled = registrar.registrationOptions;
                    RegistrationFunctions function = new RegistrationFunctions(8);
                    FunctionHolder holder = new FunctionHolder(function, 18);
                    if (enabled.isPresent()) {
                        enabled = Optional.ofNullable(((Function1) holder.function).invoke(enabled.get()));
                    }
                    if ((Boolean) uyk.g(enabled, Boolean.TRUE)) {
                        packages.add(packageName);
                    }
                }
                Collection futures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    String packageName = (String) iterator.next();
                    String resolvedName = registrar.flagStore.resolvePackageName(packageName);
                    // Unlike the bulk path, each package reads its info directly from
                    // individualReader by resolved name, without the cacheable source.
                    TraceSpan readerSpan = FutureUtil.beginSpan(731, "Getting registration info from individual reader", options, true);
                    ListenableFuture info;
                    try {
                        info = registrar.individualReader.getRegistrationInfo(resolvedName);
                        readerSpan.attachTo(info);
                    } catch (Throwable readerError) {
                        uyk.n(readerSpan, readerError);
                        throw readerError;
                    }
                    uyk.n(readerSpan, null);
                    // Binds registrar, resolvedName and the register function so that this
                    // package's register call runs on registrar.executor once info succeeds.
                    MultiBoundCallbacks callRegister = new MultiBoundCallbacks((Object) registrar, (Object) resolvedName, (Object) register, 9, (char[]) null);
                    ListenableFuture registered = Futures.transformAsync(info, new AsyncFunctionAdapter(callRegister, 16), registrar.executor);
                    RegistrarCallbacks afterRegister = new RegistrarCallbacks(registrar, resolvedName, 1);
                    // The after-registration step, RegistrarCallbacks kind 1, is chained on
                    // siq.INSTANCE. Only handled is logged and collected.
                    ListenableFuture handled = Futures.transformAsync(registered, new AsyncFunctionWrapper(afterRegister, 1), siq.INSTANCE);
                    FutureLogging.logOnFailure(31, handled, "Failed to register for %s", resolvedName);
                    futures.add(handled);
                }
                // whenAllComplete waits for every package future, failed or not. Then DeferredTask
                // kind 1 calls registrar.updateStorageInfos and logs its failure. With no kept
                // packages the list is empty, and that update still runs.
                result = Futures.whenAllComplete(futures).callAsync(new DeferredTask(registrar, 1), siq.INSTANCE);
                registerSpan.attachTo(result);
            } catch (Throwable registerError) {
                uyk.n(registerSpan, registerError);
                throw registerError;
            }
            uyk.n(registerSpan, null);
            return result;
        }
        // Disabled case: no registrar, reader or client call is made.
        return sjt.a;
    }
}
