/*
 * Handles the result of fetching supervision info for the supervised-member screen. A failure is
 * logged and the activity bridge exits. Any status other than 2 finishes the activity with a
 * result carrying the account id. Status 2 looks for a way to show parental controls: an activity
 * in a profile-owner package first, then the helper app, then its store listing, starting the
 * first one available before exiting.
 */
package unnamed;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

class SupervisedMemberCallbacks implements SubscriptionCallback {
    final SupervisedMemberPeer peer;

    public SupervisedMemberCallbacks(SupervisedMemberPeer supervisedMemberPeer) {
        this.peer = supervisedMemberPeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        CommonUtils.logError(SupervisedMemberPeer.LOG.atSevere(), "<DWB> Failed to fetch supervision info.",
                "", "onError", 'M',
                "SupervisedMemberFragmentPeer.java", th);
        this.peer.activityBridge.exit();
    }

    @Override
    public final void onSuccess(Object obj) {
        int status = CommonUtils.toStatus(((SupervisionInfo) obj).status);
        // Only status 2 continues; 0, 3 or any other value finishes the activity with the account
        // id, and overridePendingTransition(0, 0) turns off the closing animation.
        if (status == 0 || status != 2) {
            ActivityBridge bridge = this.peer.activityBridge;
            Account2 account = bridge.getAccount();
            Object activity = bridge.activity;
            Intent resultIntent = new Intent().putExtra("new_account_id", account.id);
            ((Activity) activity).setResult(-1, resultIntent);
            ((Activity) bridge.activity).finish();
            ((Activity) bridge.activity).overridePendingTransition(0, 0);
            return;
        }
        SupervisedMemberPeer supervisedMemberPeer = this.peer;
        AppInstallInfo installInfo = supervisedMemberPeer.accountInfo;
        Context context = supervisedMemberPeer.fragment.getContext();
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        // str ends up as the profile-owner package: the first package, or on API 33 and above the
        // supervision package, or else null, which rules out the parental controls intent.
        String str = "com.google.android.gms";
        boolean profileOwnerApp = devicePolicyManager.isProfileOwnerApp("com.google.android.gms");
        Intent intent = null;
        if (!profileOwnerApp) {
            if (Build.VERSION.SDK_INT >= 33) {
                str = "com.google.android.gms.supervision";
                if (!devicePolicyManager.isProfileOwnerApp("com.google.android.gms.supervision")) {
                    str = null;
                }
            } else {
                str = null;
            }
        }
        // Both device checks are cached in static fields on first use, and later calls reuse them.
        if (DeviceFeatures.isArc == null) {
            DeviceFeatures.isArc = context.getPackageManager().hasSystemFeature("org.chromium.arc");
        }
        if (!DeviceFeatures.isArc) {
            PackageManager packageManager = context.getPackageManager();
            if (DeviceFeatures.isTelevision == null) {
                DeviceFeatures.isTelevision = packageManager.hasSystemFeature("com.google.android.tv")
                        || packageManager.hasSystemFeature("android.hardware.type.television")
                        || packageManager.hasSystemFeature("android.software.leanback");
            }
            // The parental controls intent is kept only on devices without the arc or TV features,
            // not on restricted devices, with a profile-owner package, and only if some activity
            // resolves it.
            if (!DeviceFeatures.isTelevision && !DeviceFeatures.isRestrictedDevice(context) && str != null) {
                Intent controlsIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS")
                        .setClassName(str, "com.google.android.gms.kids.TransparencyActivity");
                if (context.getPackageManager().resolveActivity(controlsIntent, 0) != null) {
                    intent = controlsIntent;
                }
            }
        }
        // Falls back to the Family Link helper app, then to its store listing.
        OptionalValue launchIntent = (intent != null ? OptionalValue.of(intent.addFlags(65536))
                : ((PackageStatusSource) installInfo.source).getStatus("com.google.android.apps.kids.familylinkhelper") != 4 ? AbsentValue.INSTANCE
                : OptionalValue.fromNullable(context.getPackageManager()
                .getLaunchIntentForPackage("com.google.android.apps.kids.familylinkhelper")))
                .or(((PackageStatusSource) this.peer.accountInfo.source).getStatus("com.android.vending") != 4 ? AbsentValue.INSTANCE
                : OptionalValue.of(new Intent("android.intent.action.VIEW",
                Uri.parse("market://details").buildUpon()
                .appendQueryParameter("", "com.google.android.apps.kids.familylinkhelper").build())
                .setPackage("com.android.vending")));
        // The helper and store options count only when getStatus returns 4 for their package; when
        // no option exists nothing starts, but exit still runs.
        if (launchIntent.isPresent()) {
            Intent startIntent = (Intent) launchIntent.get();
            startIntent.addFlags(65536);
            this.peer.fragment.startActivityForResult(startIntent, 0);
        }
        this.peer.activityBridge.exit();
    }

    @Override
    public final void onPending() {
    }
}
