/*
 * Acts as one Provider that builds a different object per kind code by wiring three injected
 * Providers into constructors, builders or factory calls. Many kinds repeat one data-store recipe;
 * others build loaders, runners and thresholds, or choose between two sources by a flag. The
 * constructors differ only by a trailing array whose type decides how the three arguments are
 * placed into first, second and third. Nothing is cached here; each get call reruns the recipe for
 * its kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingProvider6 implements Provider {
    /**
     * Fixed at construction and selects the branch in get; values outside 0 to 19 fall to the
     * default branch.
     */
    private final int kind;
    private final Provider first;
    private final Provider second;
    private final Provider third;

    /**
     * Only the selected source is asked for a value; the result must be a PowerStateService or the
     * cast throws ClassCastException.
     */
    public static PowerStateService choose(boolean useSecond, Source first, Source second) {
        Object value;
        if (useSecond) {
            value = second.get();
        } else {
            value = first.get();
        }
        return (PowerStateService) value;
    }

    /**
     * Several providers are cast to concrete factory types instead of being read through get, so
     * each kind needs the matching types in the matching slots; a wrong pairing throws
     * ClassCastException here.
     */
    @Override
    public final Object get() {
        switch (kind) {
            // Recipe shared with kinds 4, 5, 11 and 16: create the data store, get the factory,
            // then read third as the BackupStore (the stores' file storage).
            case 0:
                // First and second serve as typed factories, and only third is resolved through
                // get.
                DataStoreSupplier factory = (DataStoreSupplier) first;
                MufProvider factory2 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory = factory.createDataStore();
                UserMufProviderFactory obj2 = factory2.get();
                Object obj3 = third.get();

                return obj2.create(storeFactory, (BackupStore) obj3);
            case 1:
                // The first provider itself, not its value, is passed to the loader.
                return new FocusModeOnboardingLoader(first,
                        ((FocusModeSettingsProviderFactory) second).get(),
                        ((LoaderDependencyFactory) third).get());
            case 2:
                // Argument order differs from slot order: first and second are read through get,
                // while third is cast to UserManagerProvider and called directly.
                return new DialogLauncher((AccountPolicy) first.get(),
                        ((UserManagerProvider) third).get(),
                        (ArrayElement) second.get());
            case 3:
                // Third supplies the CoroutineScope, second a typed factory result, and first the
                // DialogLauncher.
                return new FreshStartWorker((CoroutineScope) third.get(),
                        ((ApplierFactory) second).get(),
                        (DialogLauncher) first.get());
            case 4:
                DataStoreSupplier factory3 = (DataStoreSupplier) first;
                MufProvider factory4 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory2 = factory3.createDataStore();
                UserMufProviderFactory obj4 = factory4.get();
                Object obj5 = third.get();

                return obj4.create(storeFactory2, (BackupStore) obj5);
            case 5:
                DataStoreSupplier factory5 = (DataStoreSupplier) first;
                MufProvider factory6 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory3 = factory5.createDataStore();
                UserMufProviderFactory obj6 = factory6.get();
                Object obj7 = third.get();
                return obj6
                        .create(storeFactory3, (BackupStore) obj7);
            case 6:
                // The double config is narrowed to float for the threshold, so precision beyond
                // float is lost.
                boolean flag = ((BooleanFlagProvider) first).flag();
                double val = ((DoubleConfigSupplier) second).getDoubleConfig();
                long val2 = ((LongFlagSupplier) third).getLongFlag();
                ThresholdBuilder builder = ThresholdBuilders.create();
                builder.setEnabled(flag);
                builder.threshold = new ThresholdValue((float) val);
                builder.setDuration(d.o(val2));
                return builder.build();
            case 7:
                // Same three inputs as kind 6, applied through the alternate builder's setValue
                // instead of a threshold field.
                boolean flag2 = ((BooleanFlagProvider) first).flag();
                double val3 = ((DoubleConfigSupplier) second).getDoubleConfig();
                long val4 = ((LongFlagSupplier) third).getLongFlag();
                AlternateThresholdBuilder builder2 = AlternateThresholdBuilders.create();
                builder2.setEnabled(flag2);
                builder2.setValue((float) val3);
                builder2.setDuration(d.o(val4));
                return builder2.build();
            case 8:
                // The flag comes from third; when true, choose takes its second argument, which
                // wraps first, so first supplies the value; when false, second does.
                boolean flag3 = ((BooleanFlagProvider) third).flag();
                return choose(flag3, LazyHelper.lazy(second), LazyHelper.lazy(first));
            case 9:
                // Kinds 9, 10, 12, 19 and the default run the same recipe, with first cast to
                // DataStoreConfigSource rather than DataStoreSupplier.
                DataStoreConfigSource factory24 = (DataStoreConfigSource) first;
                MufProvider factory25 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory16 = factory24.createDataStore();
                UserMufProviderFactory obj26 = factory25.get();
                Object obj27 = third.get();

                return obj26.create(storeFactory16, ((BackupStore) (obj27)));

            case 10:
                DataStoreConfigSource factory8 = (DataStoreConfigSource) first;
                MufProvider factory9 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory5 = factory8.createDataStore();
                UserMufProviderFactory obj9 = factory9.get();
                Object obj10 = third.get();
                return obj9.create(storeFactory5, ((BackupStore) (obj10)));
            case 11:
                DataStoreSupplier factory10 = (DataStoreSupplier) first;
                MufProvider factory11 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory5b = factory10.createDataStore();
                UserMufProviderFactory obj11b = factory11.get();
                Object obj12b = third.get();

                return obj11b.create(storeFactory5b, (BackupStore) (obj12b));
            case 12:
                DataStoreConfigSource factory10b = (DataStoreConfigSource) first;
                MufProvider factory11b = (MufProvider) second;
                ProtoDataStoreConfig storeFactory5c = factory10b.createDataStore();
                UserMufProviderFactory obj11c = factory11b.get();
                Object obj12c = third.get();
                return obj11c.create(storeFactory5c, (BackupStore) obj12c);
            case 13:
                // Kinds 13 and 14 build the same type from different providers and a trailing 1 or
                // 0.
                return new TileActionRunner(((ContextProvider3) first).get(),
                        ((PackageManagerHolder) second).get(),
                        ((WindDownRepository) third.get()), 1);
            case 14:
                return new TileActionRunner((LauncherComponentController) second.get(),
                        ((ConfigSource2) third).get(),
                        ((TimeSourceProvider) first).get(), 0);
            case 15:
                Context context = ((ContextProvider3) second).get();
                EventStore2 eventStore = (EventStore2) first.get();
                // Third is handed over as a Provider, not its value; context and event store are
                // resolved first.
                return new FocusEventRecorder(third, eventStore, context, 0);
            case 16:
                DataStoreSupplier factory39 = (DataStoreSupplier) first;
                MufProvider factory40 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory31 = factory39.createDataStore();
                UserMufProviderFactory obj41 = factory40.get();
                Object obj42 = third.get();
                return obj41.create(storeFactory31, (BackupStore) obj42);
            case 17:
                // Second is read through computeValue and first through readValue rather than get.
                return new SleepDataSourceFactory(((SwitchingProvider) second).computeValue(),
                        ((SleepInsightsLauncherProvider) third).get(),
                        ((FlagValueBuilder) first).readValue());
            case 18:
                return new DailyViewGatewayToggle(((ContextProvider3) first).get(),
                        ((PackageManagerHolder) second).get(),
                        ((FlagValueBuilder) third).readValue());
            case 19:
                DataStoreConfigSource factory44 = (DataStoreConfigSource) first;
                MufProvider factory45 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory34 = factory44.createDataStore();
                UserMufProviderFactory obj46 = factory45.get();
                Object obj47 = third.get();
                return obj46.create(storeFactory34, ((BackupStore) (obj47)));
            default:
                // Any kind not listed, including negatives and values above 19, lands here.
                DataStoreConfigSource factory49 = (DataStoreConfigSource) first;
                MufProvider factory50 = (MufProvider) second;
                ProtoDataStoreConfig storeFactory37 = factory49.createDataStore();
                UserMufProviderFactory obj51 = factory50.get();
                Object obj52 = third.get();
                return obj51.create(storeFactory37, (BackupStore) obj52);
        }
    }

    /**
     * Stores the arguments in order: first, second, third.
     */
    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    /**
     * The byte array is never read; it only selects this overload, which places the arguments as
     * first, third, second.
     */
    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i, byte[] unusedBytes) {
        this.kind = i;
        this.first = provider;
        this.third = provider2;
        this.second = provider3;
    }

    /**
     * Places the arguments as third, second, first; the short-array overload does the same.
     */
    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i, char[] unusedChars) {
        this.kind = i;
        this.third = provider;
        this.second = provider2;
        this.first = provider3;
    }

    /**
     * Places the arguments as second, third, first; the int-array and boolean-array overloads do
     * the same.
     */
    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i, float[] unusedFloats) {
        this.kind = i;
        this.second = provider;
        this.third = provider2;
        this.first = provider3;
    }

    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i, int[] unusedInts) {
        this.kind = i;
        this.second = provider;
        this.third = provider2;
        this.first = provider3;
    }

    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i, short[] unusedShorts) {
        this.kind = i;
        this.third = provider;
        this.second = provider2;
        this.first = provider3;
    }

    public SwitchingProvider6(Provider provider, Provider provider2, Provider provider3, int i, boolean[] unusedBooleans) {
        this.kind = i;
        this.second = provider;
        this.third = provider2;
        this.first = provider3;
    }

    /**
     * Uses the in-order constructor, so first must be the BooleanFlagProvider, second the
     * DoubleConfigSupplier and third the LongFlagSupplier.
     */
    public static SwitchingProvider6 createThresholdProvider(Provider first, Provider second, Provider third) {
        return new SwitchingProvider6(first, second, third, 6);
    }

    /**
     * Kind 7 has the same slot requirements as kind 6.
     */
    public static SwitchingProvider6 createAlternateThresholdProvider(Provider first,
                                                                      Provider second, Provider third) {
        return new SwitchingProvider6(first, second, third, 7);
    }
}
