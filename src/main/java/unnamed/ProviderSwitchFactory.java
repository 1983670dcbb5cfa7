/*
 * A single factory class that serves twenty-one kinds of object: get() switches on caseId and
 * builds the matching object from up to four stored sources. Each case either calls get() on a
 * source, casts it to a specific supplier and reads it, or passes the source itself to the built
 * object unresolved. The many constructors differ only in which parameter position fills which
 * source slot. Cases 0 to 19 each have their own branch, and any other caseId builds the default
 * object.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.UserManager;

import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerViewModel;

import java.util.concurrent.Executor;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderSwitchFactory implements dagger.internal.Factory
{
    /**
     * Fixed at construction; it alone picks the branch in get().
     */
    private final int caseId;
    /**
     * The four slots. Each case reads them with its own casts, so a slot holding the wrong type
     * fails with ClassCastException only when get() reaches that case.
     */
    private final InstanceSource first;
    private final InstanceSource second;
    private final InstanceSource third;
    private final InstanceSource fourth;
    
    /**
     * Parameters fill the slots in their natural order here. Every other overload stores the same
     * five values from a different parameter order, so the caller must pick the overload whose
     * order matches its arguments.
     */
    public ProviderSwitchFactory(final InstanceSource first, final InstanceSource second, final InstanceSource third, final InstanceSource fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    public ProviderSwitchFactory(final InstanceSource third, final InstanceSource first, final InstanceSource fourth, final InstanceSource second, final int caseId, final byte[] tag, final byte[] extraTag) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }
    
    public ProviderSwitchFactory(final InstanceSource fourth, final InstanceSource third, final InstanceSource first, final InstanceSource second, final int caseId, final char[] tag) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }
    
    public ProviderSwitchFactory(final InstanceSource second, final InstanceSource first, final InstanceSource fourth, final InstanceSource third, final int caseId, final float[] tag) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }
    
    public ProviderSwitchFactory(final InstanceSource fourth, final InstanceSource first, final InstanceSource third, final InstanceSource second, final int caseId, final int[] tag) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }
    
    public ProviderSwitchFactory(final InstanceSource first, final InstanceSource fourth, final InstanceSource third, final InstanceSource second, final int caseId, final short[] tag) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }
    
    public ProviderSwitchFactory(final InstanceSource first, final InstanceSource third, final InstanceSource second, final InstanceSource fourth, final int caseId, final boolean[] tag) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
    
    public ProviderSwitchFactory(final InstanceSource second, final InstanceSource first, final InstanceSource third, final InstanceSource fourth, final int caseId, final byte[][] tag) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
    
    public ProviderSwitchFactory(final InstanceSource first, final InstanceSource third, final InstanceSource fourth, final InstanceSource second, final int caseId, final char[][] tag) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
    
    public ProviderSwitchFactory(final InstanceSource fourth, final InstanceSource second, final InstanceSource first, final InstanceSource third, final int caseId, final float[][] tag) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }
    
    public ProviderSwitchFactory(final InstanceSource fourth, final InstanceSource first, final InstanceSource second, final InstanceSource third, final int caseId, final boolean[][] tag) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public ProviderSwitchFactory(final InstanceSource second, final InstanceSource fourth, final InstanceSource third, final InstanceSource first, final int caseId, final byte[][][] tag) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }
    
    public ProviderSwitchFactory(final InstanceSource second, final InstanceSource third, final InstanceSource fourth, final InstanceSource first, final int caseId, final char[][][] tag) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
    
    public ProviderSwitchFactory(final InstanceSource first, final InstanceSource second, final InstanceSource fourth, final InstanceSource third, final int caseId, final float[][][] tag) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
    
    public ProviderSwitchFactory(final InstanceSource third, final InstanceSource fourth, final InstanceSource second, final InstanceSource first, final int caseId, final short[][][] tag) {
        this.caseId = caseId;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }
    
    public ProviderSwitchFactory(final InstanceSource fourth, final InstanceSource third, final InstanceSource second, final InstanceSource first, final int caseId, final boolean[][][] tag) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Nothing is cached in this class: each call resolves its sources again and, in most cases,
     * constructs a new object.
     */
    @Override
    public final Object get(){
        // Set only by cases 11 and 12 and the default branch; every other case returns directly.
        Object result;
        switch (this.caseId) {
        case 0:
            // first and second are passed unresolved, while third and fourth are resolved here.
            return new UsageLoader(this.first, this.second, (UsageStore)this.third.get(), (CoroutineScope)this.fourth.get());
        case 1:
            // The four supplier values are read now and fixed into the built object.
            return new SettingsDashboardItem(((ContextProvider)this.first).provide(), ((DashboardNavigatorFactory)this.second).get(), ((VisibleFlagSupplier)this.third).provide(), ((EnabledFlagSupplier)this.fourth).provide());
        case 2:
            // Cases 2 and 3 use the same four sources in different argument orders to build
            // different types.
            return new FenceStateMonitor((SettingsProvider)this.fourth.get(), (FenceHandler)this.third.get(), ((ContextProvider)this.first).provide(), ((BooleanFlagSupplier)this.second).computeFlag());
        case 3:
            return new FenceStateReceiver(((ContextProvider)this.first).provide(), (SettingsProvider)this.fourth.get(), (FenceHandler)this.third.get(), ((BooleanFlagSupplier)this.second).computeFlag());
        case 4:
            // Same shape as case 0 with the slots swapped: fourth and first are passed unresolved,
            // and second supplies the scope.
            return new UsageSyncer(this.fourth, this.first, (UsageStore)this.third.get(), (CoroutineScope)this.second.get());
        case 5:
            // A new Counter starting at 0 is made for each built object, while
            // DefaultTicker.INSTANCE is shared.
            return new UsageTextBuilder(this.third, ((ContextProvider)this.first).provide(), ((DateTimeFormatterFactory)this.second).get(), DefaultTicker.INSTANCE, new Counter(0), ((DisplayFormatterFactory)this.fourth).get());
        case 6: {
            // Sources are read in the order flag, settings, package manager, user manager, which
            // differs from the constructor's argument order.
            final boolean enabled = ((BooleanFlagSupplier)this.second).computeFlag();
            final SettingsProvider settingsProvider = (SettingsProvider)this.first.get();
            final PackageManager packageManager = ((PackageManagerFactory)this.fourth).get();
            final UserManager userManager = ((UserManagerFactory)this.third).get();
            // The settings provider is null-checked only after all four sources have been read.
            settingsProvider.getClass();
            return new WorkProfileHelper(enabled, userManager, packageManager, settingsProvider);
        }
        case 7:
            return new WorkProfileSettings((WorkProfileHelper)this.second.get(), (SettingsProvider)this.first.get(), ((UserManagerFactory)this.third).get(), (CoroutineScope)this.fourth.get());
        case 8:
            return new ServiceConnector(((ContextProvider)this.first).provide(), (CoroutineScope)this.third.get(), ((ServiceClientFactory)this.fourth).get(), (SettingsStore)this.second.get());
        case 9:
            // Cases 9 and 10 take the same four inputs and differ only in the type built.
            return new ActivityDialogHelper(((ActivityProvider)this.first).provide(), ((DialogHost)this.second).get(), (EventLogger)this.third.get(), ((EnabledFlagSupplier)this.fourth).provide());
        case 10:
            return new ActivityDialogLauncher(((ActivityProvider)this.first).provide(), ((DialogHost)this.second).get(), (EventLogger)this.third.get(), ((EnabledFlagSupplier)this.fourth).provide());
        case 11: {
            // Limits are read as longs and narrowed with (int) casts below, which keep the low 32
            // bits, so a value outside the int range wraps.
            final long retryLimit = ((NumberFlagSupplier)this.fourth).provide();
            final DurationValue initialDelay = ((ProtoValueSupplier)this.first).computeValue();
            final DurationValue maxDelay = ((ProtoValueSupplier)this.second).computeValue();
            final long attemptLimit = ((NumberFlagSupplier)this.third).provide();
            final RetryPolicyBuilder builder = RetryPolicy.newBuilder();
            builder.start();
            builder.setAttemptLimit((int)attemptLimit);
            // toSeconds drops any fraction, so a 1.5 s delay becomes 1.
            builder.setDelaySeconds(DurationConverter.toJavaDuration(initialDelay).toSeconds());
            builder.setRetryLimit((int)retryLimit);
            builder.setMaxDelaySeconds(DurationConverter.toJavaDuration(maxDelay).toSeconds());
            // Only UNAVAILABLE is listed as retryable.
            builder.setRetryableStatuses(StringList.of(StatusCode.UNAVAILABLE));
            result = new ServiceRetryConfig("google.kidsmanagement.v1.KidsManagementService", builder.build());
            break;
        }
        case 12: {
            final boolean supervised = ((SupervisionFlagSupplier)this.fourth).provide();
            // The supervised client is returned only when both flags are true; any other
            // combination gets a LazyClient over the unresolved third source.
            if (((EnabledFlagSupplier)this.second).provide() && supervised) {
                return ((SupervisedClientFactory)this.first).get();
            }
            result = new LazyClient(this.third);
            break;
        }
        case 13:
            // Every dependency of the view model is resolved here, and none is passed as a source.
            return new MindfulNudgeAppPickerViewModel(((NudgeAppRepositoryFactory)this.second).get(), (NudgeSettings)this.fourth.get(), (RefreshTrigger)this.third.get(), (CoroutineScope)this.first.get());
        case 14:
            return new NotificationPoster(((ContextProvider)this.second).provide(), (UsageEventLogger)this.third.get(), (CoroutineScope)this.fourth.get(), (ForegroundTracker)this.first.get());
        case 15:
            return new PowerStateMonitor(((PowerManagerFactory)this.third).get(), ((PermissionUtilsProvider)this.fourth).get(), (BackgroundExecutor)this.second.get(), ((ExecutorSource)this.first).provide());
        case 16:
            return new LauncherAppsLoader(((ContextProvider)this.first).provide(), ((PackageManagerFactory)this.fourth).get(), (LauncherRepository)this.third.get(), ((TimeWindowFactory)this.second).get());
        case 17:
            return new FocusModeController((LauncherRepository)this.fourth.get(), ((ModeManagerFactory)this.third).get(), ((ScheduleManagerFactory)this.second).get(), ((ChannelRegistryFactory)this.first).get());
        case 18:
            return new DataExportHelper((FragmentActivity)this.first.get(), ((DialogHost)this.second).get(), (WellbeingDataStore)this.fourth.get(), (CoroutineScope)this.third.get());
        case 19: {
            final CoroutineScope scope = (CoroutineScope)this.second.get();
            final LazySource stateStore = this.third;
            // All four values are null-checked with getClass, which throws NullPointerException on
            // null.
            stateStore.getClass();
            final InstanceSource firstSource = this.first;
            firstSource.getClass();
            final InstanceSource fourthSource = this.fourth;
            fourthSource.getClass();
            scope.getClass();
            // The state store is read now, so the result reflects isEnabled at this call: a
            // one-element set holding the flow source when enabled, and the empty set otherwise.
            if (((SpeedbumpsStateStore)stateStore.get()).isEnabled()) {
                return SetUtils.setOf(new SpeedbumpsFlowSource(stateStore, firstSource, scope, fourthSource));
            }
            return EmptySet.INSTANCE;
        }
        default:
            // Any caseId outside 0 to 19, negative ones included, reaches here and builds the
            // logger.
            result = new SpeedbumpsLogger(DefaultTicker.INSTANCE, new Counter(0), (SpeedbumpsStateStore)this.third.get(), ((ContextProvider)this.fourth).provide(), (Executor)this.second.get(), ((PackageVersionsFactory)this.first).get());
            break;
        }
        // Returned as Object, so callers cast to the type their caseId builds.
        return result;
    }
}
