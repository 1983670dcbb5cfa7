/*
 * Handles the outcome of fetching supervision info for the fragment peer. An error is logged at
 * severe level and the activity is finished. On success, state code 2 sends the user to parental
 * controls, the helper app or its store listing, whichever is found first, and then finishes. Any
 * other state returns the current account id as the result and closes without an animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.common.base.Optional;

class SupervisedMemberCallback implements SubscriptionCallback {

    final SupervisedMemberFragmentPeer peer;

    public SupervisedMemberCallback(SupervisedMemberFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {

        SharedHelpers.logError(SupervisedMemberFragmentPeer.LOG.atSevere(), "<DWB> Failed to fetch supervision info.", "",
                "onError", 'O', "SupervisedMemberFragmentPeer.java", t);
        // Any fetch failure ends the flow at once.
        this.peer.activityHelper.finish();
    }

    @Override
    public final void onSuccess(Object result) {
        SupervisionInfo supervisionInfo = (SupervisionInfo) result;
        // mapIndexCode turns the raw state into a case code; only 2 takes the redirect path.
        switch (SharedHelpers.mapIndexCode(supervisionInfo.state)) {
            case 2 -> {
                SupervisedMemberFragmentPeer supervisedMemberFragmentPeer = this.peer;
                Fragment host = supervisedMemberFragmentPeer.fragment;
                Context context = host.getContext();
                Intent parentalControlsIntent = ProtoWrapper.getParentalControlsIntent(context);
                ProtoWrapper wrapper = supervisedMemberFragmentPeer.intentUtil;
                // Prefer the parental controls intent, then the installed helper app, then its store page.
                Optional optional = (parentalControlsIntent != null
                        ? Optional.of(parentalControlsIntent.addFlags(65536))
                        : ((PackageStatusChecker) wrapper.packageChecker)
                                .getPackageStatus("com.google.android.apps.kids.familylinkhelper") != 4
                                ? Absent.INSTANCE
                                : Optional.fromNullable(context.getPackageManager()
                                        .getLaunchIntentForPackage("com.google.android.apps.kids.familylinkhelper")))
                        .or(((PackageStatusChecker) wrapper.packageChecker)
                                .getPackageStatus("com.android.vending") != 4
                                ? Absent.INSTANCE
                                : Optional.of(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://details").buildUpon()
                                                .appendQueryParameter("", "com.google.android.apps.kids.familylinkhelper")
                                                .build())
                                        .setPackage("com.android.vending")));
                // Nothing may be found, for example when neither package reports status 4; then no
                // activity starts, but the host still finishes.
                if (optional.isPresent()) {
                    Intent intent = (Intent) optional.get();
                    // The flag is added here too because only the parental controls intent got it
                    // above; the helper and store intents arrive without it.
                    intent.addFlags(65536);
                    host.startActivityForResult(intent, 0);
                }
                // Runs whether or not an intent was started, so the activity always closes after a
                // redirect attempt.
                supervisedMemberFragmentPeer.activityHelper.finish();
            }
            default -> {
                ActivityEvent activityEvent = this.peer.activityHelper;
                ImageSource imageSource = activityEvent.getAccount();
                Intent intent = new Intent()
                        .putExtra("new_account_id", imageSource.id);
                // Extras are added to the same intent before it becomes the result, so they reach
                // the caller together with new_account_id.
                activityEvent.addResultExtras(intent);
                Activity activity = (Activity) activityEvent.activity;
                // Result code -1 is RESULT_OK, paired with the intent that carries the account id.
                activity.setResult(-1, intent);
                activity.finish();
                // Zero for both animations removes the closing transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public final void onComplete() {

    }
}
