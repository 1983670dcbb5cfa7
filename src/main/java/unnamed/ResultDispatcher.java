/*
 * Routes one callback result to one of several handlers: the int chosen at construction picks the
 * branch in a, and the stored target is cast to the type that branch expects. Cases 0 and 1 match
 * the result against the first pending record held by a cr target and forward it to the fragment
 * found for that record. Cases 2 and 3 turn location permission results into grant or deny
 * callbacks. Cases 4 to 7 pass single permission results for activity recognition or notifications
 * to a peer, and any other value checks a peer's required permission set. A dispatcher whose
 * target type does not fit its case number fails with a ClassCastException the first time a runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher implements nx {
    /**
     * Branch selector read on every call to a; the constructors store it without checking, so any
     * int outside 0 to 7 falls to the default branch.
     */
    private final int caseId;
    /**
     * Receiver of the result, kept as Object; its required type depends on caseId: cr for 0 and 1,
     * LocationPermissionRequester for 2 and 3, PermissionPeer for 4 and 5,
     * WalkingDetectionSettingsFragmentPeer for 6 and above.
     */
    final Object target;

    /**
     * One constructor per target type; the pairing of target and case number is not checked, so
     * the caller must pass a number whose branch casts to this type.
     */
    public ResultDispatcher(cr fragmentManager, int i) {
        this.caseId = i;
        this.target = fragmentManager;
    }

    public ResultDispatcher(LocationPermissionRequester locationPermissionRequester, int i) {
        this.caseId = i;
        this.target = locationPermissionRequester;
    }

    public ResultDispatcher(PermissionPeer permissionPeer, int i) {
        this.caseId = i;
        this.target = permissionPeer;
    }

    public ResultDispatcher(WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer, int i) {
        this.caseId = i;
        this.target = walkingDetectionSettingsFragmentPeer;
    }

    /**
     * Each branch casts the incoming result to its own expected shape (nw, PermissionResult or
     * Map) and returns nothing, so the only outcomes are calls on the target and log lines.
     */
    @Override
    public final void a(Object result) {
        switch (this.caseId) {
            case 0:
                {
                    nw activityResult = (nw) result;
                    // Pairs this result with the first record in the target's n; results are
                    // matched to records only by order, not by anything carried in the result
                    // itself.
                    co launchedInfo = (co) ((cr) this.target).n.pollFirst();
                    // Nothing pending means the result is logged as a warning and dropped.
                    if (launchedInfo == null) {
                        new StringBuilder().append("No IntentSenders were started for ").append(this);
                        Log.w("FragmentManager", "No IntentSenders were started for ".concat(toString()));
                        return;
                    }
                    String who = launchedInfo.a;
                    int requestCode = launchedInfo.b;
                    Fragment fragment = ((cr) this.target).t.d(who);
                    // No fragment found for the recorded who, so the result is logged and dropped.
                    if (fragment == null) {
                        Log.w("FragmentManager",
                                "Intent Sender result delivered for unknown Fragment ".concat(String.valueOf(who)));
                        return;
                    }
                    // Delivers the record's request code together with the result's a and b
                    // fields.
                    fragment.onActivityResult(requestCode, activityResult.a, activityResult.b);
                    return;
                }
            // Same flow as case 0; only the warning wording differs.
            case 1:
                {
                    nw activityResult = (nw) result;
                    co launchedInfo = (co) ((cr) this.target).n.pollFirst();
                    if (launchedInfo == null) {
                        new StringBuilder().append("No Activities were started for result for ").append(this);
                        Log.w("FragmentManager", "No Activities were started for result for ".concat(toString()));
                        return;
                    }
                    String who = launchedInfo.a;
                    int requestCode = launchedInfo.b;
                    Fragment fragment = ((cr) this.target).t.d(who);
                    if (fragment == null) {
                        Log.w("FragmentManager",
                                "Activity result delivered for unknown Fragment ".concat(String.valueOf(who)));
                        return;
                    }
                    fragment.onActivityResult(requestCode, activityResult.a, activityResult.b);
                    return;
                }
            case 2:
                {
                    PermissionResult permissionResult = (PermissionResult) result;
                    // Only single-permission results are handled; any other PermissionResult
                    // subtype is logged and ignored with no callback.
                    if (!(permissionResult instanceof SinglePermissionResult)) {
                        ((GoogleLogger.Api) LocationPermissionRequester.logger.atWarning())
                                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/LocationPermissionRequester$register$1",
                                "onActivityResult", 70, "")).log("Unknown permission result: %s.", permissionResult);
                        return;
                    }
                    List supportedPermissions = LocationPermissionRequester.supportedPermissions;
                    SinglePermissionResult singleResult = (SinglePermissionResult) permissionResult;
                    // A permission outside supportedPermissions is logged and ignored, again with
                    // no callback.
                    if (!supportedPermissions.contains(singleResult.permission)) {
                        GoogleLogger.Api logApi = (GoogleLogger.Api) LocationPermissionRequester.logger.atWarning();
                        String permission = singleResult.permission;
                        logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/LocationPermissionRequester$register$1",
                                "onActivityResult", 74, "")).log("Unsupported permission: %s.", permission);
                        return;
                    }
                    if (singleResult.granted) {
                        // Example: a granted supported permission other than
                        // ACCESS_BACKGROUND_LOCATION on SDK 30 or higher triggers a second
                        // request; the same grant below 30, or a grant of the background
                        // permission itself, goes straight to onPermissionGranted.
                        if (!Intrinsics.areEqual(singleResult.permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                && Build.VERSION.SDK_INT >= 30) {
                            String permission = singleResult.permission;
                            ny permissionRequester = ((LocationPermissionRequester) this.target).permissionRequester;
                            if (permissionRequester == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                                permissionRequester = null;
                            }
                            // Foreground location was granted; background location is requested separately.
                            permissionRequester.b("android.permission.ACCESS_BACKGROUND_LOCATION");
                            return;
                        }
                        // The callback is fetched when the result arrives; if callbackRef yields
                        // null, the grant reaches no one.
                        PermissionCallback callback =
                                (PermissionCallback) ((LocationPermissionRequester) this.target).callbackRef.get();
                        if (callback != null) {
                            callback.onPermissionGranted();
                            return;
                        }
                    } else {
                        String permission = singleResult.permission;
                        // On denial the callback learns whether the host would show a rationale
                        // for this specific permission.
                        PermissionCallback callback =
                                (PermissionCallback) ((LocationPermissionRequester) this.target).callbackRef.get();
                        if (callback != null) {
                            callback.onPermissionDenied(((LocationPermissionRequester) this.target).host
                                    .shouldShowRequestPermissionRationale(singleResult.permission));
                            return;
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Keys are permission names and values are Booleans; every key must be in
                    // supportedPermissions, or the whole result is logged and dropped.
                    Map permissionResults = (Map) result;
                    if (!LocationPermissionRequester.supportedPermissions.containsAll(permissionResults.keySet())) {
                        GoogleLogger.Api logApi = (GoogleLogger.Api) LocationPermissionRequester.logger.atWarning();
                        Set permissions = permissionResults.keySet();
                        logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/permission/LocationPermissionRequester$register$2",
                                "onActivityResult", 103, "")).log("Unsupported permissions: %s.", permissions);
                        return;
                    }
                    // Granted only if every requested permission was granted.
                    Iterator iterator = permissionResults.values().iterator();
                    // An empty map passes the containsAll check above, because an empty key set is
                    // contained in any list, and then throws UnsupportedOperationException here
                    // instead of calling back.
                    if (!iterator.hasNext()) {
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    Object allGranted = iterator.next();
                    while (iterator.hasNext()) {
                        boolean granted = (Boolean) iterator.next();
                        // Example: {A=true, B=false} starts at true, then true & false gives
                        // false, so the deny path runs.
                        allGranted = (Boolean) allGranted & granted;
                    }
                    if ((Boolean) allGranted) {
                        PermissionCallback callback =
                                (PermissionCallback) ((LocationPermissionRequester) this.target).callbackRef.get();
                        if (callback != null) {
                            callback.onPermissionGranted();
                            return;
                        }
                    } else {
                        PermissionCallback callback =
                                (PermissionCallback) ((LocationPermissionRequester) this.target).callbackRef.get();
                        if (callback != null) {
                            LocationPermissionRequester requester = (LocationPermissionRequester) this.target;
                            // The rationale check here uses the requester's own permission field,
                            // not the keys that were denied.
                            callback.onPermissionDenied(requester.host.shouldShowRequestPermissionRationale(requester.permission));
                            return;
                        }
                    }
                    return;
                }
            case 4:
                {
                    PermissionResult permissionResult = (PermissionResult) result;
                    Object peer = this.target;
                    // Below SDK 29 the result is ignored entirely.
                    if (Build.VERSION.SDK_INT < 29) {
                        return;
                    }
                    ((PermissionPeer) peer).handlePermissionResult("android.permission.ACTIVITY_RECOGNITION",
                            permissionResult, 2131820582, 2131820580, 2131820581);
                    return;
                }
            case 5:
                {
                    PermissionResult permissionResult = (PermissionResult) result;
                    Object peer = this.target;
                    if (!tb.g()) {
                        return;
                    }
                    // An EMPTY_RESPONSE is replaced by a SinglePermissionResult for
                    // POST_NOTIFICATIONS with granted false, so the peer handles it as a denial;
                    // any other result is passed on unchanged.
                    PermissionResult effectiveResult = permissionResult == EmptyPermissionResult.EMPTY_RESPONSE
                            ? new SinglePermissionResult("android.permission.POST_NOTIFICATIONS", false)
                            : permissionResult;
                    ((PermissionPeer) peer).handlePermissionResult("android.permission.POST_NOTIFICATIONS",
                            effectiveResult, 2131820893, 2131820891, 2131820892);
                    return;
                }
            case 6:
                {
                    PermissionResult permissionResult = (PermissionResult) result;
                    Object peer = this.target;
                    if (Build.VERSION.SDK_INT < 29) {
                        return;
                    }
                    ((WalkingDetectionSettingsFragmentPeer) peer).handlePermissionResult(
                            "android.permission.ACTIVITY_RECOGNITION", permissionResult, 2131820582, 2131820580, 2131820581);
                    return;
                }
            case 7:
                {
                    PermissionResult permissionResult = (PermissionResult) result;
                    Object peer = this.target;
                    if (!tb.g()) {
                        return;
                    }
                    // Same EMPTY_RESPONSE-as-denial substitution as case 5.
                    PermissionResult effectiveResult = permissionResult == EmptyPermissionResult.EMPTY_RESPONSE
                            ? new SinglePermissionResult("android.permission.POST_NOTIFICATIONS", false)
                            : permissionResult;
                    ((WalkingDetectionSettingsFragmentPeer) peer).handlePermissionResult(
                            "android.permission.POST_NOTIFICATIONS", effectiveResult, 2131820893, 2131820891, 2131820892);
                    return;
                }
            // Reached for every caseId other than 0 to 7.
            default:
                {
                    Map permissionResults = (Map) result;
                    WalkingDetectionSettingsFragmentPeer peer = (WalkingDetectionSettingsFragmentPeer) this.target;
                    Set requiredPermissions = peer.permissionConfig.permissions;
                    LinkedHashMap requiredResults = new LinkedHashMap<>();
                    // Keeps only entries whose key is in the peer's required set; extra keys in
                    // the result are ignored.
                    for (Map.Entry entry : (Set<Map.Entry>) permissionResults.entrySet()) {
                        if (requiredPermissions.contains((String) entry.getKey())) {
                            requiredResults.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Required permissions missing from the result take their current state.
                    Map allResults = lkh.s(requiredResults);
                    for (String permission : (Set<String>) requiredPermissions) {
                        // putIfAbsent keeps any value already in the result and asks isGranted
                        // only for required permissions the result left out. Example: required {A,
                        // B} and result {A=true, C=false} give {A=true} after filtering, then B is
                        // filled from isGranted; C plays no part.
                        allResults.putIfAbsent(permission, peer.permissionChecker.isGranted(permission));
                    }
                    LinkedHashMap withoutRationale = new LinkedHashMap<>();
                    // Collects the entries for which the fragment reports that no rationale should
                    // be shown.
                    for (Map.Entry entry : (Set<Map.Entry>) allResults.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!peer.fragment.shouldShowRequestPermissionRationale(key)) {
                            withoutRationale.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Every required permission was added above, so an empty map here means the
                    // peer has no required permissions; this is logged and nothing else happens.
                    if (allResults.isEmpty()) {
                        ((GoogleLogger.Api) WalkingDetectionSettingsFragmentPeer.logger.atWarning())
                                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer",
                                "handleRequiredPermissionsResult", 413, "WalkingDetectionSettingsFragmentPeer.kt"))
                                .log("Unknown permissions result: %s.", permissionResults);
                        return;
                    }
                    if (!allResults.isEmpty()) {
                        // The first entry whose value is false ends the method: the dialog is
                        // shown with three fixed ints and onPermissionsDenied is called, whichever
                        // inner path is taken.
                        for (Map.Entry entry : (Set<Map.Entry>) allResults.entrySet()) {
                            if (!(Boolean) entry.getValue()) {
                                if (!withoutRationale.isEmpty()) {
                                    withoutRationale.keySet();
                                    peer.showPermissionDialog(2131821116, 2131821114, 2131821115);
                                    peer.onPermissionsDenied();
                                    return;
                                }
                                LinkedHashMap denied = new LinkedHashMap<>();
                                for (Map.Entry deniedEntry : (Set<Map.Entry>) allResults.entrySet()) {
                                    if (!(Boolean) deniedEntry.getValue()) {
                                        denied.put(deniedEntry.getKey(), deniedEntry.getValue());
                                    }
                                }
                                peer.showPermissionDialog(2131821116, 2131821114, 2131821115);
                                peer.onPermissionsDenied();
                                return;
                            }
                        }
                    }
                    allResults.keySet();
                    // Reached only when every required permission maps to true.
                    peer.onAllPermissionsGranted();
                    return;
                }
        }
    }
}
