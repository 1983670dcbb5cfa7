/*
 * A javax.inject.Provider whose get returns a different value for each kind fixed at construction.
 * The values include worker class names, a database configuration, policy and helper objects,
 * boxed booleans, and by default a metric snapshot transmitter. Most cases build a new object on
 * each call, but cases 5 and 13 return shared constants. The static helpers either return holder
 * singletons or build the no-op store and the transmitter directly.
 */
package unnamed;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import javax.inject.Provider;

/** Provides the object selected by {@code kind}. */
public final class WindDownModule implements Provider {
    private final int kind;

    public WindDownModule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 throws NullPointerException via throw null.
                throw null;
            case 1:
                return "com.google.android.apps.wellbeing.winddown.impl.DarkThemeConfigurationObserverWorker";
            case 2:
                return "com.google.android.apps.wellbeing.winddown.impl.WindDownBedtimeSynchronizerWorker";
            case 3:
                // Each call builds a fresh database configuration named
                // wind_down_session_history_data.db, with storage StorageProvider.of(3) and
                // destructive-migration fallback enabled.
                ResourceUtils builder = RoomDatabaseDaosConfig.newBuilder();
                builder.name = "wind_down_session_history_data.db";
                builder.storage = StorageProvider.of(3);
                builder.enableFallbackToDestructiveMigration();
                return builder.build();
            case 4:
                return new ApiUtils();
            case 5:
                Cache cache = Cache.INSTANCE;
                cache.getClass();
                return cache;
            case 6:
                return new ApiUtils();
            case 7:
                return new ApiUtils();
            case 8:
                return new ApiUtils();
            case 9:
                return new StatsHolder();
            case 10:
                // The boxed value is discarded; only the IntPolicy argument matters.
                Integer.valueOf(10).intValue();
                return new IntPolicy(10);
            case 11:
                Integer.valueOf(11).intValue();
                return new IntPolicy(11);
            case 12:
                Integer.valueOf(0).intValue();
                return new IntPolicy(0);
            case 13:
                ErrorPolicy policy = ErrorPolicy.LOG_ERROR;
                policy.getClass();
                return policy;
            case 14:
                // Autoboxed to Boolean.FALSE; kind 19 likewise yields Boolean.TRUE.
                return false;
            case 15:
                return RateLimiter.create();
            case 16:
                return new RateLimiter();
            case 17:
                return new Retrier();
            case 18:
                return new MigrationContext((byte[]) null);
            case 19:
                return true;
            default:
                // Any kind above 19 or below 0 lands here and gets a new transmitter.
                return createTransmitter();
        }
    }

    public static ClearcutMetricSnapshotTransmitter createTransmitter() {
        return new ClearcutMetricSnapshotTransmitter();
    }

    public static NoOpWindDownStore createNoOpWindDown() {
        return new NoOpWindDownStore();
    }

    /**
     * Returns a holder's shared instance instead of building a new module.
     */
    public static WindDownModule sharedModule() {
        return SharedModuleHolder.INSTANCE;
    }

    public static WindDownModule singletonModule() {
        return SingletonModuleHolder.INSTANCE;
    }

    public static WindDownModule staticModule() {
        return StaticModuleHolder.INSTANCE;
    }
}
