/*
 * Acts as a dagger Lazy that produces one of thirteen unrelated values. Which value it produces
 * depends on switching_field, which is fixed at construction, with first and second as inputs.
 * get() does no caching, so each call builds or looks up a fresh result. The casts in each branch
 * are the contract: the caller must pair each case number with objects of exactly the types that
 * branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.File;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import dagger.Lazy;

public final class ComponentProvider7 implements Lazy {
    /**
     * Selects the branch in get(); values 0 to 12 have dedicated cases, and any other value falls
     * to default.
     */
    private final int switching_field;
    public final Object first;
    public final Object second;

    public ComponentProvider7(final Object first, final Object second, final int switching_field) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 12: {
                // Returns a copy of the inflater in second that is bound to the context in first.
                return ((LayoutInflater) this.second).cloneInContext((Context) this.first);
            }
            case 11: {
                String s = (String) this.first;
                try {
                    // Returns the installed versionCode of the package named by first, boxed as an
                    // Integer.
                    return ((PackageManager) ((PackageManagerHolder) this.second).packageManager).getPackageInfo(s, 0).versionCode;
                }
                catch (PackageManager.NameNotFoundException ex) {
                    Log.w("PhenotypeResourceReader", "Failed to find version of package ".concat(String.valueOf(s)));
                    // A package that is not installed produces a warning and a null result rather
                    // than an exception.
                    return null;
                }
            }
            case 10: {
                // Builds a path string without touching the disk; for first "x" on Android the
                // result is the base dir followed by /phenotype_storage_info/shared/x.
                return StoragePaths.baseDir((Context) this.second) + File.separator + "phenotype_storage_info" + File.separator + "shared" + File.separator + (String) this.first;
            }
            case 9: {
                final String primaryKey = ((ConfigKey) this.second).primaryKey;
                final ConcurrentMap singleValues = (ConcurrentMap) ((FlagValueCache) ((LandingPeer) this.first).valueCache).singleValues;
                // Uses only the primary key as the map key. A missing entry passes null to
                // valueOrDefault.
                return FlagValueCache.valueOrDefault("", (AtomicReference) singleValues.get(primaryKey));
            }
            case 8: {
                final ConfigKey configKey = (ConfigKey) this.second;
                final String primaryKey = configKey.primaryKey;
                final String secondaryKey = configKey.secondaryKey;
                // Uses the pair of keys as the map key, and the secondary key is also what gets
                // passed to valueOrDefault.
                final PairKey pairKey = new PairKey(primaryKey, secondaryKey);
                final ConcurrentMap pairValues = (ConcurrentMap) ((FlagValueCache) ((LandingPeer) this.first).valueCache).pairValues;
                return FlagValueCache.valueOrDefault(secondaryKey, (AtomicReference) pairValues.get(pairKey));
            }
            case 7: {
                // Serializes first to bytes and decodes them with the parser held by the store in
                // second.
                return ((ByteParser) ((BackupStore) this.second).parser).parse(((ByteContainer) this.first).toBytes());
            }
            case 6: {
                // The Lazy is resolved before the context is initialized, so any work done inside
                // get() runs before ContextInitializer.init.
                final Object value = ((Lazy) this.first).get();
                ContextInitializer.init((Context) ((ContextHolder) this.second).context);
                return (ConfigValue) ((ValueBox) value).value;
            }
            case 5: {
                return ((LandingPeer) this.second).withValue(((FloatSetting) ((ClientSource) this.first).get()).value);
            }
            case 4: {
                // Locking on first serializes callers that share the same lock object, so they do
                // not race on creating the directory or deleting the file.
                synchronized (this.first) {
                    final String baseName = TraceNames.currentName();
                    final String string = baseName + ".trace";
                    final File filesDir = ((Context) this.second).getFilesDir();
                    final String prependString = SharedHelpers.prependString(baseName, "primes_profiling_");
                    final File file = new File(filesDir, prependString);
                    // If the directory is missing and mkdir fails, no file can be offered, so the
                    // result is ABSENT.
                    if (!file.exists() && !file.mkdir()) {
                        return OptionalValue.ABSENT;
                    }
                    final File file2 = new File(file, string);
                    // The file itself is not created here. A stale copy is removed so that the
                    // caller starts from an empty path, and the path is also scheduled for
                    // deletion at VM exit.
                    file2.deleteOnExit();
                    try {
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                    catch (RuntimeException ex2) {
                        // Removing a stale trace file is best effort.
                    }
                    return OptionalValue.of(file2);
                }
            }
            case 3: {
                final PackageManager packageManager = ((Context) this.second).getPackageManager();
                // The watch, leanback and XR checks run in that order, and the first match wins.
                // XR also requires the Boolean from the provider in first to be true.
                DeviceFormFactor formFactor = DeviceFormFactor.PHONE_OR_TABLET;
                if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    formFactor = DeviceFormFactor.WATCH;
                }
                else if (packageManager.hasSystemFeature("android.software.leanback")) {
                    formFactor = DeviceFormFactor.LEANBACK;
                }
                else if (((Boolean) ((Provider) this.first).get()).booleanValue() && packageManager.hasSystemFeature("android.software.xr.api.spatial")) {
                    formFactor = DeviceFormFactor.XR;
                }
                // Automotive overrides every earlier match; a device that reports both watch and
                // automotive yields AUTOMOTIVE.
                if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    return DeviceFormFactor.AUTOMOTIVE;
                }
                return formFactor;
            }
            case 2: {
                final ContextExecutorPair pair = (ContextExecutorPair) this.first;
                final Context applicationContext = pair.context.getApplicationContext();
                final ExecutorService executor = pair.executor;
                final AccountCache accountCache = (AccountCache) this.second;
                // The query receives the original context, while the client below receives the
                // application context.
                final AccountServiceQuery serviceQuery = new AccountServiceQuery(pair.context, pair.executor);
                // These calls throw a NullPointerException on a null context or executor before
                // any client is built.
                applicationContext.getClass();
                executor.getClass();
                final LogConfigBuilder builder = new LogConfigBuilder(null);
                builder.sourceId = 641;
                final LogConfig logConfig = new LogConfig(builder);
                final ComponentHub hub = LogDefaults.hub;
                final DefaultClientOptions options = DefaultClientOptions.INSTANCE;
                // Two ClientHandle instances are built with identical arguments and fill separate
                // slots of the composite.
                return new ClientWrapper(new CompositeClient(applicationContext, new ClientHandle(applicationContext, null, hub, logConfig, options), new TaskChannel(applicationContext, logConfig), new ClientHandle(applicationContext, null, hub, logConfig, options), serviceQuery, executor, FenceStore.INSTANCE), 2, accountCache, applicationContext.getPackageName(), 0);
            }
            case 1: {
                return new SettingsClient((Context) this.second, (ClientSettings) this.first);
            }
            case 0: {
                final Context context = (Context) this.second;
                final EventLogger eventLogger = new EventLogger(context, "STREAMZ_ONEGOOGLE_ANDROID", null);
                // Passes the context as an Application only when it actually is one; any other
                // context yields null.
                return new WindDownStatusOffCardContentPeer((ScheduledExecutorService) this.first, new BackupStore(eventLogger, "STREAMZ_ONEGOOGLE_ANDROID"), (context instanceof Application) ? ((Application) context) : null);
            }
            default: {
                final int version = StaticState.version;
                // Wraps second in a TaggedValue with tag 8 and binds it to the value source in
                // first.
                return new BoundValue((ValueSource) this.first, new TaggedValue(this.second, 8));
            }
        }
    }

    /**
     * Does the same as the three-argument constructor, but takes the second object as its first
     * argument; the byte array does not affect the stored fields.
     */
    public ComponentProvider7(final Object second, final Object first, final int switching_field, final byte[] marker) {
        this.switching_field = switching_field;
        this.second = second;
        this.first = first;
    }
}
