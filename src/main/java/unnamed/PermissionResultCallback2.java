/*
 * Routes permission-request results to one of two walking-detection peer types, choosing the
 * handler by the kind fixed at construction. Kinds 0 and 1 serve the onboarding peer, and kinds 2
 * and 3 serve the settings peer, for the notification and activity-recognition permissions. Any
 * other kind handles a multi-permission result map for the settings peer. Single-permission kinds
 * forward the permission string and result to the peer's handlePermissionResult, but only on API
 * levels where that permission applies. Equality and hashing both go through getFunctionDelegate.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.activity.result.ActivityResultCallback;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.Function;

/**
 * Implements both the activity-result callback and FunctionAdapter, so one object is the
 * registered callback and also describes the method it stands for.
 */
final class PermissionResultCallback2 implements ActivityResultCallback, FunctionAdapter {
    /**
     * Peer that receives each result, held as Object and cast in each branch to the type the kind
     * expects, so a kind paired with the wrong constructor throws ClassCastException on its first
     * result.
     */
    final Object target;
    /**
     * Selects the branch in every switch below: 0 to 3 each name one permission, and any other
     * value falls to the map handler.
     */
    private final int kind;

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                PermissionResult permissionResult = (PermissionResult) obj;
                // On API levels below 33 the notification result is dropped without reaching the
                // peer; kind 3 uses the same cutoff.
                if (Build.VERSION.SDK_INT < 33) {
                    return;
                }
                WalkingDetectionOnboardingPermissionsFragmentPeer walkingDetectionOnboardingPermissionsFragmentPeer = (WalkingDetectionOnboardingPermissionsFragmentPeer) this.target;
                // The three integer arguments are passed through unchanged to the onboarding
                // peer's handler.
                walkingDetectionOnboardingPermissionsFragmentPeer.handlePermissionResult("android.permission.POST_NOTIFICATIONS", permissionResult, 2131820982, 2131820980, 2131820981);
                return;
            case 1:
                PermissionResult permissionResult2 = (PermissionResult) obj;
                // Below API 29 the activity-recognition result is ignored; kind 2 uses the same
                // cutoff.
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }
                WalkingDetectionOnboardingPermissionsFragmentPeer walkingDetectionOnboardingPermissionsFragmentPeer2 = (WalkingDetectionOnboardingPermissionsFragmentPeer) this.target;
                walkingDetectionOnboardingPermissionsFragmentPeer2.handlePermissionResult("android.permission.ACTIVITY_RECOGNITION", permissionResult2, 2131820582, 2131820580, 2131820581);
                return;
            case 2:
                PermissionResult permissionResult3 = (PermissionResult) obj;
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }
                WalkingDetectionSettingsPeer walkingDetectionSettingsPeer = (WalkingDetectionSettingsPeer) this.target;
                // The settings peer takes a PermissionType in place of the three integers the
                // onboarding peer receives.
                walkingDetectionSettingsPeer.handlePermissionResult("android.permission.ACTIVITY_RECOGNITION", permissionResult3, PermissionType.ACTIVITY_RECOGNITION);
                return;
            case 3:
                PermissionResult permissionResult4 = (PermissionResult) obj;
                if (Build.VERSION.SDK_INT < 33) {
                    return;
                }
                WalkingDetectionSettingsPeer walkingDetectionSettingsPeer2 = (WalkingDetectionSettingsPeer) this.target;
                walkingDetectionSettingsPeer2.handlePermissionResult("android.permission.POST_NOTIFICATIONS", permissionResult4, PermissionType.NOTIFICATIONS);
                return;
            default:
                // Grant state comes from the registry's hasPermission for each catalog permission,
                // not from the values in the result map, which only appears in the warning log.
                Map map = (Map) obj;
                WalkingDetectionSettingsPeer settingsPeer = (WalkingDetectionSettingsPeer) this.target;
                Iterable iterable = settingsPeer.permissionCatalog.permissions;
                ConfigSnapshot configSnapshot = settingsPeer.permissionResultRegistry;
                // Sized from the catalog size with a floor of 16; insertion order keeps catalog
                // order through the filtered map and its key set.
                LinkedHashMap linkedHashMap = new LinkedHashMap(Await.coerceAtLeast(CollectionUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(iterable)), 16));
                for (Object permission : iterable) {
                    linkedHashMap.put(permission, configSnapshot.hasPermission((String) permission));
                }
                // Permissions that are still not granted.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Set setKeySet = linkedHashMap2.keySet();
                // Denied permissions for which no rationale should be shown.
                ArrayList arrayList = new ArrayList();
                Iterator it = setKeySet.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str = (String) next;
                    // The host's shouldShowRequestPermissionRationale is asked once per denied
                    // permission, in catalog order.
                    if (!settingsPeer.host.shouldShowRequestPermissionRationale(str)) {
                        arrayList.add(next);
                    }
                }
                // An empty catalog leaves nothing to check, so the raw result map is logged as a
                // warning and neither the dialog nor the switch is touched.
                if (linkedHashMap.isEmpty()) {
                    ((GoogleLogger.Api) WalkingDetectionSettingsPeer.LOGGER.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handleRequiredPermissionsResult", 403, "WalkingDetectionSettingsFragmentPeer.kt")).log("<DWB> Unknown permissions result: %s.", map);
                    return;
                }
                if (!linkedHashMap.isEmpty()) {
                    // At the first denied permission the dialog is shown and the switch disabled
                    // before returning, so one dialog appears however many permissions are denied.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            // Example: catalog {A, B}, A granted and B denied. If no rationale
                            // should be shown for B, the list is [B] and is classified; otherwise
                            // the list is empty and the full denied set {B} is classified instead.
                            if (!arrayList.isEmpty()) {
                                settingsPeer.showDeniedDialog(settingsPeer.classifyDeniedPermissions(arrayList));
                                settingsPeer.disableSwitch();
                                return;
                            }
                            settingsPeer.showDeniedDialog(settingsPeer.classifyDeniedPermissions(setKeySet));
                            settingsPeer.disableSwitch();
                            return;
                        }
                    }
                }
                linkedHashMap.keySet();
                // Reached only when every catalog permission is granted, so the toggle handler
                // runs.
                settingsPeer.onSwitchToggled();
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Any object implementing both interfaces can be equal; the result comes from
                // comparing the two delegates through Throwables.areEqual, with the same rule for
                // every kind.
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && Throwables.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && Throwables.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && Throwables.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && Throwables.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return (obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter) && Throwables.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Hashes the delegate, matching equals, which also compares delegates.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Only kinds 0 and 1 cast the target to the onboarding peer type.
     */
    public PermissionResultCallback2(WalkingDetectionOnboardingPermissionsFragmentPeer walkingDetectionOnboardingPermissionsFragmentPeer, int i) {
        this.kind = i;
        this.target = walkingDetectionOnboardingPermissionsFragmentPeer;
    }

    /**
     * Kinds 2, 3 and any other value cast the target to the settings peer type.
     */
    public PermissionResultCallback2(WalkingDetectionSettingsPeer walkingDetectionSettingsPeer, int i) {
        this.kind = i;
        this.target = walkingDetectionSettingsPeer;
    }

    // Describes the method that this callback forwards to.
    @Override
    public final Function getFunctionDelegate() {
        // Each call builds a new njh from the target, the peer class, a method name matching the
        // kind and its JVM signature; the default branch uses the map-taking signature.
        switch (kind) {
            case 0:
                return new njh(1, this.target, WalkingDetectionOnboardingPermissionsFragmentPeer.class, "handlePostNotificationsPermissionResult", "handlePostNotificationsPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V");
            case 1:
                return new njh(1, this.target, WalkingDetectionOnboardingPermissionsFragmentPeer.class, "handleActivityRecognitionPermissionResult", "handleActivityRecognitionPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V");
            case 2:
                return new njh(1, this.target, WalkingDetectionSettingsPeer.class, "handleActivityRecognitionPermissionResult", "handleActivityRecognitionPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V");
            case 3:
                return new njh(1, this.target, WalkingDetectionSettingsPeer.class, "handlePostNotificationsPermissionResult", "handlePostNotificationsPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V");
            default:
                return new njh(1, this.target, WalkingDetectionSettingsPeer.class, "handleRequiredPermissionsResult", "handleRequiredPermissionsResult(Ljava/util/Map;)V");
        }
    }
}
