/*
 * Routes a permission-request result to one of three fragment peers, choosing the peer type,
 * permission and handler method by the integer caseId fixed at construction. onResult casts the
 * result and the target for that case and forwards it, dropping notification results below API 33
 * and activity-recognition results below API 29; the catch-all case instead re-checks a list of
 * permissions itself. getFunction builds a Kotlin function reference naming the peer method each
 * case stands for, and equals and hashCode are defined entirely through that reference, so
 * handlers compare by it rather than by identity.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.common.flogger.GoogleLogger;

/**
 * Implements both ResultConsumer and FunctionAdapter, and equals only accepts another object that
 * is also both.
 */
public final class PermissionResultHandler implements ResultConsumer, FunctionAdapter {

    // Selects which peer callback this handler forwards to.
    private final int caseId;
    /**
     * The peer the result is forwarded to; its runtime class must match caseId
     * (WalkingDetectionOnboardingPermissionsFragmentPeer for 0 and 2,
     * SettingsPreferenceFragmentPeer for 1, WalkingDetectionSettingsFragmentPeer otherwise) or the
     * cast in onResult throws ClassCastException.
     */
    final Object target;

    public PermissionResultHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Expects a PermissionResult for caseId 0 to 4 and a Map for any other value, throwing
     * ClassCastException on a mismatch; the nested inequality tests act as a switch, each falling
     * through to the next case.
     */
    @Override
    public final void onResult(Object result) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            // Catch-all case: the incoming map appears only in the warning log,
                            // and every granted state used below is re-read from featureFlags.
                            Map permissionResults = (Map) result;
                            // getClass() dereferences the argument, so a null result throws
                            // NullPointerException here rather than later.
                            permissionResults.getClass();
                            WalkingDetectionSettingsFragmentPeer peer = (WalkingDetectionSettingsFragmentPeer) this.target;
                            Iterable checkedPermissions = peer.permissionsHolder.permissionNames;
                            // Sized from the permission count (10 when the helper cannot read a
                            // size) with 16 as the coerceAtLeast floor; LinkedHashMap keeps
                            // permissionNames order, so every later loop visits permissions in
                            // that order.
                            Map permissionGrantedState = new LinkedHashMap<>(ObjectUtils.coerceAtLeast(ResultUtils.capacityFor(ResultUtils.collectionSizeOrDefault(checkedPermissions, 10)), 16));
                            Iterator iter = checkedPermissions.iterator();

                            // Builds permission to granted, e.g. names [A, B] with only A held
                            // gives {A=true, B=false}.
                            while (iter.hasNext()) {
                                Object permission = iter.next();
                                permissionGrantedState.put(permission, peer.featureFlags.hasPermission((String) permission));
                            }

                            LinkedHashMap denied = new LinkedHashMap();
                            Iterator deniedIter = permissionGrantedState.entrySet().iterator();

                            // Keeps only the false entries; in the example denied becomes
                            // {B=false}.
                            while (deniedIter.hasNext()) {
                                Map.Entry entry = (Map.Entry) deniedIter.next();
                                if (!(boolean) entry.getValue()) {
                                    denied.put(entry.getKey(), entry.getValue());
                                }
                            }

                            // Denied permissions in checking order, used as the dialog input when
                            // no permission lands in the list built next.
                            Set permissionKeys = denied.keySet();
                            Collection dynamicallyDeniedPermissions = new ArrayList();
                            Iterator fixedPermissionIter = permissionKeys.iterator();

                            // A denied permission for which shouldShowRationale returns false is
                            // collected; one that returns true is left out.
                            while (fixedPermissionIter.hasNext()) {
                                Object permissionObj;
                                if (!peer.permissionChecker.shouldShowRationale((String) (permissionObj = fixedPermissionIter.next()))) {
                                    dynamicallyDeniedPermissions.add(permissionObj);
                                }
                            }

