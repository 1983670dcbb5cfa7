/*
 * Holds the permissions screen's logic apart from the fragment. It keeps the view holder set by
 * onCreateView, recomputes each row's checked state and the next button from current permission
 * and supervision state, and handles permission results. updatePermissionViews is called from
 * onCreateView, onResume and after a granted result, so it relies on
 * viewsAndPermissionRequestsHolder having been assigned first. A denied result opens a dialog
 * through the child fragment manager, using the caller's string resources.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WalkingDetectionOnboardingPermissionsFragmentPeer {
    /**
     * Assigned by the fragment's onCreateView and read by updatePermissionViews.
     */
    public NightHeaderFooterPeer viewsAndPermissionRequestsHolder;
    public final Activity activity;
    public final WalkingDetectionOnboardingPermissionsFragment fragment;
    public final BackgroundExecutor clickListenerFactory;
    public final DeviceSupervisionState supervisionState;
    private final DialogFactory dialogFactory;
    private final RetryPolicy retryPolicy;
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public WalkingDetectionOnboardingPermissionsFragmentPeer(Activity activity, WalkingDetectionOnboardingPermissionsFragment fragment, BackgroundExecutor clickListenerFactory, DialogFactory dialogFactory, RetryPolicy retryPolicy, DeviceSupervisionState supervisionState) {
        // Early null checks: a null click-listener factory or retry policy fails here with
        // NullPointerException.
        clickListenerFactory.getClass();
        retryPolicy.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.clickListenerFactory = clickListenerFactory;
        this.dialogFactory = dialogFactory;
        this.retryPolicy = retryPolicy;
        this.supervisionState = supervisionState;
    }

    /**
     * The caller's resources supply the title, the message and a third string, which is passed
     * after the two fixed-resource button strings. The values 8 and 128 are passed through to
     * DialogUtils unchanged.
     */
    public final void showPermissionDialog(int titleRes, int messageRes, int okTextRes) {
        String okText;
        String cancelText;
        cr fragmentManager = this.fragment.getChildFragmentManager();
        DialogFactory dialogFactory = this.dialogFactory;
        String title = this.fragment.getString(titleRes);
        String message = this.fragment.getString(messageRes);
        String okString = this.fragment.getString(okTextRes);
        String okDisplay;
        okText = this.fragment.getString(2131821073);
        okDisplay = okText;
        cancelText = this.fragment.getString(2131821072);
        String resolvedCancelText = cancelText;
        fragmentManager.getClass();
        DialogUtils.showDialogWithDefaults(fragmentManager, dialogFactory, 8, title, message, okDisplay, resolvedCancelText, okString, 128);
    }

    public final void updatePermissionViews() {
        NightHeaderFooterPeer holder = this.viewsAndPermissionRequestsHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestsHolder");
            holder = null;
        }
        // The physical activity row follows retryPolicy.isEnabled(), and the notifications row
        // follows hasNotificationAccess().
        boolean storagePermission = this.retryPolicy.isEnabled();
        View storageRow = holder.physicalActivityRow;
        WalkingDetectionUtils.updateCheckableRow((SwitchRow) storageRow, storagePermission);
        boolean notificationListener = this.supervisionState.hasNotificationAccess();
        Object notificationListenerRow = holder.notificationsRow;
        WalkingDetectionUtils.updateCheckableRow((SwitchRow) notificationListenerRow, notificationListener);
        // Next is enabled only when both are true; location does not gate it. For example,
        // activity granted but notification access missing gives false, so next stays disabled.
        boolean bothRequired = storagePermission && notificationListener;
        View nextButtonPeer = holder.nextButton;
        ((Button) nextButtonPeer).setEnabled(bothRequired);
        View locationRow = holder.locationRow;
        // Up to API 28 fine location alone covers background access.
        boolean fullLocationGranted = this.supervisionState.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                && (Build.VERSION.SDK_INT <= 28 || this.supervisionState.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION"));
        // For example, on API 30 with fine location but no background location, the row stays
        // unchecked and tappable.
        WalkingDetectionUtils.updateCheckableRow((SwitchRow) locationRow, fullLocationGranted);
    }

    public final void handlePermissionResult(String expectedPermission, RequestResult result, int titleRes, int messageRes, int settingsRes) {
        // Results of any other type are logged and dropped without touching the views.
        if (!(result instanceof PermissionResult)) {
            GoogleLogger.Api builder = (GoogleLogger.Api) logger.atWarning();
            builder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionOnboardingPermissionsFragmentPeer", "handlePermissionResult", 257, "WalkingDetectionOnboardingPermissionsFragmentPeer.kt")).log("Unknown permission result: %s.", result);
            return;
        }
        PermissionResult permissionResult = (PermissionResult) result;
        String resultPermission = permissionResult.permission;
        // A result for a different permission than the caller expected is logged and ignored.
        if (!Intrinsics.areEqual(resultPermission, expectedPermission)) {
            GoogleLogger.Api builder = (GoogleLogger.Api) logger.atWarning();
            String differingPermission = permissionResult.permission;
            builder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionOnboardingPermissionsFragmentPeer", "handlePermissionResult", 260, "WalkingDetectionOnboardingPermissionsFragmentPeer.kt")).log("Unknown permission result for %s.", differingPermission);
            return;
        }
        // Granted: refresh the rows, which checks and disables the matching row.
        if (permissionResult.granted) {
            updatePermissionViews();
            return;
        }
        WalkingDetectionOnboardingPermissionsFragment fragment = this.fragment;
        String permission = permissionResult.permission;
        if (!fragment.shouldShowRequestPermissionRationale(permission)) {
            showPermissionDialog(titleRes, messageRes, settingsRes);
            return;
        }
        showPermissionDialog(titleRes, messageRes, settingsRes);
    }

    /** Refreshes the permission rows and the next button; the name the permission callback uses. */
    public final void updateViews() {
        updatePermissionViews();
    }

    /** Shows the dialog for a denied permission; the name the permission callback uses. */
    public final void showPermissionDeniedDialog(int titleRes, int messageRes, int settingsTextRes) {
        showPermissionDialog(titleRes, messageRes, settingsTextRes);
    }
}
