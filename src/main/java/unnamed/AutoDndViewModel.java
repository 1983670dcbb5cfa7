/*
 * Groups dependency sets for several screens into one class, where each method casts the untyped
 * fields back to the types one particular constructor stored. runWithTimeout needs the constructor
 * taking Provider, AccountPolicy and BootClock. buildMessage needs the one taking SuspendManager
 * and AppConfigRepository. sendWindDownBroadcast needs any constructor that puts a Context in
 * context. walkingDetectionFlow needs the walking-detection constructor. Calling a method on an
 * instance built by a different constructor fails at the cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.UserManager;

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;

import java.time.Duration;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shares one set of untyped fields among several unrelated dependency bundles;
 * each constructor assigns them in its own way.
 */
public final class AutoDndViewModel {
    /**
     * All six fields are final and set by every constructor, but their runtime types differ, for
     * example context is an AccountPolicy in the first constructor and a Context in the fifth.
     */
    public final Object context;
    public final Object contextSource;
    public final Object dataSupplier;
    public final Object duration;
    public final Object executor;
    public final Object settingsSource;

    /**
     * The executor is stored wrapped by AppUsageManager.forExecutor, not as passed in.
     */
    public AutoDndViewModel(Provider provider, AccountPolicy accountPolicy, Supplier supplier, BootClock bootClock, Duration duration, Executor executor) {
        this.contextSource = provider;
        this.context = accountPolicy;
        this.dataSupplier = supplier;
        this.settingsSource = bootClock;
        this.duration = duration;
        this.executor = AppUsageManager.forExecutor(executor);
    }

    public final FluentFuture runWithTimeout(Executor executor) {
        // The integer and the boot-clock elapsed duration are sampled on each call, then handed
        // with this instance to AsyncStepFunction variant 5, chained after the supplier's future.
        int intValue = (Integer) ((Provider) contextSource).get();
        Duration d = ((BootClock) settingsSource).elapsed();
        // The chained step runs on the executor argument, not on the stored executor field.
        return ((FluentFuture) ((Supplier) dataSupplier).get())
                .transformAsync(new AsyncStepFunction(this, intValue, d, executor, 5), executor);
    }

    /**
     * Needs the constructor that stores an AppConfigRepository in executor, which supplies the app
     * name for the message.
     */
    public final StatusMessage buildMessage(String packageName) {
        Context context = (Context) this.context;
        Object[] args = new Object[1];
        args[0] = ((AppConfigRepository) executor).appName(packageName);
        // Uses status code 1 with the app name formatted into app_timer_message; absent is the
        // counterpart, with code 0 and no text.
        return StatusMessage.of(1, context.getString(R.string.app_timer_message, args));
    }

    public final void sendWindDownBroadcast(String packageName) {
        Context context = (Context) this.context;
        // Flag 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the broadcast also reaches the
        // target even if it is stopped; setPackage limits delivery to that one package.
        context.sendBroadcast(
                new Intent("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_STATE_CHANGED")
                        .addFlags(32)
                        .setPackage(packageName));
    }

    public final ObservedData walkingDetectionFlow() {
        ListUtils dataRetriever = (ListUtils) this.duration;
        // Needs duration to hold ListUtils and dataSupplier to hold a CoroutineScope, as the
        // walking-detection constructor stores them; the data is published under the given key.
        return dataRetriever.dataSource("walking_detection_data_source_key", (CoroutineScope) dataSupplier, new LoadWalkingDetectionConfigs(this, null));
    }

    public static StatusMessage absent() {
        return StatusMessage.of(0, null);
    }

    public AutoDndViewModel(AutoDndActivity autoDndActivity,
                            PeerSetupHelper peerSetupHelper,
                            NavigationContexts navigationContexts,
                            SettingsSearchMenu settingsSearchMenu,
                            SettingsActivityLauncher settingsActivityLauncher,
                            ComponentHost componentHost,
                            ProtoRegistry extensionRegistry) {
        this.executor = autoDndActivity;
        this.duration = navigationContexts;
        this.settingsSource = settingsSearchMenu;
        this.dataSupplier = settingsActivityLauncher;
        this.context = componentHost;
        this.contextSource = extensionRegistry;
        // Starts the page without an event, passing whether the device runs Android 12 (API level
        // S) or later.
        peerSetupHelper.startPageWithoutEvent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, ActionFunction2.FIRST);

        // Log when the page was opened from the discovery notification.
        Intent intent = autoDndActivity.getIntent();
        // The attachment is null when the intent carries no discovery notification extra, and in
        // that case nothing is logged.
        LogEventProto attachment = (LogEventProto) WellbeingUtils.getOptionalProtoFromIntent(
                intent, "DISCOVERY_NOTIFICATION_EVENT_KEY", LogEventProto.DEFAULT_INSTANCE, extensionRegistry);

