/*
 * Drives the walking detection settings screen. It keeps the main switch and the option rows in
 * step with stored state, writes switch changes through the repository and shows the permission
 * dialog. Loaded state arrives through enabledCallbacks, while writes made by setDetectionEnabled
 * report to subscriptionCallback. viewsHolder is shared by every method that touches views, so it
 * must be assigned before any of them runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WalkingDetectionSettingsFragmentPeer {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public static final GoogleLogger LOG = logger; // the same logger, under the name other classes use
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
    public final ca activity;
    public final WalkingDetectionSettingsFragment fragment;
    public final BackgroundExecutor dispatcher;
    public final FocusModeItemViewHolder featureSupport;
    public final CoroutineDispatchers executor;
    public final DeviceSupervisionState permissions;
    public final WalkingDetectionSettingsMessage settings;
    public final SqlQueryBuilder settingsManager;
    private final WalkingDetectionRepository repository;
    public final CoroutineLauncher dataSubscriber;
    public final SyncConfig permissionChecker;
    public final ActionRunnerHolder finishAction;
    public final WalkingDetectionEnabledCallbacks enabledCallbacks;
    public final WalkingDetectionFutureCallback subscriptionCallback;
    public final ToolbarSetup toolbar;
    private final DialogFactory dialogFactory;
    private final OnSwitchChangeListener switchListener;
    /**
     * True until the first updateSwitch. That first call jumps the switch drawables to their final
     * state, so the initial value appears without an animation.
     */
    private boolean needsInitialDraw;
    /**
     * Stays null until the views exist. Reading it earlier throws through
     * throwUninitializedPropertyAccessException.
     */
    public SettingsViewsHolder viewsHolder;

    public WalkingDetectionSettingsFragmentPeer(ca activity, WalkingDetectionSettingsFragment fragment, BackgroundExecutor experimentFlags, SqlQueryBuilder sqlQueryBuilder, WalkingDetectionRepository repository, FocusModeItemViewHolder featureSupport, CoroutineDispatchers executor, CoroutineLauncher dataSubscriber, SyncConfig permissionChecker, ActionRunnerHolder finishAction, DialogFactory dialogFactory, WalkingDetectionSettingsMessage settings, ToolbarSetup toolbar, DeviceSupervisionState deviceSupervisionState,
            byte[] bs, byte[] bs1, byte[] bs2) {
        // Eight arguments are null-checked here through getClass(). fragment, sqlQueryBuilder,
        // featureSupport, dialogFactory, settings and deviceSupervisionState are stored unchecked.
        activity.getClass();
        experimentFlags.getClass();
        repository.getClass();
        executor.getClass();
        dataSubscriber.getClass();
        permissionChecker.getClass();
        finishAction.getClass();
        toolbar.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.dispatcher = experimentFlags;
        this.settingsManager = sqlQueryBuilder;
        this.repository = repository;
        this.featureSupport = featureSupport;
        this.executor = executor;
        this.dataSubscriber = dataSubscriber;
        this.permissionChecker = permissionChecker;
        this.finishAction = finishAction;
        this.dialogFactory = dialogFactory;
        this.settings = settings;
        this.toolbar = toolbar;
        this.permissions = deviceSupervisionState;
        this.subscriptionCallback = new WalkingDetectionFutureCallback();
        // The switch listener is wrapped by TracedListeners with a fixed label, using the same
        // BackgroundExecutor stored as dispatcher.
        this.switchListener = TracedListeners.wrapSwitchListener(experimentFlags, "Mindful nudge switch click", new SwitchToggleCallback(this));
        this.enabledCallbacks = new WalkingDetectionEnabledCallbacks(this);
        this.needsInitialDraw = true;
    }

    /**
     * A true z makes the row non-clickable and sets text 2131821074, and false sets 2131821075.
     * The view must contain a WellbeingTextView with id 2131362465.
     */
    public static final void updateRowState(View view, boolean z) {
        view.setClickable(!z);
        WellbeingTextView wellbeingTextView = (WellbeingTextView) view.findViewById(2131362465);
        int i = 2131821075;
        if (z) {
            i = 2131821074;
        }
        wellbeingTextView.setText(i);
    }

    public final void onSwitchToggled() {
        SettingsViewsHolder settingsViewsHolder = this.viewsHolder;
        if (settingsViewsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            settingsViewsHolder = null;
        }
        // Only when the switch bar's f() returns true and permissionChecker.isAvailable() holds
        // does this write DETECTION_ENABLED. Every other case runs finishAction instead.
        if (((MainSwitchBar) settingsViewsHolder.switchBar).f() && this.permissionChecker.isAvailable()) {
            setDetectionEnabled(true);
        } else {
            ActionRunners.run(this.finishAction);
        }
    }

    public final void disableSwitch() {
        // Turns the switch off on screen only. Because updateSwitch detaches the listener, no
        // repository write follows from this call.
        updateSwitch(false);
    }

    /**
     * Sets the row's icon and title from resource ids. The click goes through dispatcher.create,
     * which wraps clickAction in a ClickDispatcher with 19 under the label str.
     */
    public final void bindSettingRow(View view, int i, int i2, String str, Function1 clickAction) {
        ((WellbeingImageView) view.findViewById(2131362466)).setImageResource(i);
        ((WellbeingTextView) view.findViewById(2131362467)).setText(i2);
        view.setOnClickListener(this.dispatcher.create(new ClickDispatcher(clickAction, 19), str));
    }

    /**
     * i, i2 and i3 are string resource ids, resolved when the method is called, so the fragment
     * must be attached. DialogUtils receives i and i2, two fixed strings, then i3, in that order.
     */
    public final void showPermissionDialog(int i, int i2, int i3) {
        cr childFragmentManager = this.fragment.getChildFragmentManager();
        DialogFactory dialogFactory = this.dialogFactory;
        String string = this.fragment.getString(i);
        String string2 = this.fragment.getString(i2);
        String string3 = this.fragment.getString(i3);
        String string4 = this.fragment.getString(2131821073);
        String string5 = this.fragment.getString(2131821072);
        childFragmentManager.getClass();
        DialogUtils.showDialog(childFragmentManager, dialogFactory, 8, string, string2, string4, string5, string3, 128);
    }

    public final void updateSwitch(boolean z) {
        SettingsViewsHolder settingsViewsHolder = this.viewsHolder;
        if (settingsViewsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            settingsViewsHolder = null;
        }
        Object switchBar = settingsViewsHolder.switchBar;
        OnSwitchChangeListener onSwitchChangeListener = this.switchListener;
        MainSwitchBar mainSwitchBar = (MainSwitchBar) switchBar;
        // Detach the listener while setting the state so the change is not reported back.
        mainSwitchBar.removeOnSwitchChangeListener(onSwitchChangeListener);
        mainSwitchBar.setChecked(z);
        mainSwitchBar.addOnSwitchChangeListener(this.switchListener);
        if (this.needsInitialDraw) {
            this.needsInitialDraw = false;
            mainSwitchBar.jumpDrawablesToCurrentState();
        }
    }

    public final void setDetectionEnabled(boolean z) {
        DetectionState detectionState;
        if (z) {
            detectionState = DetectionState.DETECTION_ENABLED;
        } else {
            detectionState = DetectionState.DETECTION_DISABLED;
        }
        // The write future from repository.setDetectionState is subscribed together with z. Its
        // outcome goes to subscriptionCallback, not enabledCallbacks.
        this.dataSubscriber.subscribe(AppConfigHolder.fromFutureChecked(this.repository.setDetectionState(detectionState)), AppConfigHolder.fromBoolean(z), this.subscriptionCallback);
    }

    public final void onPermissionResult(String str, PermissionResultBase permissionResultBase, int i, int i2, int i3) {
        // Only a PermissionResult for permission str is acted on. A grant re-runs onSwitchToggled,
        // which re-checks availability. A denial shows the dialog and turns the switch off; both
        // branches do the same whether or not a rationale should be shown. Any other result type
        // is logged and ignored.
        if (permissionResultBase instanceof PermissionResult) {
            PermissionResult permissionResult = (PermissionResult) permissionResultBase;
            if (!Intrinsics.areEqual(permissionResult.permission, str)) {
                ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handlePermissionResult", 456, "WalkingDetectionSettingsFragmentPeer.kt")).log("Unknown permission request result from %s.", permissionResult.permission);
                return;
            } else if (permissionResult.granted) {
                onSwitchToggled();
                return;
            } else if (!this.fragment.shouldShowRequestPermissionRationale(permissionResult.permission)) {
                showPermissionDialog(i, i2, i3);
                disableSwitch();
                return;
            } else {
                showPermissionDialog(i, i2, i3);
                disableSwitch();
                return;
            }
        }
        ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handlePermissionResult", 453, "WalkingDetectionSettingsFragmentPeer.kt")).log("Unknown permission result: %s.", permissionResultBase);
    }
}