                            // The map is empty only when permissionNames is empty, so nothing was
                            // checked and the result is just logged.
                            if (permissionGrantedState.isEmpty()) {
                                ((GoogleLogger.Api) WalkingDetectionSettingsFragmentPeer.LOG
                                        .atWarning()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer", "handleRequiredPermissionsResult", 412, "WalkingDetectionSettingsFragmentPeer.kt"))
                                        .log("<DWB> Unknown permissions result: %s.", permissionResults);
                            } else {
                                if (!permissionGrantedState.isEmpty()) {
                                    Iterator permissionGrantedIter = permissionGrantedState.entrySet().iterator();
                                    // Stops at the first false entry: the dialog gets the
                                    // collected non-rationale list if it has any members,
                                    // otherwise every denied key, then the switch is turned off
                                    // and the method returns before onSwitchClicked.
                                    while (permissionGrantedIter.hasNext()) {
                                        if (!(boolean)((Map.Entry) permissionGrantedIter.next()).getValue()) {
                                            if (!dynamicallyDeniedPermissions.isEmpty()) {
                                                // In the example, if shouldShowRationale(B) is false
                                                // the permission type is derived from [B].
                                                peer.showPermissionDeniedDialog(peer.getPermissionType(dynamicallyDeniedPermissions));
                                                peer.updateSwitch(false);
                                                return;
                                            }
                                            // Reached when each denied permission still returns
                                            // true from shouldShowRationale; in the example the
                                            // type comes from the key set {B}.
                                            peer.showPermissionDeniedDialog(peer.getPermissionType(permissionKeys));
                                            peer.updateSwitch(false);
                                            return;
                                        }
                                    }
                                }

                                permissionGrantedState.keySet();
                                // Reached only when every checked permission is granted, e.g.
                                // {A=true, B=true}.
                                peer.onSwitchClicked();

                            }

                        } else {
                            // Case 4: notification result for the walking-detection settings peer;
                            // below API 33 nothing is called.
                            final PermissionResult notificationsResult = (PermissionResult)result;
                            notificationsResult.getClass();
                            if (Build.VERSION.SDK_INT >= 33) {
                                WalkingDetectionSettingsFragmentPeer peer = (WalkingDetectionSettingsFragmentPeer) this.target;
                                PermissionType notificationsType = PermissionType.NOTIFICATIONS;
                                peer.handlePermissionResult("android.permission.POST_NOTIFICATIONS", notificationsResult, notificationsType);
                            }

                        }
                    } else {
                        // Case 3: same shape for ACTIVITY_RECOGNITION, gated on API 29 instead.
                        PermissionResult activityRecognitionResult = (PermissionResult)result;
                        activityRecognitionResult.getClass();
                        if (Build.VERSION.SDK_INT >= 29) {
                            WalkingDetectionSettingsFragmentPeer peer = (WalkingDetectionSettingsFragmentPeer) this.target;
                            String ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION";
                            PermissionType ACTIVITY_RECOGNITION_TYPE = PermissionType.ACTIVITY_RECOGNITION;
                            peer.handlePermissionResult(ACTIVITY_RECOGNITION, activityRecognitionResult, ACTIVITY_RECOGNITION_TYPE);
                        }
                    }
                } else {
                    // Case 2: the onboarding peer's notification result, passed on with three
                    // integer constants that the peer's method interprets.
                    PermissionResult permissionResult = (PermissionResult)result;
                    permissionResult.getClass();
                    if (Build.VERSION.SDK_INT >= 33) {
                        WalkingDetectionOnboardingPermissionsFragmentPeer peer = (WalkingDetectionOnboardingPermissionsFragmentPeer) this.target;
                        int body = 2131821214;
                        int title = 2131821216;
                        int button = 2131821215;
                        peer.handlePermissionResult("android.permission.POST_NOTIFICATIONS", permissionResult, title, body, button);
                    }

                }
            } else {
                // Case 1: settings peer; only a GrantedResult is acted on, and any other
                // PermissionResult subtype is logged as unknown.
                PermissionResult settingsPermissionResult = (PermissionResult)result;
                settingsPermissionResult.getClass();
                if (!(settingsPermissionResult instanceof GrantedResult)) {
                    ((GoogleLogger.Api) SettingsPreferenceFragmentPeer.logger
                            .atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer", "handlePermissionResult", 300, "SettingsPreferenceFragmentPeer.kt"))
                            .log("<DWB> Unknown permission result: %s.", settingsPermissionResult);
                } else {
                    SettingsPreferenceFragmentPeer settingsPeer = (SettingsPreferenceFragmentPeer) this.target;
                    PermissionRequest permissionRequest;
                    // With no pending request in settingsCallbackHolder the result is ignored
                    // without logging.
                    if ((permissionRequest = settingsPeer.settingsCallbackHolder) != null) {
                        GrantedResult grantedPermissionResult = (GrantedResult) settingsPermissionResult;
                        String permissionName = grantedPermissionResult.permission;
                        String permissionRequestName = permissionRequest.permission;
                        // A result for a different permission than the pending request is logged
                        // and otherwise ignored.
                        if (!ObjectUtils.areEqual(permissionName, permissionRequestName)) {
                            ((GoogleLogger.Api) SettingsPreferenceFragmentPeer.logger
                                    .atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer", "handlePermissionResult", 311, "SettingsPreferenceFragmentPeer.kt"))
                                    .log("<DWB> Unknown permission result for %s.", permissionName);
                        } else if (grantedPermissionResult.granted) {
                            // On grant, sets the shared flag and logs an analytics event tagged
                            // with the peer's analyticsSource.
                            settingsPeer.permissionGranted.set(true);
                            UserEvent event = new UserEvent(LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_PERMISSION_GRANTED, settingsPeer.analyticsSource, null, 0);
                            settingsPeer.usagePeer.logEvent(event, null);
                        } else if (!settingsPeer.permissionChecker.shouldShowRationale(permissionRequestName)) {
                            // A refusal shows the error dialog for the pending request; the
                            // shouldShowRationale result does not change which call is made.
                            settingsPeer.showErrorDialog(permissionRequest);
                        } else {
                            settingsPeer.showErrorDialog(permissionRequest);
                        }
                    }

                }
            }
        } else {
            // Case 0: the onboarding peer's activity-recognition result, forwarded only from API
            // 29 on, together with its three integer constants.
            PermissionResult accResPermissionResult = (PermissionResult)result;
            accResPermissionResult.getClass();
            if (Build.VERSION.SDK_INT >= 29) {
                WalkingDetectionOnboardingPermissionsFragmentPeer onboardingPermPeer = (WalkingDetectionOnboardingPermissionsFragmentPeer) this.target;
                int WARNING = 2131820588;
                int CARD_PERMISSION_GRANTED = 2131820587;
                int body = 2131820586;
                onboardingPermPeer.handlePermissionResult("android.permission.ACTIVITY_RECOGNITION", accResPermissionResult, WARNING, body, CARD_PERMISSION_GRANTED);
            }
        }

    }

    /**
     * Returns a bound reference (arity 1, receiver target) naming the peer class, method and JVM
     * descriptor for caseId, mirroring onResult, e.g. case 3 names
     * handleActivityRecognitionPermissionResult on WalkingDetectionSettingsFragmentPeer; a new
     * object is built on each call.
     */
    @Override
    public final FunctionSignature getFunction() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        Object target = this.target;
                        FunctionReferenceImpl reference;
                        if (caseId != 4) {
                            reference = new FunctionReferenceImpl(1, target, WalkingDetectionSettingsFragmentPeer.class, "handleRequiredPermissionsResult", "handleRequiredPermissionsResult(Ljava/util/Map;)V", 0);
                        } else {
                            reference = new FunctionReferenceImpl(1, target, WalkingDetectionSettingsFragmentPeer.class, "handlePostNotificationsPermissionResult", "handlePostNotificationsPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
                        }

                        return reference;
                    } else {
                        return new FunctionReferenceImpl(1, this.target, WalkingDetectionSettingsFragmentPeer.class, "handleActivityRecognitionPermissionResult", "handleActivityRecognitionPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
                    }
                } else {
                    return new FunctionReferenceImpl(1, this.target, WalkingDetectionOnboardingPermissionsFragmentPeer.class, "handlePostNotificationsPermissionResult", "handlePostNotificationsPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
                }
            } else {
                return new FunctionReferenceImpl(1, this.target, SettingsPreferenceFragmentPeer.class, "handlePermissionResult", "handlePermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
            }
        } else {
            return new FunctionReferenceImpl(1, this.target, WalkingDetectionOnboardingPermissionsFragmentPeer.class, "handleActivityRecognitionPermissionResult", "handleActivityRecognitionPermissionResult(Lcom/google/android/apps/wellbeing/common/permission/PermissionResult;)V", 0);
        }
    }

    /**
     * Every case runs the same test: other must implement both ResultConsumer and FunctionAdapter,
     * then the two getFunction results are compared with ObjectUtils.areEqual; anything else,
     * including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        if (caseId != 4) {
                            if (other instanceof ResultConsumer) {
                                if (other instanceof FunctionAdapter) {
                                    return ObjectUtils.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
                                }
                            }

                            return false;
                        } else {
                            if (other instanceof ResultConsumer) {
                                if (other instanceof FunctionAdapter) {
                                    return ObjectUtils.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
                                }
                            }

                            return false;
                        }
                    } else {
                        if (other instanceof ResultConsumer) {
                            if (other instanceof FunctionAdapter) {
                                return ObjectUtils.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
                            }
                        }

                        return false;
                    }
                } else {
                    if (other instanceof ResultConsumer) {
                        if (other instanceof FunctionAdapter) {
                            return ObjectUtils.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
                        }
                    }

                    return false;
                }
            } else {
                if (other instanceof ResultConsumer) {
                    if (other instanceof FunctionAdapter) {
                        return ObjectUtils.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
                    }
                }

                return false;
            }
        } else {
            if (other instanceof ResultConsumer) {
                if (other instanceof FunctionAdapter) {
                    return ObjectUtils.areEqual(this.getFunction(), ((FunctionAdapter)other).getFunction());
                }
            }

            return false;
        }
    }

    /**
     * Hashes the getFunction reference in every case, consistent with equals, which compares those
     * same references.
     */
    @Override
    public final int hashCode() {
        int caseId = this.caseId;
        int hash;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        FunctionSignature function = this.getFunction();
                        if (caseId != 4) {
                            hash = function.hashCode();
                        } else {
                            hash = function.hashCode();
                        }
                    } else {
                        hash = this.getFunction().hashCode();
                    }
                } else {
                    hash = this.getFunction().hashCode();
                }
            } else {
                hash = this.getFunction().hashCode();
            }
        } else {
            hash = this.getFunction().hashCode();
        }

        return hash;
    }
}
