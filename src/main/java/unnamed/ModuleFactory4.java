package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.StrictMode;

import java.io.File;
import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;
import com.google.common.collect.ImmutableSet;
import dagger.internal.SetFactory;

/**
 * Dependency factory that picks what to build by caseId; the two providers are cast to whatever
 * types the chosen case expects, so a mismatched pair fails with ClassCastException at get().
 */
public final class ModuleFactory4 implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final int caseId;

    public ModuleFactory4(Provider firstDependency, Provider secondDependency, int c) {
        this.caseId = c;
        this.firstProvider = firstDependency;
        this.secondProvider = secondDependency;
    }

    /**
     * The char[] argument is never read; it only gives this overload a distinct signature, and the
     * first two arguments are taken in the opposite order from the other constructor.
     */
    public ModuleFactory4(Provider secondProvider, Provider firstProvider, int caseId, char[] c) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new object; nothing here caches the result between calls.
        int caseId = this.caseId;

        switch (caseId) {
            case 0:
                // Combines the LifecycleCallbacks from firstProvider with the Activity from secondProvider
                LifecycleCallbacksProvider lifecycleCallbacksHolder = (LifecycleCallbacksProvider) firstProvider;
                // The callbacks come from firstProvider and the Activity from secondProvider, so
                // swapping the providers breaks the casts.
                LifecycleCallbacks callbacks = lifecycleCallbacksHolder.get();

                // Resolve the Activity from the second provider
                ActivityProvider activityProvider = (ActivityProvider) secondProvider;
                Activity activity = activityProvider.activity();

                return new ActivityCallbacksBinding(callbacks, activity);

            case 1:
                // Descriptor factory: creates an instance from two sources:
                // - an Application (from firstProvider)
                // - a ScheduledExecutorService (from secondProvider)
                // Resolve the first dependency
                ApplicationProvider2 applicationStage = (ApplicationProvider2) firstProvider;

                Application application = applicationStage.get();

                // Resolve the second dependency
                Provider executorStage = secondProvider;
                ScheduledExecutorService executorService = (ScheduledExecutorService) executorStage.get();


                // Parameters named after the streamz source
                TuningParameters tuningParams = new TuningParameters(application, "STREAMZ_TIKTOK", null);
                // Mode is set after construction and before BackupStore copies the parameters in,
                // so it must stay above the next line.
                tuningParams.mode = 3;
                BackupStore backupStore = new BackupStore(tuningParams, "STREAMZ_TIKTOK");

                // Create the final instance with dependencies
                return new Descriptor(executorService, backupStore, application);

            case 2:
                // SimpleImmutableEntry<AttributesKey, AspectListener> factory
                // Dependencies: StreamzAspectProvider firstProvider, Descriptor secondProvider

                // Resolve Descriptor
                Descriptor descriptor = (Descriptor) secondProvider.get();

                // Resolve the streamz aspect
                StreamzAspect streamzAspect = ((StreamzAspectProvider) firstProvider).get();

                // Use the shared key instance
                AttributesKey attributesKey = AttributesKey.INSTANCE;

                // Create the listener
                AspectListener ecnListenerAspect = new AspectListener(descriptor, streamzAspect, 9);

                // Return the entry with constant key and computed value
                return new AbstractMap.SimpleImmutableEntry<>(attributesKey, ecnListenerAspect);


            case 3:
                // Boolean factory: computes a boolean based on two dependencies
                // Resolve first dependency
                OptionalHolder firstHolder = (OptionalHolder) firstProvider;
                // The optional is read straight from the holder's field rather than through a
                // provider call.
                OptionalValue optionalBoolean = (OptionalValue) firstHolder.value;

                // Resolve second dependency
                FlagsProvider secondProviderInstance = (FlagsProvider) secondProvider;

                // The optional value is only read when the flag is off (absent counts as false)
                boolean result = secondProviderInstance.get().isEnabled()
                        || (Boolean) optionalBoolean.or(false);

                // Autoboxed to Boolean because get() returns Object.
                return result;

            case 4:
                // Return an instance representing network status
                ContextProvider3 networkContextProvider = (ContextProvider3) secondProvider;
                Context NetworkContext = networkContextProvider.context();
                ConnectivityManagerProvider connectivityManagerProvider = (ConnectivityManagerProvider) firstProvider;
                ConnectivityManager connectivityManager = connectivityManagerProvider.get();
                return new NetworkStatus(NetworkContext, connectivityManager, 0);

            case 5:
                // Return an instance representing network status
                ContextProvider3 context2Provider = (ContextProvider3) secondProvider;
                Context context2 = context2Provider.context();
                ConnectivityManagerProvider connectivityManager2Provider = (ConnectivityManagerProvider) firstProvider;
                ConnectivityManager connectivityManager2 = connectivityManager2Provider.get();
                return new NetworkStatus(context2, connectivityManager2, 2, null);

            case 6:
                // Returns the empty ScopeSet if the flag is false,
                // otherwise a ScopeList wrapping a ScopeSource over secondProvider

                // Resolve flag
                Provider flagProvider = (Provider) firstProvider;
                boolean oauthEnabled = (Boolean) flagProvider.get();


                ImmutableSet scopeSet;
                // An absent flag is not possible here: unboxing a null Boolean throws
                // NullPointerException before this branch.
                if (!oauthEnabled) {
                    scopeSet = EmptyScopeSet.INSTANCE;
                } else {
                    Provider oauthProvider2 = secondProvider;
                    ScopeSource scopeSource = new ScopeSource(oauthProvider2, 2);

                    scopeSet = ImmutableSet.of(scopeSource);
                }

                // Both branches assign a non-null value, so this check can only fire if
                // EmptyScopeSet.INSTANCE is null.
                if (scopeSet == null) {
                    throw new NullPointerException();
                }

                return scopeSet;

            case 7:
                // Same as case 6, but wrapping a SecondaryScopeSource
                // Resolve the flag
                Provider oauthFlagProvider = (Provider) firstProvider;
                boolean oauthEnabled2 = (Boolean) oauthFlagProvider.get();
                ImmutableSet scopeSet2;

                if (!oauthEnabled2) {
                    scopeSet2 = EmptyScopeSet.INSTANCE;
                } else {
                    Provider oauthProvider = secondProvider;

                    SecondaryScopeSource oauthScopeProvider = new SecondaryScopeSource(oauthProvider, 2);
                    scopeSet2 = ImmutableSet.of(oauthScopeProvider);
                }

                if (scopeSet2 == null) {
                    throw new NullPointerException();
                }

                return scopeSet2;

            case 8:
                // ConditionalFutureSupplier from a boolean flag (firstProvider) and secondProvider

                // Resolve the flag
                Provider flagProvider2 = firstProvider;
                boolean flag = (Boolean) flagProvider2.get();

                // The flag is read once, when the supplier is built; later changes to it are not
                // seen by this supplier.
                return new ConditionalFutureSupplier(secondProvider, flag);

            case 9:
                // OperationDispatcher factory with dependencies: OperationTypeHost + SwitchProvider
                // Resolve operation host
                OperationTypeHost hostProvider = ((OperationTypeHostProvider) firstProvider).get();
                // Create switch helper
                secondProvider.getClass();
                SwitchProvider switchHelper2 = new SwitchProvider(secondProvider, 20);
                return new OperationDispatcher(switchHelper2, hostProvider);

            case 10:
                // ScopeSet factory: based on the optional flag, decides empty or with a ConfigurationUpdater

                // Resolve the optional boolean flag
                IndexedProvider flagProvider21 = (IndexedProvider) firstProvider;
                OptionalValue flagOptional = flagProvider21.createValue();

                // An absent value counts as false, which yields the empty scope set.
                boolean flag5 = (Boolean) flagOptional.or(false);


                if (flag5) {
                    Provider httpSchemeProvider = secondProvider;
                    ConfigurationUpdater httpSchemeRequestProvider = ((ConfigurationUpdaterProvider) httpSchemeProvider).get();
                    scopeSet = ImmutableSet.of(httpSchemeRequestProvider);
                } else {
                    scopeSet = EmptyScopeSet.INSTANCE;
                }

                if (scopeSet == null) {
                    throw new NullPointerException();
                }

                return scopeSet;

            case 11:
                // ScopeSet factory similar to case 10 but with a FlagSupplier and a SchemeRequestUpdaterProvider
                // Resolve flag
                FlagSupplier flagProvider4 = (FlagSupplier) firstProvider;

                boolean flag2 = flagProvider4.resolveFlag();


                if (flag2) {
                    ConfigurationUpdater httpSchemeRequestProvider2 = ((SchemeRequestUpdaterProvider) secondProvider).get();
                    scopeSet = ImmutableSet.of(httpSchemeRequestProvider2);
                } else {
                    scopeSet = EmptyScopeSet.INSTANCE;
                }

                if (scopeSet == null) {
                    throw new NullPointerException();
                }

                return scopeSet;

            case 12:
                // Same pattern as case 11
                // Resolve flag
                FlagSupplier flagProvider3 = (FlagSupplier) firstProvider;

                boolean flag3 = flagProvider3.resolveFlag();

                if (flag3) {
                    ConfigurationUpdater httpSchemeRequestProvider3 = ((SchemeRequestUpdaterProvider) secondProvider).get();
                    scopeSet = ImmutableSet.of(httpSchemeRequestProvider3);
                } else {
                    scopeSet = EmptyScopeSet.INSTANCE;
                }

                if (scopeSet == null) {
                    throw new NullPointerException();
                }

                return scopeSet;

            case 13:
                // ScopeSet factory using SchemeHandlerProvider instead of a ConfigurationUpdater
                // Resolve flag
                FlagSupplier flagProvider6 = (FlagSupplier) firstProvider;

                boolean flag4 = flagProvider6.resolveFlag();

                if (flag4) {
                    SchemeHandler httpSchemeRequestProvider4 = ((SchemeHandlerProvider) secondProvider).get();
                    scopeSet = ImmutableSet.of(httpSchemeRequestProvider4);
                } else {
                    scopeSet = EmptyScopeSet.INSTANCE;
                }

                if (scopeSet == null) {
                    throw new NullPointerException();
                }

                return scopeSet;

            case 14:
                // Resolves a Descriptor from firstProvider and builds a ProviderBundle from
                // secondProvider and the Descriptor's fields

                DescriptorProvider descriptorProvider = (DescriptorProvider) firstProvider;
                Descriptor descriptor2 = descriptorProvider.get();

                Provider secondResult = secondProvider;

                // Deconstruct Descriptor fields
                Object providerA = descriptor2.first;
                Object provider5 = descriptor2.second;
                Object providerC = descriptor2.third;
                Object providerD = descriptor2.fourth;

                // The third field supplies the optional value
                IndexedProvider flagC = (IndexedProvider) providerC;
                OptionalValue flagValue = flagC.createValue();

                // Construct the final object with resolved dependencies
                return new ProviderBundle(secondResult, (Provider) provider5, flagValue, (Provider) providerD, (Provider) providerA);

            case 15:
                // CronetEngine factory: builds the engine, configures cache and settings
                // Resolve primary dependencies from providers

                Provider httpEngineProvider = secondProvider;
                LimitButtonPeer httpEngineBuilder = ((LimitButtonPeerProvider) firstProvider).get();

                // Resolve the set of RequestFinishedInfo.Listener from a SetFactory
                SetFactory listenerSetProvider = (SetFactory) httpEngineProvider;
                Set requestFinishedListeners = listenerSetProvider.get();

                EngineWithUserAgent resultEngine;

                // Trace the whole configuration
                try (TraceSection traceSection = Tracing.beginSection(844, "CronetConfigurationModule#getCronetEngine")) {
                    // The current policy is restored once the engine is built
                    StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
                    try {
                        ExperimentalCronetEngine.Builder cronetBuilder = httpEngineBuilder.createCronetBuilder(
                                (Context) httpEngineBuilder.context,
                                (Set) httpEngineBuilder.view,
                                (OptionalValue) httpEngineBuilder.textView
                        );

                        // Configure cache if settings are present
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        if (((OptionalValue) httpEngineBuilder.textView).isPresent()) {
                            CronetSettings cronetSettings = (CronetSettings) ((OptionalValue) httpEngineBuilder.textView).get();

                            int cacheMode;
                            if (cronetSettings.diskCacheEnabled()) {
                                // Values 3 and 2 are passed as Cronet's HTTP cache mode; 0 means
                                // no disk cache, and it is handled by the else branch.
                                cacheMode = cronetSettings.diskCacheIncludesHttp() ? 3 : 2;
                            } else {
                                cacheMode = 0;
                            }

                            if (cacheMode != 0) {
                                File cacheDir = new File(
                                        ((Context) httpEngineBuilder.context).getCacheDir(),
                                        cronetSettings.storageDirectory()
                                );
                                // The mkdirs result is ignored; isDirectory is the real test, so a
                                // directory that already exists still counts as a success.
                                cacheDir.mkdirs();
                                if (cacheDir.isDirectory()) {
                                    // Configure cache with directory
                                    cronetBuilder.setStoragePath(cacheDir.getAbsolutePath());
                                    cronetBuilder.enableHttpCache(cacheMode, cronetSettings.cacheMaxSize());
                                } else {
                                    // Fallback when the directory is unavailable
                                    LimitButtonPeer.configureHttpCache((OptionalValue) httpEngineBuilder.textView, cronetBuilder);
                                }
                            } else {
                                // Cache disabled; still set the storage path if configured
                                String storagePath = cronetSettings.storageDirectory();
                                // A null directory name or an absent or false setting skips the
                                // storage path, but the cache is still configured below.
                                if ((storagePath != null) && (((Boolean) ((OptionalValue) httpEngineBuilder.settings).or(false)))) {
                                    File cacheDir = new File(
                                            ((Context) httpEngineBuilder.context).getCacheDir(),
                                            storagePath
                                    );
                                    cacheDir.mkdirs();
                                    if (cacheDir.isDirectory()) {
                                        cronetBuilder.setStoragePath(cacheDir.getAbsolutePath());
                                    }
                                }
                                LimitButtonPeer.configureHttpCache((OptionalValue) httpEngineBuilder.textView, cronetBuilder);
                            }
                        }

                        // Configure network quality
                        LimitButtonPeer.configureNetworkQuality((OptionalValue) httpEngineBuilder.textView, cronetBuilder);

                        // Build the engine
                        ExperimentalCronetEngine engine = cronetBuilder.build();

                        // Add network quality listeners
                        LimitButtonPeer.addNetworkQualityListeners((OptionalValue) httpEngineBuilder.textView, engine, (Provider) httpEngineBuilder.iconView, (Provider) httpEngineBuilder.labelFormatter);
                        LimitButtonPeer.registerNetworkMonitor((OptionalValue) httpEngineBuilder.textView, engine);

                        // Get user-agent string for final object
                        String userAgent = cronetBuilder.getDefaultUserAgent();

                        resultEngine = new EngineWithUserAgent(engine, userAgent);
                    } catch (IllegalStateException e) {
                        // Retry without the cache setup only if the settings allow it
                        if (!((OptionalValue) httpEngineBuilder.textView).isPresent()
                                || !((CronetSettings) ((OptionalValue) httpEngineBuilder.textView).get()).retryWithoutCache()) {
                            // With no settings, or with retry turned off, the original exception
                            // is rethrown unchanged.
                            throw e;
                        }
                        // The builder is recreated under the caller's policy, then the policy is
                        // relaxed again for the cache and build steps.
                        StrictMode.setThreadPolicy(policy);
                        ExperimentalCronetEngine.Builder retryBuilder = httpEngineBuilder.createCronetBuilder(
                                (Context) httpEngineBuilder.context,
                                (Set) httpEngineBuilder.view,
                                (OptionalValue) httpEngineBuilder.textView
                        );
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        // The retry skips the storage-path setup and uses only the default cache
                        // configuration.
                        LimitButtonPeer.configureHttpCache((OptionalValue) httpEngineBuilder.textView, retryBuilder);
                        LimitButtonPeer.configureNetworkQuality((OptionalValue) httpEngineBuilder.textView, retryBuilder);
                        ExperimentalCronetEngine engine = retryBuilder.build();
                        LimitButtonPeer.addNetworkQualityListeners((OptionalValue) httpEngineBuilder.textView, engine, (Provider) httpEngineBuilder.iconView, (Provider) httpEngineBuilder.labelFormatter);
                        LimitButtonPeer.registerNetworkMonitor((OptionalValue) httpEngineBuilder.textView, engine);
                        String userAgent = retryBuilder.getDefaultUserAgent();
                        resultEngine = new EngineWithUserAgent(engine, userAgent);
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }

                // Add request-finished listeners to built engine
                for (Object listenerObject : requestFinishedListeners) {
                    RequestFinishedInfo.Listener listener = (RequestFinishedInfo.Listener) listenerObject;
                    ((CronetEngine) resultEngine.engine).addRequestFinishedListener(listener);
                }

                return resultEngine;

            case 16:
                // Intercepting executor from the executor source and the optional value held by secondProvider
                OptionalHolder attachmentsProvider = (OptionalHolder) secondProvider;
                CacheListener executorSource = ((ExecutorSourceProvider) firstProvider).get();

                OptionalValue attachments = (OptionalValue) attachmentsProvider.value;

                return new InterceptingExecutor(executorSource, attachments);
            case 17:
                // Combines the set from the first provider with the set held by the second provider
                OptionalHolder attachmentProvider2 = (OptionalHolder) secondProvider;
                SetFactory primaryAttachmentsProvider = (SetFactory) firstProvider;
                Set primaryAttachments = primaryAttachmentsProvider.get();

                Set attachmentListener = (Set) attachmentProvider2.value;

                return new AttachmentSets(
                        primaryAttachments,
                        attachmentListener
                );

            case 18:
                // Same as case 17
                SetFactory contextProvider3 = (SetFactory) firstProvider;
                OptionalHolder contextModifierHolder = (OptionalHolder) secondProvider;
                Set contexts = contextProvider3.get();

                Set contextModifiers = (Set) contextModifierHolder.value;

                return new AttachmentSets(
                        contexts,
                        contextModifiers
                );

            // Caseids outside 0 to 18 all land here and build an AttachmentSets like cases 17 and
            // 18.
            default:
                // Same as case 17
                OptionalHolder optionalSetHolder = (OptionalHolder) secondProvider;
                SetFactory setProvider3 = (SetFactory) firstProvider;
                Set primarySet = setProvider3.get();

                Set optionalSet = (Set) optionalSetHolder.value;

                return new AttachmentSets(
                        primarySet,
                        optionalSet
                );
        }
    }
}
