/*
 * Acts as one javax.inject Provider that stands for many bindings: get() switches on providerId
 * and builds the chosen object from two dependency providers, primary and secondary. Depending on
 * the case, a provider is cast to a typed source and read, resolved with its generic get(), or
 * handed on unresolved inside the built object. Nothing is cached here, so each get() call reads
 * its sources again. The constructors differ only in parameter order and in a trailing marker
 * array that is never read.
 */
package unnamed;

import dagger.internal.SetFactory;

import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class ComponentProvider implements Provider {
    @Override
    public final Object get() {
        // Ids 0 through 19 each have their own case; any other value, negative ones included,
        // falls through to the default LabelProvider.
        switch (this.providerId) {
            case 9:
                {
                    boolean isTestAppEnabled = ((BooleanProvider) this.primary).get();
                    DependencyProvider nonSupervisedValidatorProvider = this.secondary;
                    // With the flag on, the set holds the one validator read from secondary; with
                    // it off, the shared EmptyScopeSet.INSTANCE is used and secondary is never
                    // read.
                    ImmutableSet set =
                            isTestAppEnabled
                                    ? ImmutableSet.of(((NonSupervisedValidatorFactory)
                                            nonSupervisedValidatorProvider)
                                    .get())
                                    : EmptyScopeSet.INSTANCE;
                    FlagValueUtil.validate(set);
                    return set;
                }

            case 13:
                {
                    boolean enabled = ((BooleanFlagSupplier) this.primary).get();
                    double sampleRate = ((DoubleFlag) this.secondary).getDoubleFlag();
                    ConfigBuilder builder = TaskSettings.builder();
                    builder.setEnabled(enabled);
                    // The rate is scaled to a percentage here, so 0.25 becomes 25.0f; case 15
                    // passes its rate unscaled, so the same 0.25 stays 0.25f.
                    builder.setSamplePercentage((float) (sampleRate * 100.0));
                    return builder.build();
                }

            case 15:
                {
                    boolean enabled = ((BooleanFlag) this.primary).getBooleanFlag();
                    double sampleRate = ((DoubleFlag) this.secondary).getDoubleFlag();
                    ConfigBuilder builder = ScheduleConfiguration.builder();
                    builder.setRecordingEnabled(enabled);
                    builder.setRecordingRate((float) sampleRate);
                    return builder.buildConfiguration();
                }

            case 7:
                {
                    Activity activity = ((ActivityProvider) this.primary).get();
                    // secondary is resolved through its generic get() and must yield an
                    // ExtensionLookup, or the cast throws ClassCastException.
                    ExtensionLookup extensions = (ExtensionLookup) this.secondary.get();
                    // Reading the logger initializes IntentLogging.
                    GoogleLogger intentLogger = IntentLogging.logger;
                    Intent intent = activity.getIntent();
                    return FocusModeUtils.fromIntent(intent, extensions);
                }

            case 0:
                // Builds the time-picker dialog factory with the current activity as its Context
                // and the click-listener factory resolved from secondary.
                return new TimePickerDialogFactory(
                        ((ActivityProvider) this.primary).get(),
                        ((ClickListenerFactory) this.secondary.get()));

            case 17:
                return new EventProcessor(
                        (TaskDispatcher) this.primary.get(), (EventSource) this.secondary.get());

            case 3:
                return new DashboardActivityFactory(
                        ((ContextProvider) this.primary).get(),
                        ((DashboardActivityFactoryProvider) this.secondary).get(),
                        1);

            case 5:
                // Argument order is swapped relative to the fields: the dispatcher comes from
                // secondary and the preference store from primary.
                return new DataStoreProvider(
                        (TaskDispatcher) this.secondary.get(), (PreferenceStore) this.primary.get());

            case 2:
                // Cases 2 and 4 build the same type through two constructor overloads, chosen by
                // argument count; case 2 takes its listener factory from secondary and its
                // resources from primary.
                return new DownloadFailureStrings(
                        ((ClickListenerFactory) this.secondary.get()), ((ResourceProvider) this.primary).get(), 2, null);

            case 4:
                return new DownloadFailureStrings(
                        ((ResourceProvider) this.primary).get(), ((ConfigProvider) this.secondary).get(), 3, null, null, null);

            case 16:
                {
                    // Here the enabled flag comes from secondary, not from primary as in cases 13
                    // and 14.
                    boolean enabled = ((BooleanFlagSupplier) this.secondary).get();
                    ((BooleanFlagSupplier) this.primary).get().booleanValue();
                    FeatureConfigBuilder builder = FeatureConfig.builder();
                    builder.setEnabled(enabled);
                    return builder.build();
                }

            case 18:
                {
                    DependencyProvider bindingSource = this.secondary;
                    BindingTarget target = ((AnalyticsProvider) this.primary).get();
                    // Cases 18, 6 and 8 share this shape: the binding target is resolved now from
                    // primary, while secondary is passed unresolved inside a DelegatingProvider.
                    // The tag given to DelegatingProvider differs from the case id (18 gives 8, 6
                    // gives 6, 8 gives 7).
                    return new DeferredBinding(new DelegatingProvider(bindingSource, 8), target);
                }

            case 6:
                {
                    DependencyProvider bindingSource = this.secondary;
                    BindingTarget target = ((AnalyticsProvider) this.primary).get();
                    return new DeferredBinding(new DelegatingProvider(bindingSource, 6), target);
                }

            case 8:
                {
                    DependencyProvider bindingSource = this.secondary;
                    BindingTarget target = ((AnalyticsProvider) this.primary).get();
                    return new DeferredBinding(new DelegatingProvider(bindingSource, 7), target);
                }

            case 10:
                {
                    StoreDescriptorBuilder descriptorBuilder = StoreDescriptor.builder();
                    descriptorBuilder.name = "ListSupervisedMembersCache";
                    descriptorBuilder.setSerializer(SupervisedMembersProto.DEFAULT_INSTANCE);
                    StoreDescriptor descriptor = descriptorBuilder.build();
                    // Cases 10 and 11 differ only in store name and serializer default instance;
                    // the descriptor is built before getStore, and the backup store is resolved
                    // from secondary on each call.
                    return ((StoreProvider) this.primary)
                            .get()
                            .getStore(descriptor, (BackupStore) this.secondary.get());
                }

            case 11:
                {
                    StoreDescriptorBuilder descriptorBuilder = StoreDescriptor.builder();
                    descriptorBuilder.name = "SupervisionInfoCache";
                    descriptorBuilder.setSerializer(SupervisionInfoProto.DEFAULT_INSTANCE);
                    StoreDescriptor descriptor = descriptorBuilder.build();
                    return ((StoreProvider) this.primary)
                            .get()
                            .getStore(descriptor, (BackupStore) this.secondary.get());
                }

            case 19:
                // secondary is read as a Dagger SetFactory, so the value passed on is the set that
                // factory assembles.
                return new SetDatabaseBinding(
                        ((SetFactory) this.secondary).get(), ((DatabaseProvider) this.primary).get(), null, null);

            case 1:
                {
                    DependencyProvider dependencySupplier1 = this.secondary;
                    TaskDispatcher dependency1 = (TaskDispatcher) this.primary.get();
                    // Both checks run before the task is built, so a null source fails with
                    // NullPointerException and nothing is scheduled.
                    Objects.requireNonNull(dependencySupplier1);
                    Objects.requireNonNull(dependency1);
                    TaskName taskName = TaskName.create("OnDeviceEventLogEventLifetimeDailySynclet");
                    // secondary goes into the task unresolved; only the dispatcher from primary is
                    // resolved up front.
                    SyncletTask task = new SyncletTask(dependency1, dependencySupplier1, 2);
                    TaskConfigBuilder configBuilder = TaskBuilderFactory.create();
                    // The period is fixed at one day, unlike case 12 where it comes from a flag.
                    configBuilder.setPeriod(1L, TimeUnit.DAYS);
                    return TaskScheduler.schedule(taskName, configBuilder.build(), task);
                }
            case 12:
                {
                    long flagValueResource = ((LongFlagSupplier) this.secondary).getFlagValue();
                    DependencyProvider counterLogger = this.primary;
                    TaskName taskName = TaskName.create("CounterLogger");
                    TaskConfigBuilder configBuilder = TaskBuilderFactory.create();
                    // The flag value is taken as hours and converted to milliseconds, e.g. 6
                    // becomes 21,600,000 ms; a value too large for that makes ofHours or toMillis
                    // throw ArithmeticException. primary itself, unresolved, is what gets
                    // scheduled.
                    configBuilder.setPeriod(Duration.ofHours(flagValueResource).toMillis(), TimeUnit.MILLISECONDS);
                    return TaskScheduler.schedule(taskName, configBuilder.build(), counterLogger);
                }
            case 14:
                {
                    boolean enabled = ((BooleanFlagSupplier) this.primary).get();
                    long interval = ((LongFlag) this.secondary).getLongFlag();
                    DurationSettingsBuilder builder = DurationSettings.builder();
                    builder.setEnabled(enabled);
                    builder.setDuration(DurationUtils.toDuration(interval));
                    return builder.build();
                }

            default:
                return new LabelProvider(
                        (TaskDispatcher) this.primary.get(),
                        ((StringSource) this.secondary).get());

        }
    }

    /**
     * The marker argument is never read; it only gives this overload a distinct signature. Every
     * marker-taking constructor takes secondary before primary.
     */
    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, byte[][] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, char[][] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, boolean overloadMarker[]) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, short[][] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The only constructor without a marker and the only one taking primary first; swapping its
     * arguments would swap which source every case reads.
     */
    public ComponentProvider(DependencyProvider primary, DependencyProvider secondary, int providerId) {
        this.providerId = providerId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, char[] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, float[] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, int[] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, short[] overloadMarker) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Selects the case get() runs; fixed at construction.
     */
    private final int providerId;
    /**
     * The type each source must implement depends on providerId, and some cases leave one unread.
     */
    private final DependencyProvider primary;
    private final DependencyProvider secondary;

    public ComponentProvider(DependencyProvider secondary, DependencyProvider primary, int providerId, byte overloadMarker[]) {
        this.providerId = providerId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
