/*
 * Routes a permission result to a handler chosen by caseId. Cases 0 and 2 go to the onboarding
 * peer for activity recognition and post notifications, case 1 goes to
 * SettingsPreferenceFragmentPeer, cases 3 and 4 go to WalkingDetectionSettingsFragmentPeer, and
 * any other id handles a map of several permissions at once. b returns a descriptor naming the
 * target handler for the same case, and equals and hashCode are both built on that descriptor.
 * That ties a callback's identity to its target and handler rather than to the callback instance.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class PermissionResultCallback implements oz, uyh {
    /**
     * Selects both the branch taken in a and the descriptor returned by b; 0 to 4 are named cases
     * and every other value takes the map-handling default.
     */
    private final int caseId;
    /**
     * Cast to a different peer type depending on caseId, so the target's type must match the case
     * it was created with.
     */
    final Object target;

    public PermissionResultCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        Iterable permissions;
        switch (this.caseId) {
            case 0:
                Object obj2 = obj;
                // getClass throws NullPointerException on a null result before any cast or version
                // check runs.
                obj2.getClass();
                // Below API 29 the result is dropped, because the activity-recognition runtime
                // permission does not exist there.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((WalkingDetectionOnboardingPermissionsFragmentPeer) this.target).handlePermissionResult("android.permission.ACTIVITY_RECOGNITION", (PermissionResult) obj2, 2131820588, 2131820586, 2131820587);
                }
                return;
            case 1:
                Object obj3 = obj;
                obj3.getClass();
                PermissionResult result = (PermissionResult) obj3;
                // Only single-permission results are handled; any other result type is only
                // logged.
                if (result instanceof SinglePermissionResult) {
                    SettingsPreferenceFragmentPeer settingsPreferenceFragmentPeer = (SettingsPreferenceFragmentPeer) this.target;
                    PermissionRequestItem request = settingsPreferenceFragmentPeer.pendingRequest;
                    // If there is no pending request, the result is ignored without logging.
                    if (request != null) {
                        String str = ((SinglePermissionResult) result).permission;
                        String str2 = request.permission;
                        if (Intrinsics.areEqual(str, str2)) {
                            if (((SinglePermissionResult) result).granted) {
                                // A grant sets permissionGranted and logs the granted event, then
                                // returns without showing a rationale.
                                settingsPreferenceFragmentPeer.permissionGranted.set(true);
                                settingsPreferenceFragmentPeer.actionLogger.log(new UserEvent(LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_PERMISSION_GRANTED, settingsPreferenceFragmentPeer.eventContext, null, 0), null);
                                return;
                            }
                            // Both branches pass the same request to showPermissionRationale, so a
                            // denial shows the rationale whatever ax returns.
                            if (!settingsPreferenceFragmentPeer.fragment.ax(str2)) {
                                settingsPreferenceFragmentPeer.showPermissionRationale(request);
                            } else {
                                settingsPreferenceFragmentPeer.showPermissionRationale(request);
                            }
                            return;
                        }
                        ((GoogleLogger.Api) SettingsPreferenceFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer", "handlePermissionResult", 312, "SettingsPreferenceFragmentPeer.kt")).log("<DWB> Unknown permission result for %s.", str);
                        return;
                    }
                    return;
                }
                ((GoogleLogger.Api) SettingsPreferenceFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer", "handlePermissionResult", 301, "SettingsPreferenceFragmentPeer.kt")).log("<DWB> Unknown permission result: %s.", result);
                return;
            case 2:
                Object obj4 = obj;
                obj4.getClass();
                // Below API 33 the result is dropped, because POST_NOTIFICATIONS is only a runtime
                // permission from that level on.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((WalkingDetectionOnboardingPermissionsFragmentPeer) this.target).handlePermissionResult("android.permission.POST_NOTIFICATIONS", (PermissionResult) obj4, 2131821223, 2131821221, 2131821222);
                    return;
                }
                return;
            case 3:
                Object obj5 = obj;
                obj5.getClass();
                PermissionResult result2 = (PermissionResult) obj5;
                if (Build.VERSION.SDK_INT >= 29) {
                    ((WalkingDetectionSettingsFragmentPeer) this.target).handlePermissionResult("android.permission.ACTIVITY_RECOGNITION", result2, PermissionType.ACTIVITY_RECOGNITION);
                    return;
                }
                return;
            case 4:
                Object obj6 = obj;
                obj6.getClass();
                PermissionResult result3 = (PermissionResult) obj6;
                if (Build.VERSION.SDK_INT >= 33) {
                    ((WalkingDetectionSettingsFragmentPeer) this.target).handlePermissionResult("android.permission.POST_NOTIFICATIONS", result3, PermissionType.NOTIFICATIONS);
                    return;
                }
                return;
            default:
                // The map is only null-checked and logged; the grant state of each permission is
                // read again from permissionStatus instead of being taken from the map.
                Map map = (Map) obj;
                map.getClass();
                WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer = (WalkingDetectionSettingsFragmentPeer) this.target;
                permissions = walkingDetectionSettingsFragmentPeer.permissionChecker.permissions;
                Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(utj.e(CollectionsKt.collectionSizeOrDefault(permissions, 10)), 16));
                // Records permission to granted for each entry in permissionChecker.permissions,
                // in iteration order.
                for (Object next : permissions) {
                    linkedHashMap.put(next, Boolean.valueOf(walkingDetectionSettingsFragmentPeer.permissionStatus.hasPermission((String) next)));
                }
                Map linkedHashMap2 = new LinkedHashMap();
                Iterator it = ((Set) linkedHashMap.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // linkedHashMap2 keeps only the denied permissions, so its keySet is the full
                    // denied set.
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Set keySet = linkedHashMap2.keySet();
                Collection arrayList = new ArrayList();
                for (Object next2 : keySet) {
                    String str3 = (String) next2;
                    // arrayList narrows the denied set to those permissions for which fragment.ax
                    // returns false.
                    if (!walkingDetectionSettingsFragmentPeer.fragment.ax(str3)) {
                        arrayList.add(next2);
                    }
                }
                // An empty permission list is treated as an unknown result and only logged.
                if (linkedHashMap.isEmpty()) {
                    ((GoogleLogger.Api) WalkingDetectionSettingsFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handleRequiredPermissionsResult", 412, "WalkingDetectionSettingsFragmentPeer.kt")).log("<DWB> Unknown permissions result: %s.", map);
                    return;
                } else if (!linkedHashMap.isEmpty()) {
                    Iterator it2 = ((Set) linkedHashMap.entrySet()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next3 = it2.next();
                        if (!((Boolean) ((Map.Entry) next3).getValue()).booleanValue()) {
                            // The narrowed list is preferred when it is not empty, and the full
                            // denied set is used otherwise. Example: permissions A and B, A
                            // granted and B denied; if ax(B) is false the dialog gets [B] from
                            // arrayList, if true it gets {B} from keySet. Either way the switch is
                            // unchecked.
                            if (!arrayList.isEmpty()) {
                                walkingDetectionSettingsFragmentPeer.showRationaleDialog(walkingDetectionSettingsFragmentPeer.classifyDeniedPermissions(arrayList));
                                walkingDetectionSettingsFragmentPeer.setSwitchChecked(false);
                                return;
                            }
                            walkingDetectionSettingsFragmentPeer.showRationaleDialog(walkingDetectionSettingsFragmentPeer.classifyDeniedPermissions(keySet));
                            walkingDetectionSettingsFragmentPeer.setSwitchChecked(false);
                            return;
                        }
                    }
                }
                linkedHashMap.keySet();
                // Reached only when every permission is granted, so detection state is refreshed
                // instead of showing a dialog.
                walkingDetectionSettingsFragmentPeer.refreshDetectionState();
                return;
        }
    }

    @Override
    public final utm b() {
        switch (this.caseId) {
            case 0:
                return new uyj(1, this.target, WalkingDetectionOnboardingPermissionsFragmentPeer.class, "handleActivityRecognitionPermissionResult", "handleActivityRecognitionPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
            case 1:
                return new uyj(1, this.target, SettingsPreferenceFragmentPeer.class, "handlePermissionResult", "handlePermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
            case 2:
                return new uyj(1, this.target, WalkingDetectionOnboardingPermissionsFragmentPeer.class, "handlePostNotificationsPermissionResult", "handlePostNotificationsPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
            case 3:
                return new uyj(1, this.target, WalkingDetectionSettingsFragmentPeer.class, "handleActivityRecognitionPermissionResult", "handleActivityRecognitionPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
            case 4:
                return new uyj(1, this.target, WalkingDetectionSettingsFragmentPeer.class, "handlePostNotificationsPermissionResult", "handlePostNotificationsPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
            default:
                return new uyj(1, this.target, WalkingDetectionSettingsFragmentPeer.class, "handleRequiredPermissionsResult", "handleRequiredPermissionsResult(Ljava/util/Map;)V", 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts only objects implementing both oz and uyh, then passes both b descriptors to
        // uyl.d; all six cases do the same.
        switch (this.caseId) {
            case 0:
                if ((obj instanceof oz) && (obj instanceof uyh)) {
                    return Intrinsics.areEqual(b(), ((uyh) obj).b());
                }
                return false;
            case 1:
                if ((obj instanceof oz) && (obj instanceof uyh)) {
                    return Intrinsics.areEqual(b(), ((uyh) obj).b());
                }
                return false;
            case 2:
                if ((obj instanceof oz) && (obj instanceof uyh)) {
                    return Intrinsics.areEqual(b(), ((uyh) obj).b());
                }
                return false;
            case 3:
                if ((obj instanceof oz) && (obj instanceof uyh)) {
                    return Intrinsics.areEqual(b(), ((uyh) obj).b());
                }
                return false;
            case 4:
                if ((obj instanceof oz) && (obj instanceof uyh)) {
                    return Intrinsics.areEqual(b(), ((uyh) obj).b());
                }
                return false;
            default:
                if ((obj instanceof oz) && (obj instanceof uyh)) {
                    return Intrinsics.areEqual(b(), ((uyh) obj).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Takes the hash of the same b descriptor that equals compares, whatever the case.
        switch (this.caseId) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            case 2:
                return b().hashCode();
            case 3:
                return b().hashCode();
            case 4:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
