/*
 * Drives the confirm-app-launch speedbump screen. It holds the observable state the UI reads
 * (speedbump type, item list, package name and UI data), renders one of four composable variants,
 * and handles the user's open, settings and close actions. Each show method computes per-parameter
 * change bits, caches its click handlers in the composer's remembered slots so they survive
 * recomposition, then hands everything to WindDownComposables or AppPickerConfig. The action
 * methods log a UserEvent whose flags come from buildFlags, then act on the host activity only
 * when one is attached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConfirmAppLaunchSpeedbumpsFragmentPeer {
    public static final GoogleLogger LOGGER;
    public static final GoogleLogger logger; // the same logger, under the name other classes use
    public final ActivityHost activityHost;
    public final AppConfigRepository appConfigRepository;
    public final AppRedirectSpeedbumpActivityDescriptor appRedirectSpeedbumpActivityDescriptor;
    public final AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManager;
    public final AppUsageCallbacks appUsageCallbacks;
    public final AppDetailsIntentFactory appDetailsIntentFactory;
    public final AppRedirectSubscriptionCallbacks appRedirectSubscriptionCallbacks;
    public final AppLimitRepository appLimitRepository;
    public final VesPreferenceHelper accountCache;
    public final CoroutineContext coroutineContext;
    public final BackgroundScope scope;
    public final CoroutineScope coroutineScope;
    public final ClickListenerFactory clickListenerFactory;
    public final PhotosCallbacks photosCallbacks;
    public final PhotosSpeedbumpActivityRegistration photosRegistration;
    /**
     * Shares one ObservableStateImpl with uiDataState, so a write through either name is seen
     * through both.
     */
    public final ObservableState stateFlag;
    /** The app-redirect speedbump UI data that the subscription sets and the composable reads: the state stateFlag holds. */
    public final ObservableState uiDataState;
    public final PackageManager packageManager;
    public final SpeedbumpCallbacks speedbumpCallbacks;
    public final SpeedbumpsManager speedbumpsManager;
    public final PlanSpeedbumpManager planSpeedbumpManager;
    public final AnalyticsSource analyticsSource;
    public final ActivityEventLogger activityEventLogger;
    public final ComponentUsagePeer usageLogger;
    public final ReflectSpeedbumpManager reflectSpeedbumpManager;
    /**
     * Starts at null.
     */
    public final ObservableState packageNameState;
    /**
     * Starts at null; buildFlags treats null as SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH.
     */
    public final ObservableState speedbumpTypeState;
    /**
     * Starts as EmptyLists.EMPTY and is the same object as mutableState.
     */
    public final ObservableState speedbumpListState;
    /** The list state under the name PhotosCallbacks sets: the photos the photos speedbump shows. */
    public final ObservableState mutableState;
    /**
     * Read on every isFeatureEnabled call and unboxed to a boolean.
     */
    private final Provider preferencesProvider;
    private final SpeedbumpsActivityLauncher launcher;
    public final IntentFactory intentFactory;
    public final UiEventLogger uiEventLogger;


    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsFragmentPeer");
        logger = LOGGER;
    }

    /**
     * The scheduledExecutorService is null-checked but not stored.
     */
    public ConfirmAppLaunchSpeedbumpsFragmentPeer(
            ActivityHost activityHost,
            AppConfigRepository appConfigRepository,
            SpeedbumpsManager speedbumpsManager,
            PlanSpeedbumpManager planSpeedbumpManager,
            SpeedbumpCallbacks speedbumpCallbacks,
            AppRedirectSpeedbumpManagerImpl appRedirectSpeedbumpManager,
            AppRedirectSpeedbumpActivityDescriptor appRedirectSpeedbumpActivityDescriptor,
            ReflectSpeedbumpManager reflectSpeedbumpManager,
            AppDetailsIntentFactory appDetailsIntentFactory,
            IntentFactory intentFactory,
            PackageManager packageManager,
            BackgroundScope scope,
            ScheduledExecutorService scheduledExecutorService,
            CoroutineScope coroutineScope,
            ClickListenerFactory clickListenerFactory,
            UiEventLogger uiEventLogger,
            VesPreferenceHelper accountCache,
            AppLimitRepository appLimitRepository,
            ActivityEventLogger activityEventLogger,
            PhotosSpeedbumpActivityRegistration photosRegistration,
            CoroutineContext coroutineContext,
            Provider preferencesProvider,
            SpeedbumpsActivityLauncher launcher,
            ComponentUsagePeer usageLogger,
            AnalyticsSource analyticsSource) {
        super();
        // getClass() throws NullPointerException at construction for these ten arguments. The
        // other arguments are stored without a check.
        speedbumpCallbacks.getClass();
        scope.getClass();
        scheduledExecutorService.getClass();
        coroutineScope.getClass();
        clickListenerFactory.getClass();
        uiEventLogger.getClass();
        accountCache.getClass();
        coroutineContext.getClass();
        preferencesProvider.getClass();
        usageLogger.getClass();
        this.activityHost = activityHost;
        this.appConfigRepository = appConfigRepository;
        this.speedbumpsManager = speedbumpsManager;
        this.planSpeedbumpManager = planSpeedbumpManager;
        this.speedbumpCallbacks = speedbumpCallbacks;
        this.appRedirectSpeedbumpManager = appRedirectSpeedbumpManager;
        this.appRedirectSpeedbumpActivityDescriptor = appRedirectSpeedbumpActivityDescriptor;
        this.reflectSpeedbumpManager = reflectSpeedbumpManager;
        this.appDetailsIntentFactory = appDetailsIntentFactory;
        this.intentFactory = intentFactory;
        this.packageManager = packageManager;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.clickListenerFactory = clickListenerFactory;
        this.uiEventLogger = uiEventLogger;
        this.accountCache = accountCache;
        this.appLimitRepository = appLimitRepository;
        this.activityEventLogger = activityEventLogger;
        this.photosRegistration = photosRegistration;
        this.coroutineContext = coroutineContext;
        this.preferencesProvider = preferencesProvider;
        this.launcher = launcher;
        this.usageLogger = usageLogger;
        this.analyticsSource = analyticsSource;
        // Every state here uses the structural policy, so observers see a change only when a new
        // value differs from the old one, not merely when the reference differs.
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.speedbumpTypeState = new ObservableStateImpl(null, policy);
        EmptyLists emptyList = EmptyLists.EMPTY;
        this.speedbumpListState = new ObservableStateImpl(emptyList, policy);
        // The alias shares the same state, not a copy.
        this.mutableState = this.speedbumpListState;
        this.stateFlag = new ObservableStateImpl(null, policy);
        this.uiDataState = this.stateFlag;
        this.packageNameState = new ObservableStateImpl(null, policy);
        // The three callback objects are created last, after every field, including the states
        // above, has been assigned, because each one receives this.
        this.photosCallbacks = new PhotosCallbacks(this);
        this.appRedirectSubscriptionCallbacks = new AppRedirectSubscriptionCallbacks(this);
        this.appUsageCallbacks = new AppUsageCallbacks(this);
    }

    /**
     * Builds the flags message attached to each logged UserEvent, recording the current speedbump
     * type.
     */
    public final FlagsList buildFlags() {
        SpeedbumpType currentType = (SpeedbumpType) speedbumpTypeState.getValue();
        // Example: before any type is set the state holds null, so the message records
        // SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH.
        SpeedbumpType type = currentType == null ? SpeedbumpType.SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH : currentType;

        ProtoBuilder builder = (ProtoBuilder) FlagsList.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder speedbumpBuilder = (ProtoBuilder) SpeedbumpTypeProto.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable must come before writing into builder.message. Without it, the write could
        // land in the shared default instance that the builder starts from.
        speedbumpBuilder.ensureMutable();
        SpeedbumpTypeProto proto = (SpeedbumpTypeProto) speedbumpBuilder.message;
        proto.type = type.number;
        // Sets the presence bit so the type field counts as set, even when its number is 0.
        proto.presenceBits |= 1;
        ProtoMessage message = speedbumpBuilder.build();
        SpeedbumpTypeProto speedbumpProto = (SpeedbumpTypeProto) message;
        builder.ensureMutable();
        FlagsList flags = (FlagsList) builder.message;
        flags.value = speedbumpProto;
        // Marks the stored value as the case-6 member of the message's value field.
        flags.valueCase = 6;
        return DeferredFactory.buildFromBuilder(builder);
    }

    /**
     * Renders the over-limit card, the only variant that passes the over-limit ratio through. In
     * i, each parameter has a 3-bit slot: 2 means unchanged, 4 means changed, and 0 means the
     * method must ask the composer itself.
     */
    public final void showCard(String packageName, AppUsageChipData appUsage, IntentSender intentSender, String appName, Float overLimitRatio, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(1378720806);
        int changed;
        // This pattern repeats for each parameter: when the caller's slot is 0, the composer
        // compares the value and sets 4 if it changed or 2 if not. packageName sits at bits 1-3,
        // appUsage at 4-6, intentSender at 7-9, appName at 10-12, overLimitRatio at 13-15 and the
        // peer at 16-18.
        if ((i & 6) == 0) {
            changed = (composer2.changed(packageName) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= composer2.changedInstance(appUsage) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= composer2.changedInstance(intentSender) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= composer2.changed(appName) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            changed |= composer2.changed(overLimitRatio) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0) {
            changed |= composer2.changedInstance(this) ? 131072 : 65536;
        }

        // 0x12493 tests bit 0 plus the unchanged bit of all six slots. The body is skipped only
        // when every slot reads unchanged (the 74898 pattern) and bit 0 is clear, and then only if
        // the composer also allows skipping.
        if (composer2.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            boolean peerOrSenderChanged = composer2.changedInstance(this) | composer2.changedInstance(intentSender);
            boolean appNameChanged = (changed & 0x1c00) == 2048;
            boolean packageNameChanged = (changed & 0xe) == 4;
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            // Each remembered slot is read in a fixed order. Three reads map to three slots, so
            // adding, removing or reordering a remember block shifts every later slot.
            Object clickListener = composerImpl.rememberedValue();
            // The launch handler is rebuilt when the peer or intentSender instance changes, when
            // the appName slot reads changed (2048) or the packageName slot reads changed (4), or
            // when the slot is still empty on first composition.
            if (peerOrSenderChanged | appNameChanged | packageNameChanged || clickListener == ComposerEmpty.EMPTY) {
                clickListener = new LaunchHandler(this, intentSender, appName, packageName, 15);
                composerImpl.updateRememberedValue(clickListener);
            }

            Function0 action1 = (Function0) clickListener;
            // The second handler is rebuilt on a peer change or an appName change, even though it
            // captures only the peer.
            boolean peerChanged = composer2.changedInstance(this) | appNameChanged;
            Object clickListener2 = composerImpl.rememberedValue();
            if (peerChanged || clickListener2 == ComposerEmpty.EMPTY) {
                clickListener2 = new DeferredAction2(this, 11);
                composerImpl.updateRememberedValue(clickListener2);
            }

            Function0 action2 = (Function0) clickListener2;
            boolean peerChanged2 = composer2.changedInstance(this);
            Object clickListener3 = composerImpl.rememberedValue();
            if (peerChanged2 || clickListener3 == ComposerEmpty.EMPTY) {
                clickListener3 = new DeferredAction2(this, 12);
                composerImpl.updateRememberedValue(clickListener3);
            }

            ClickListenerFactory clickListenerFactory = this.clickListenerFactory;
            // Passes packageName and appUsage bits unchanged (0x7e). Shifting left by 9 moves the
            // overLimitRatio slot from bits 13-15 to bits 22-24, its position as the eighth
            // argument of overLimitSpeedbump.
            WindDownComposables.overLimitSpeedbump(packageName, appUsage, action1, action2, (Function0) clickListener3, clickListenerFactory,
                    this.isFeatureEnabled(), overLimitRatio, composer2, changed & 0x7e | changed << 9 & 0x1c00000);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this pass can trigger recomposition.
        // Otherwise the lambda re-runs this method with the original arguments and the caller's
        // flags i, not the computed value.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableCall(this, packageName, appUsage, intentSender, appName, overLimitRatio, i, 5));
        }
    }

    /**
     * Renders the list variant, which receives the items to show. The slot layout matches
     * showCard, with the list at bits 13-15.
     */
    public final void showList(
            String pkg,
            AppUsageChipData appUsage,
            IntentSender intentSender,
            String appName,
            List list,
            Composer composer,
            int flags) {
        Composer c = composer.startRestartGroup(-966615971);
        int changed;
        if ((flags & 6) == 0) {
            changed = (c.changed(pkg) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= c.changedInstance(appUsage) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= c.changedInstance(intentSender) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= c.changed(appName) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // Caller bit 0x8000 chooses changedInstance over changed when comparing the list.
            changed |= ((flags & 0x8000) == 0 ? c.changed(list) : c.changedInstance(list)) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            changed |= c.changedInstance(this) ? 131072 : 65536;
        }
        // Same skip test as showCard, over six slots.
        if (c.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            boolean peerOrSenderChanged = c.changedInstance(this) | c.changedInstance(intentSender);
            boolean needsConfirmation = (changed & 0x1c00) == 2048;
            boolean isDefaultApp = (changed & 0xe) == 4;
            UiComposerImpl composerImpl = (UiComposerImpl) c;
            Object clickListener = composerImpl.rememberedValue();
            // The launch handler is rebuilt when the peer or intentSender instance changes, when
            // the appName slot (tested into needsConfirmation) reads 2048, or when the packageName
            // slot (tested into isDefaultApp) reads 4.
            if (peerOrSenderChanged | needsConfirmation | isDefaultApp || clickListener == ComposerEmpty.EMPTY) {
                clickListener = new LaunchHandler(this, intentSender, appName, pkg, 12);
                composerImpl.updateRememberedValue(clickListener);
            }
            Function0 action1 = (Function0) clickListener;
            boolean userChanged = c.changedInstance(this) | needsConfirmation;
            Object clickListener2 = composerImpl.rememberedValue();
            // Rebuilt on a peer change or an appName change, although it captures only the peer.
            if (userChanged || clickListener2 == ComposerEmpty.EMPTY) {
                clickListener2 = new DeferredAction2(this, 15);
                composerImpl.updateRememberedValue(clickListener2);
            }
            Function0 action2 = (Function0) clickListener2;
            boolean peerChanged = c.changedInstance(this);
            Object clickListener3 = composerImpl.rememberedValue();
            // The third and fourth handlers depend on the peer alone.
            if (peerChanged || clickListener3 == ComposerEmpty.EMPTY) {
                clickListener3 = new SpeedbumpLambdas(this, 1);
                composerImpl.updateRememberedValue(clickListener3);
            }
            Function0 action3 = (Function0) clickListener3;
            boolean changed2 = c.changedInstance(this);
            Object clickListener4 = composerImpl.rememberedValue();
            if (changed2 || clickListener4 == ComposerEmpty.EMPTY) {
                clickListener4 = new SpeedbumpLambdas(this, 0);
                composerImpl.updateRememberedValue(clickListener4);
            }
            ClickListenerFactory clickListenerFactory = this.clickListenerFactory;
            // Shifting right by 6 moves the list slot from bits 13-15 to bits 7-9, matching list
            // as the third argument of listSpeedbump.
            WindDownComposables.listSpeedbump(pkg, appUsage, list, action1, action2, action3, (Function0) clickListener4, clickListenerFactory,
                    this.isFeatureEnabled(), c, changed & 0x7e | changed >> 6 & 0x380);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the caller's original flags.
            restartScope.updateScope(new ComposableCall(this, pkg, appUsage, intentSender, appName, list, flags, 6));
        }
    }

    /**
     * Renders the settings-panel variant. It has five slots, with the peer at bits 13-15.
     */
    public final void showSettingsPanel(String packageName, AppUsageChipData appUsage, IntentSender intentSender, String appName, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(31841209);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer2.changed(packageName) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= composer2.changedInstance(appUsage) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= composer2.changedInstance(intentSender) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= composer2.changed(appName) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            changed |= composer2.changedInstance(this) ? 16384 : 8192;
        }

        // 0x2493 tests bit 0 plus the unchanged bit of the five slots, and 9362 is the
        // all-unchanged pattern with bit 0 clear.
        if (composer2.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            ClickListenerFactory clickListenerFactory = this.clickListenerFactory;
            boolean isFeatureEnabled = this.isFeatureEnabled();

            boolean previousChanged = composer2.changedInstance(this);
            boolean hasPreviousEvent = (changed & 0x1c00) == 2048;
            // Folds the peer, appName and intentSender changes into a single dependency flag for
            // the first handler.
            previousChanged = previousChanged | hasPreviousEvent | composer2.changedInstance(intentSender);
            boolean allowEmptyIntent = (changed & 0xe) == 4;
            UiComposerImpl composer3 = (UiComposerImpl) composer2;

            Object nextClick = composer3.rememberedValue();
            // The first handler takes one argument (Function1), unlike the Function0 handlers; it
            // is rebuilt on the changes above, on a packageName change, or on an empty slot.
            if (previousChanged | allowEmptyIntent || nextClick == ComposerEmpty.EMPTY) {
                nextClick = new ActionHandler(this, intentSender, appName, packageName, 7);
                composer3.updateRememberedValue(nextClick);
            }

            Function1 action1 = (Function1) nextClick;
            boolean userChanged = composer2.changedInstance(this) | hasPreviousEvent;

            Object events = composer3.rememberedValue();
            if (userChanged || events == ComposerEmpty.EMPTY) {
                events = new DeferredAction2(this, 13);
                composer3.updateRememberedValue(events);
            }

            Function0 action2 = (Function0) events;
            boolean skipEmptyChanged = composer2.changedInstance(this);
            Object emptyListener = composer3.rememberedValue();
            if (skipEmptyChanged || emptyListener == ComposerEmpty.EMPTY) {
                emptyListener = new DeferredAction2(this, 14);
                composer3.updateRememberedValue(emptyListener);
            }

            // Only the appUsage bits are forwarded: shifting left by 6 moves them from bits 4-6 to
            // bits 10-12, its position as the fourth argument of settingsSpeedbump. All other
            // slots are passed as 0, so the callee compares them itself.
            WindDownComposables.settingsSpeedbump(action1, action2, clickListenerFactory, appUsage, isFeatureEnabled,
                    (Function0) emptyListener, composer2, changed << 6 & 0x1c00);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the caller's original flags.
            restartScope.updateScope(new ComposableBlock(this, packageName, appUsage, intentSender,
                    appName, i, 5));
        }
    }

    /**
     * Renders the app-picker variant, with the same five-slot layout as showSettingsPanel.
     */
    public final void showAppPicker(String packageName, AppUsageChipData appUsage, IntentSender intentSender, String appName, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(158399281);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer2.changed(packageName) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= composer2.changedInstance(appUsage) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= composer2.changedInstance(intentSender) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= composer2.changed(appName) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            changed |= composer2.changedInstance(this) ? 16384 : 8192;
        }

        // Same five-slot skip test as showSettingsPanel.
        if (composer2.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            boolean componentChanged = composer2.changedInstance(this);
            boolean previousChanged = (changed & 0x1c00) == 2048;
            componentChanged = componentChanged | previousChanged | composer2.changedInstance(intentSender);

            boolean allowEmptyIntent = (changed & 0xe) == 4;
            UiComposerImpl composer3 = (UiComposerImpl) composer2;
            Object nextClick = composer3.rememberedValue();
            if (componentChanged | allowEmptyIntent || nextClick == ComposerEmpty.EMPTY) {
                // This ActionHandler receives appName before intentSender, the reverse of the
                // order used in showSettingsPanel.
                nextClick = new ActionHandler(this, appName, intentSender, packageName, 8);
                composer3.updateRememberedValue(nextClick);
            }

            Function1 action1 = (Function1) nextClick;
            boolean shouldUpdate = composer2.changedInstance(this) | previousChanged;

            Object emptyListener = composer3.rememberedValue();
            if (shouldUpdate || emptyListener == ComposerEmpty.EMPTY) {
                emptyListener = new SpeedbumpLambdas(this, 2);
                composer3.updateRememberedValue(emptyListener);
            }

            Function0 action2 = (Function0) emptyListener;
            boolean peerChanged = composer2.changedInstance(this);
            Object emptyListener2 = composer3.rememberedValue();
            if (peerChanged || emptyListener2 == ComposerEmpty.EMPTY) {
                emptyListener2 = new SpeedbumpLambdas(this, 3);
                composer3.updateRememberedValue(emptyListener2);
            }

            ClickListenerFactory clickListenerFactory = this.clickListenerFactory;
            // Forwards only the packageName and appUsage slots, which are the first two arguments
            // of showPanel.
            AppPickerConfig.showPanel(packageName, appUsage, action1, action2, (Function0) emptyListener2,
                    clickListenerFactory, this.isFeatureEnabled(), composer2, changed & 0x7e);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableBlock(this, packageName, appUsage, intentSender,
                    appName, i, 6));
        }
    }

    /**
     * Opens the app behind the speedbump, or closes the screen when there is nothing to open.
     */
    public final void onSpeedbumpOpened(IntentSender intentSender, String packageName, String intentSenderAppName, boolean isPeriodicReminder) {
        // Only a periodic reminder logs the open click; other opens log nothing here.
        if (isPeriodicReminder) {
            ComponentUsagePeer logger = this.usageLogger;
            AnalyticsSource source = this.analyticsSource;
            logger.log(new UserEvent(LoggingEventType.SPEEDBUMPS_OPEN_CLICK, source, this.buildFlags(), 0), null);
        }

        ActivityHost activityHost = this.activityHost;
        // With an IntentSender and an attached activity, the launch runs as a coroutine in
        // coroutineScope. With no activity, the call does nothing.
        if (intentSender != null) {
            BaseActivity baseActivity = activityHost.getActivity();
            if (baseActivity != null) {
                WellbeingUtils.launchFuture(
                        this.coroutineScope,
                        new LaunchIntentSenderBlock(
                                baseActivity,
                                intentSender,
                                intentSenderAppName,
                                this,
                                packageName,
                                null, 6
                        )
                );
            }
        } else {
            // A null intentSender means there is nothing to open, so the activity finishes and
            // leaves the recents list, if one is attached.
            BaseActivity baseActivity = activityHost.getActivity();
            if (baseActivity != null) {
                baseActivity.finishAndRemoveTask();
            }
        }
    }

    /**
     * Logs the settings click, then opens the speedbumps settings activity. The event is logged
     * even when no activity is attached and nothing opens.
     */
    public final void onSettingsClicked() {
        UserEvent event = new UserEvent(LoggingEventType.SPEEDBUMPS_SETTINGS_CLICK, this.analyticsSource, this.buildFlags(), 0);
        this.usageLogger.log(event, null);

        // The intent is built before checking for an activity, so it is built even when nothing is
        // started.
        Intent intent = this.launcher.intentBuilder()
                .withOption(false)
                .build();

        BaseActivity baseActivity = this.activityHost.getActivity();
        if (baseActivity != null) {
            Tracing.startActivity(baseActivity, intent);
        }
    }

    /**
     * Each call reads the provider again. A null value throws NullPointerException on unboxing,
     * and a non-Boolean value throws ClassCastException.
     */
    public final boolean isFeatureEnabled() {
        return (Boolean) preferencesProvider.get();
    }

    /**
     * Logs the close click, then finishes the activity and removes its task, if an activity is
     * attached.
     */
    public final void onCloseClicked() {
        UserEvent event = new UserEvent(LoggingEventType.SPEEDBUMPS_CLOSE_CLICK, this.analyticsSource, this.buildFlags(), 0);
        this.usageLogger.log(event, null);

        BaseActivity baseActivity = this.activityHost.getActivity();
        if (baseActivity != null) {
            baseActivity.finishAndRemoveTask();
        }
    }
    /** {@link #buildFlags()} under the name that the action handler uses. */
    public final FlagsList getFlags() {
        return buildFlags();
    }

    /** {@link #isFeatureEnabled()} under the name that the speedbump content uses. */
    public final boolean isEnabled() {
        return isFeatureEnabled();
    }

    /** {@link #onCloseClicked()} under the name that the deferred actions use. */
    public final void close() {
        onCloseClicked();
    }

    /** Opens the app behind the speedbump ({@link #onSpeedbumpOpened}). */
    public final void confirmLaunch(IntentSender intentSender, String packageName, String appName, boolean isPeriodicReminder) {
        onSpeedbumpOpened(intentSender, packageName, appName, isPeriodicReminder);
    }

    /** The over-limit card, the only variant that takes the over-limit ratio ({@link #showCard}). */
    public final void showBreathingSession(String packageName, AppUsageChipData appUsage, IntentSender intentSender, String appName, Float overLimitRatio, Composer composer, int i) {
        showCard(packageName, appUsage, intentSender, appName, overLimitRatio, composer, i);
    }

    /** The list variant, the only one that takes the speedbump items ({@link #showList}). */
    public final void showPhotoSpeedbump(String packageName, AppUsageChipData appUsage, IntentSender intentSender, String appName, List items, Composer composer, int i) {
        showList(packageName, appUsage, intentSender, appName, items, composer, i);
    }
}