        if (attachment != null) {
            // Event numbers that do not map to a known type fall back to UNKNOWN_EVENT_TYPE, so
            // only a real discovery notification event logs the open-page click.
            LoggingEventType b = LoggingEventType.forNumber(attachment.eventType);
            if (b == null) {
                b = LoggingEventType.UNKNOWN_EVENT_TYPE;
            }
            if (LoggingEventType.AUTO_DND_DISCOVERY_NOTIFICATION.equals(b)) {
                UserEvent event = new UserEvent(
                        LoggingEventType.AUTO_DND_DISCOVERY_NOTIFICATION_OPEN_PAGE_CLICK,
                        FocusProtoHelpers.fromEventProto(attachment), null, 2);
                componentHost.logEvent(event);
            }
        }
    }

    public AutoDndViewModel(ListUtils listUtils,
                            CoroutineScope coroutineScope,
                            Map dailyCards,
                            Set cards,
                            Map fields,
                            Map contentProvider,
                            FocusModeConfig focusMode,
                            CardHeaderViewBinder cardHeaderViewBinder,
                            DataAccessManager sync,
                            ActivityContext2 activityContext,
                            FocusModeManager focusModeManager) {
        // The getClass calls act as null checks, throwing before any field is assigned when a
        // required argument is null.
        coroutineScope.getClass();
        cards.getClass();
        cardHeaderViewBinder.getClass();
        sync.getClass();
        activityContext.getClass();
        focusModeManager.getClass();
        this.context = listUtils;
        this.dataSupplier = coroutineScope;
        this.executor = sync;
        this.settingsSource = activityContext;
        this.duration = focusModeManager;
        // The card list builder combines the card maps and set with the header binder and focus
        // mode, limited to DailyCardType.
        this.contextSource = new CardListBuilder(dailyCards, fields, cards, contentProvider, cardHeaderViewBinder, focusMode, DailyCardType.class);
    }

    public AutoDndViewModel(ListUtils listUtils,
                            WalkingDetectionManager walkingDetectionManager,
                            WalkingDetectionSupportProvider supportProvider,
                            ActivityRecognitionManager activityRecognitionManager,
                            CoroutineScope coroutineScope,
                            ConfigSnapshot config) {
        walkingDetectionManager.getClass();
        supportProvider.getClass();
        activityRecognitionManager.getClass();
        coroutineScope.getClass();
        this.duration = listUtils;
        this.executor = walkingDetectionManager;
        this.settingsSource = supportProvider;
        this.context = activityRecognitionManager;
        this.dataSupplier = coroutineScope;
        this.contextSource = config;
    }

    public AutoDndViewModel(Context context,
                            Provider wellbeingProvider,
                            UserManager userManager,
                            AlarmConfig2 alarmConfigA,
                            AlarmConfig2 alarmConfigB,
                            CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.context = context;
        this.executor = wellbeingProvider;
        this.duration = userManager;
        this.dataSupplier = coroutineScope;
        // Merges the action lists of both alarm configs into settingsSource after null-checking
        // each one; contextSource starts as an empty AtomicReference.
        ActionList aAlarms = alarmConfigA.actions;
        aAlarms.getClass();
        ActionList aAlarms2 = alarmConfigB.actions;
        aAlarms2.getClass();
        this.settingsSource = CollectionUtilsKt.combine(aAlarms, aAlarms2);
        this.contextSource = new AtomicReference();
    }

    public AutoDndViewModel(Context context,
                            SuspendManager suspendManager,
                            ListeningExecutorService backgroundExecutor,
                            LauncherPauseManager launcherPauseManager,
                            ShortcutHelper shortcutHelper,
                            AppConfigRepository packageInfoSource) {
        this.context = context;
        this.dataSupplier = suspendManager;
        this.settingsSource = backgroundExecutor;
        this.duration = launcherPauseManager;
        this.contextSource = shortcutHelper;
        this.executor = packageInfoSource;
    }

    public AutoDndViewModel(ComponentBinding bindingA, ComponentBinding bindingB, ComponentBinding bindingC, OneDayComponentItemPeer peerA, OneDayComponentItemPeer peerB) {
        // The delayed task is created with 150 and runs ViewModelTask variant 0 against this
        // instance.
        this.context = DelayedTasks.create(150, new ViewModelTask(this, 0));
        this.contextSource = bindingA;
        this.settingsSource = bindingB;
        this.executor = bindingC;
        this.duration = peerA;
        this.dataSupplier = peerB;
    }
}
