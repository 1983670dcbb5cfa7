/*
 * Handles the result of the supervision-info subscription for SupervisedMemberFragmentPeer. On
 * error it logs a warning and dismisses through the peer's activity helper. On success it either
 * finishes the activity with the current account id as its result, or chooses an intent to open
 * (the transparency activity, the helper package's launch intent, or its store details page) and
 * dismisses afterwards. Everything it reads lives on the peer: the two flags, the package-status
 * source, the activity helper and the fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

class SupervisedInfoCallback implements SubscriptionCallback {
    final SupervisedMemberFragmentPeer peer;

    public SupervisedInfoCallback(final SupervisedMemberFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(final Throwable t) {
        LogHelper.log(SupervisedMemberFragmentPeer.logger.api(),
                "Failed to fetch supervision info.",
                "com/google/android/apps/wellbeing/kidsmanagement/SupervisedMemberFragmentPeer$1",
                "onError",
                'W',
                "SupervisedMemberFragmentPeer.java",
                t);
        // Failure also ends the flow through dismiss, the same call the success path ends with.
        this.peer.activityHelper.dismiss();
    }

    @Override
    public final void onSuccess(final Object o) {
        final SupervisionInfo supervisionInfo = (SupervisionInfo) o;
        final int shiftIndex = TimeUtils.shiftIndex(supervisionInfo.status);
        // Every status index except 2 finishes the activity here; only 2 goes on to the intent
        // choice below.
        if (shiftIndex == 0 || shiftIndex != 2) {
            final AccountActivityHelper activityHelper = this.peer.activityHelper;
            final DialogFactory accountId = activityHelper.getAccountId();
            final Object activity = activityHelper.activity;
            // The result intent carries the activity helper's account id under new_account_id.
            final Intent resultIntent = new Intent().putExtra("new_account_id", accountId.id);
            ((Activity) activity).setResult(-1, resultIntent);
            ((Activity) activityHelper.activity).finish();
            ((Activity) activityHelper.activity).overridePendingTransition(0, 0);
            return;
        }
        final SupervisedMemberFragmentPeer peer = this.peer;
        final boolean localControlsEnabled = peer.localControlsEnabled;
        // Starts true and is only ever cleared below; with localControlsEnabled set, none of the
        // checks run and the transparency activity is always chosen.
        boolean useTransparencyActivity = true;
        if (!localControlsEnabled) {
            if (peer.queryLocalControls) {
                // The transparency screen is only used when it resolves and the device is neither ARC nor a TV.
                final Context context = peer.fragment.getContext();
                final Intent viewIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS");
                // Both the plain action and the explicitly targeted activity must resolve;
                // otherwise the transparency activity is not used.
                final ResolveInfo viewInfo = context.getPackageManager().resolveActivity(viewIntent, 0);
                final Intent transparencyIntent = new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS")
                        .setClassName("com.google.android.gms", "com.google.android.gms.kids.TransparencyActivity");
                final ResolveInfo transparencyInfo = context.getPackageManager().resolveActivity(transparencyIntent, 0);
                if (viewInfo != null && transparencyInfo != null) {
                    // Feature lookups are cached in static fields of DeviceFeatures and are
                    // queried only while the cached value is null.
                    if (DeviceFeatures.isArc == null) {
                        DeviceFeatures.isArc = context.getPackageManager().hasSystemFeature("org.chromium.arc");
                    }
                    if (!DeviceFeatures.isArc) {
                        final PackageManager packageManager = context.getPackageManager();
                        if (DeviceFeatures.isTelevision == null) {
                            // Counts as a television if any of the three features is present: the
                            // first two short-circuit to true, otherwise the third decides.
                            DeviceFeatures.isTelevision = !packageManager.hasSystemFeature("com.google.android.tv")
                                    && !packageManager.hasSystemFeature("android.hardware.type.television")
                                    ? packageManager.hasSystemFeature("android.software.leanback") : true;
                        }
                        if (DeviceFeatures.isTelevision || DeviceFeatures.isRestrictedDevice(context)) {
                            useTransparencyActivity = false;
                        }
                    } else {
                        useTransparencyActivity = false;
                    }
                } else {
                    useTransparencyActivity = false;
                }
            } else {
                useTransparencyActivity = false;
            }
        }
        final ExecutorWrapper accountInfo = this.peer.accountInfo;
        final Context context = this.peer.fragment.getContext();
        // Builds a chain of optional intents. It takes the transparency activity when chosen, else
        // the helper's launch intent if the helper package status is 4, else nothing. The .or call
        // then falls back to a store details intent for the helper when the store package status
        // is 4. Example: with useTransparencyActivity false, helper status 3 and store status 4,
        // the store intent is chosen.
        final FlagStore2 launchIntent = (useTransparencyActivity ? FlagStore2.of(new Intent("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS").setClassName("com.google.android.gms", "com.google.android.gms.kids.TransparencyActivity").addFlags(65536)) : (((SqlDatabase) accountInfo.delegate).getPackageStatus("com.google.android.apps.kids.familylinkhelper") == 4) ? FlagStore2.fromNullable(context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.kids.familylinkhelper")) : EmptyFlagStore.INSTANCE).or((((SqlDatabase) this.peer.accountInfo.delegate).getPackageStatus("com.android.vending") == 4) ? FlagStore2.of(new Intent("android.intent.action.VIEW", Uri.parse("market://details").buildUpon().appendQueryParameter("id", "com.google.android.apps.kids.familylinkhelper").build()).setPackage("com.android.vending")) : EmptyFlagStore.INSTANCE);
        if (launchIntent.isPresent()) {
            final Intent intent = (Intent) launchIntent.get();
            // The same flag is added to whichever intent won, and it is then started for result
            // with request code 0.
            intent.addFlags(65536);
            this.peer.fragment.startActivityForResult(intent, 0);
        }
        // Dismiss runs even when no intent was present.
        this.peer.activityHelper.dismiss();
    }

    /**
     * Pending updates are ignored; only success and error act.
     */
    @Override
    public final void onPending() {
    }
}
