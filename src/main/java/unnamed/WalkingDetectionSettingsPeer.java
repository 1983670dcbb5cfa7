/*
 * Controller for the walking detection settings fragment. It drives the main switch, the
 * permission rows and the denied dialogs, and writes the enabled state through the settings
 * repository. Views come from viewsHolder, which must be assigned before any method that reads it;
 * otherwise those methods throw the Kotlin uninitialized-property exception. Switch clicks arrive
 * through the traced switch listener, permission outcomes through handlePermissionResult or
 * ToggleCallback, and new settings through SettingsSubscriptionCallbacks. Screen refreshes are
 * requested by invalidating the data source under the key walking_detection_data_source_key.
 */
package unnamed;

import android.view.View;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;

import java.util.Collection;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WalkingDetectionSettingsPeer {
    @Deprecated
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final BackgroundExecutor requester;
    public final ce fragment;
    public final AutoDndViewModel featureFlags;
    public final WalkingDetectionSupportProvider permissionCatalog;
    public final WalkingDetectionSettingsFragment host;
    private final Account2 onboardingRepository;
    public final WalkingDetectionSettingsProto2 switchBarState;
    public final mai settingsDataSource;
    public final DetectionToggleCallbacks mainSwitchListener;
    public final mww proto;
    public final SettingsSubscriptionCallbacks subscriptionCallbacks;
    private final WalkingDetectionManager settingsRepository;
    /**
     * Assigned from outside after construction; it stays null until then.
     */
    public ViewsAndPermissionRequestersHolder viewsHolder;
    private final bdq switchListener;
    /**
     * True until the first updateSwitch call, which then skips the switch animation once.
     */
    private boolean firstBind;
    public final DatabaseGateway permissionHelper;
    public final ConfigSnapshot permissionResultRegistry;
    public final llp scope;
    public final FuturesRegistry settingsSubscriber;

    public WalkingDetectionSettingsPeer(ce fragmentHost, WalkingDetectionSettingsFragment walkingDetectionSettingsFragment, BackgroundExecutor backgroundExecutor, DatabaseGateway databaseGateway, WalkingDetectionManager walkingDetectionManager, AutoDndViewModel autoDndViewModel, llp fragmentScheduler, FuturesRegistry futuresRegistry, WalkingDetectionSupportProvider walkingDetectionSupportProvider, mai dataSource, Account2 account, WalkingDetectionSettingsProto2 walkingDetectionSettingsProto2, mww protoValue, ConfigSnapshot sequentialSubscriptionObserver) {
        // These getClass calls are null checks. The fragment, database gateway, view model,
        // account, settings proto and observer arguments are stored without a check.
        fragmentHost.getClass();
        backgroundExecutor.getClass();
        walkingDetectionManager.getClass();
        fragmentScheduler.getClass();
        futuresRegistry.getClass();
        walkingDetectionSupportProvider.getClass();
        dataSource.getClass();
        protoValue.getClass();
        this.fragment = fragmentHost;
        this.host = walkingDetectionSettingsFragment;
        this.requester = backgroundExecutor;
        this.permissionHelper = databaseGateway;
        this.settingsRepository = walkingDetectionManager;
        this.featureFlags = autoDndViewModel;
        this.scope = fragmentScheduler;
        this.settingsSubscriber = futuresRegistry;
        this.permissionCatalog = walkingDetectionSupportProvider;
        this.settingsDataSource = dataSource;
        this.onboardingRepository = account;
        this.switchBarState = walkingDetectionSettingsProto2;
        this.proto = protoValue;
        this.permissionResultRegistry = sequentialSubscriptionObserver;
        this.mainSwitchListener = new DetectionToggleCallbacks();
        // The click listener is wrapped with a trace name. updateSwitch detaches and reattaches
        // this same instance, so it must stay fixed for the peer's lifetime.
        this.switchListener = ListUtils.tracedSwitchListener(backgroundExecutor, "Mindful nudge switch click", new WalkingDetectionSwitchListener(this));
        this.subscriptionCallbacks = new SettingsSubscriptionCallbacks(this);
        this.firstBind = true;
    }

    /**
     * The row is clickable only while its permission is missing, and its status text picks one of
     * two strings by the same flag.
     */
    public static final void updateRowState(View view, boolean permissionGranted) {
        view.setClickable(true ^ permissionGranted);
        ((WellbeingTextView) view.findViewById(2131362609)).setText(true != permissionGranted ? 2131821197 : 2131821196);
    }

    /**
     * Maps a denied set to a dialog type. The value mws.O gives for the collection is compared
     * first against the notifications permission and then against the activity recognition
     * permission. Otherwise the set counts as REQUIRED if the catalog's required permissions
     * contain all of it, for example any subset of that list. An empty set or any other set throws
     * IllegalArgumentException.
     */
    public final PermissionType classifyDeniedPermissions(Collection collection) {
        PermissionType permissionType;
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("No permission were denied");
        }
        if (ObjectUtils.areEqual(mws.O(collection), "android.permission.POST_NOTIFICATIONS")) {
            permissionType = PermissionType.NOTIFICATIONS;
        } else if (ObjectUtils.areEqual(mws.O(collection), "android.permission.ACTIVITY_RECOGNITION")) {
            permissionType = PermissionType.ACTIVITY_RECOGNITION;
        } else if (this.permissionCatalog.requiredPermissions.containsAll(collection)) {
            permissionType = PermissionType.REQUIRED;
        } else {
            throw new IllegalArgumentException("Unknown permission set was denied");
        }
        return permissionType;
    }

    public final void onSwitchToggled() {
        ViewsAndPermissionRequestersHolder holder = this.viewsHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            holder = null;
        }
        // Here holder.context is the switch bar. Enabling is written only when its f check and
        // hasAllPermissions both pass; otherwise the data source is invalidated so the stored
        // state is shown again.
        if (((MainSwitchBar) holder.context).f() && this.permissionCatalog.hasAllPermissions()) {
            setDetectionEnabled(true);
        } else {
            ListUtils.invalidateDataSource(this.settingsDataSource, "walking_detection_data_source_key");
        }
    }

    public final void disableSwitch() {
        updateSwitch(false);
    }

    /**
     * Sets the row's icon and title and routes clicks through the requester's click wrapper,
     * passing str along with the wrapped ClickListener.
     */
    public final void setupRow(View view, int i, int i2, String str, Function1 onClick) {
        ((WellbeingImageView) view.findViewById(2131362610)).setImageResource(i);
        ((WellbeingTextView) view.findViewById(2131362611)).setText(i2);
        view.setOnClickListener(this.requester.wrapClickListener(new ClickListener(onClick, 20), str));
    }

    /**
     * Builds the runtime-permission denied dialog from the type's title, message and detail
     * strings plus two fixed strings, and shows it in the host's child fragment manager. The
     * detail string is passed after the two fixed ones.
     */
    public final void showDeniedDialog(PermissionType permissionType) {
        cv childFragmentManager = this.host.getChildFragmentManager();
        Account2 account = this.onboardingRepository;
        DialogRequestId dialogRequestId = DialogRequestId.RUNTIME_PERMISSION_DENIED_DIALOG;
        String title = this.host.getString(permissionType.titleResId);
        String string = this.host.getString(permissionType.messageResId);
        String string2 = this.host.getString(permissionType.detailResId);
        String string3 = this.host.getString(2131821195);
        String string4 = this.host.getString(2131821194);
        childFragmentManager.getClass();
        ListUtils.showDialog(childFragmentManager, account, dialogRequestId, title, string, string3, string4, string2, 128);
    }

    public final void updateSwitch(boolean enabled) {
        ViewsAndPermissionRequestersHolder holder = this.viewsHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            holder = null;
        }
        MainSwitchBar bar = (MainSwitchBar) holder.context;
        bdq listener = this.switchListener;
        // Detach the listener so that setting the state does not count as a user toggle.
        bar.b(listener);
        bar.c(enabled);
        bar.a(listener);
        // jumpDrawablesToCurrentState runs only on the first update, so the initial state appears
        // without a transition while later updates animate.
        if (this.firstBind) {
            this.firstBind = false;
            bar.jumpDrawablesToCurrentState();
        }
    }

    /**
     * The boolean becomes a DetectionState, for example true gives DETECTION_ENABLED. The
     * repository's future for that state is then listened to with Converters.of(enabled), and the
     * outcome goes to mainSwitchListener.
     */
    public final void setDetectionEnabled(boolean enabled) {
        final DetectionState detectionState;
        if (enabled) {
            detectionState = DetectionState.DETECTION_ENABLED;
        } else {
            detectionState = DetectionState.DETECTION_DISABLED;
        }

        FuturesRegistry sequentialSubscriptionObserver = this.settingsSubscriber;
        sequentialSubscriptionObserver.listen(ServiceHolder.fromFutureOptional(this.settingsRepository.getDetectionFlow(detectionState)), Converters.of(enabled), this.mainSwitchListener);
    }

    /**
     * Only a PermissionGrantResult for the requested permission is acted on; any other result is
     * logged as a warning and ignored. A grant reruns onSwitchToggled, which enables detection
     * only if all permissions are now held.
     */
    public final void handlePermissionResult(String permission, PermissionResult permissionResult, PermissionType permissionType) {
        if (!(permissionResult instanceof PermissionGrantResult)) {
            ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handlePermissionResult", 432, "WalkingDetectionSettingsFragmentPeer.kt")).log("<DWB> Unknown permission result: %s.", permissionResult);
        } else {

            PermissionGrantResult pgrantResult = (PermissionGrantResult) permissionResult;
            if (!ObjectUtils.areEqual(pgrantResult.permission, permission)) {
                ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handlePermissionResult", 437, "WalkingDetectionSettingsFragmentPeer.kt")).log("<DWB> Unknown permission request result from %s.", pgrantResult.permission);
            } else if (pgrantResult.granted) {
                onSwitchToggled();
            } else {
                // The denied dialog is shown and the switch turned off whether or not a rationale
                // should be shown.
                if (!this.host.shouldShowRequestPermissionRationale(pgrantResult.permission)) {
                    showDeniedDialog(permissionType);
                    disableSwitch();
                    return;
                }
                showDeniedDialog(permissionType);
                disableSwitch();
            }
        }
    }
}
