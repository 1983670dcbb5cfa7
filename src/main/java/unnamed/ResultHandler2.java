/*
 * Routes an activity result to the screen chosen by caseId, casting target to the owner type that
 * case expects, so a mismatched pair throws ClassCastException. Cases 0 and 1 settle location
 * permission requests for LocationPermissionRequester, 2 finishes the ResultRelayPeer activity or
 * hands off its resultFuture, 3 handles a pending permission request for SettingsFragmentPeer, 4
 * and 5 reload time-range charts, 6 and 7 take persistable read access to picked URIs, and 8 and
 * every other id feed account results into a qhn target, the latter also able to restart
 * selection.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResultHandler2 implements oz {
    /**
     * Chooses the branch taken in a and stays fixed for the handler's lifetime.
     */
    private final int caseId;
    public final Object target;

    public ResultHandler2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void a(Object rawResult) {
        int i = this.caseId;
        pa permissionRequester = null;
        if (i == 0) {
            Map permissionResults = (Map) rawResult;
            permissionResults.getClass();
            // Any key outside locationPermissions aborts with a warning and no callback, even if
            // the other keys were granted.
            if (!LocationPermissionRequester.locationPermissions.containsAll(permissionResults.keySet())) {
                ((GoogleLogger.Api) LocationPermissionRequester.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/permission/LocationPermissionRequester", "register$<anonymous>", 106, "LocationPermissionRequester.kt")).log("<DWB> Unsupported permissions: %s.", (Object) permissionResults.keySet());
                return;
            }
            // All values are ANDed, so the request counts as granted only if every permission was:
            // {A: true, B: false} reduces to false. An empty map passes the containsAll check
            // above and then throws UnsupportedOperationException here.
            Iterator accumulated = permissionResults.values().iterator();
            if (!accumulated.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object value = accumulated.next();
            while (accumulated.hasNext()) {
                boolean next = ((Boolean) accumulated.next()).booleanValue();
                value = ((Boolean) value).booleanValue() & next ? Boolean.TRUE : Boolean.FALSE;
            }
            LocationPermissionRequester requester = (LocationPermissionRequester) this.target;
            if (((Boolean) value).booleanValue()) {
                // callback.get may return null, and then the result is dropped without notice.
                LocationPermissionCallback callback = (LocationPermissionCallback) requester.callback.get();
                if (callback == null) {
                    return;
                }
                callback.onGranted();
                return;
            }
            LocationPermissionCallback callback = (LocationPermissionCallback) requester.callback.get();
            if (callback == null) {
                return;
            }
            // onResult gets requester.activity.ax for the requester's locationPermission field,
            // not for each denied key.
            callback.onResult(requester.activity.ax(requester.locationPermission));
            return;
        } else if (i == 1) {
            PermissionResult result = (PermissionResult) rawResult;
            result.getClass();
            // Any result type other than PermissionGrant is logged and ignored.
            if (!(result instanceof PermissionGrant)) {
                ((GoogleLogger.Api) LocationPermissionRequester.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/permission/LocationPermissionRequester", "register$<anonymous>", 70, "LocationPermissionRequester.kt")).log("<DWB> Unknown permission result: %s.", (Object) result);
                return;
            }
            List locationPermissions = LocationPermissionRequester.locationPermissions;
            PermissionGrant grant = (PermissionGrant) result;
            String permission = grant.permission;
            if (!locationPermissions.contains(permission)) {
                ((GoogleLogger.Api) LocationPermissionRequester.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/permission/LocationPermissionRequester", "register$<anonymous>", 74, "LocationPermissionRequester.kt")).log("<DWB> Unsupported permission: %s.", (Object) permission);
                return;
            }
            LocationPermissionRequester requester2 = (LocationPermissionRequester) this.target;
            if (grant.granted) {
                // A granted background location, or any grant below Android 11 (R), completes the
                // flow; a granted foreground permission on R or later instead starts a second
                // request for ACCESS_BACKGROUND_LOCATION.
                if (Intrinsics.areEqual(permission, "android.permission.ACCESS_BACKGROUND_LOCATION") || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    LocationPermissionCallback callback = (LocationPermissionCallback) requester2.callback.get();
                    if (callback == null) {
                        return;
                    }
                    callback.onGranted();
                    return;
                }
                // Foreground location was granted; ask for background location next.
                pa permissionRequester2 = requester2.permissionRequester;
                if (permissionRequester2 == null) {
                    // permissionRequester is a late-initialized property, so using it before it is
                    // set throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                } else {
                    permissionRequester = permissionRequester2;
                }
                permissionRequester.b("android.permission.ACCESS_BACKGROUND_LOCATION");
                return;
            }
            // A denial reports onResult with requester2.activity.ax of the denied permission; a
            // null callback drops it.
            LocationPermissionCallback callback = (LocationPermissionCallback) requester2.callback.get();
            if (callback != null) {
                callback.onResult(requester2.activity.ax(permission));
                return;
            }
        } else if (i == 2) {
            oy result = (oy) rawResult;
            result.getClass();
            ResultRelayPeer owner = (ResultRelayPeer) this.target;
            // When DurationMath.ab of the launch mode is 2, resultFuture goes to pyh.z and the
            // activity keeps running; every other mode, 0 included, sets the activity result from
            // the received value and finishes with a transition.
            int mode = DurationMath.ab(owner.args.launchMode);
            if (mode != 0 && mode == 2) {
                pyh.z(owner.resultFuture, DefaultFutureCallback.INSTANCE);
                return;
            }
            Activity activity = owner.activity;
            activity.setResult(result.a, result.b);
            activity.finishAfterTransition();
            return;
        } else if (i == 3) {
            PermissionResult result = (PermissionResult) rawResult;
            // Non-grant results are logged and dropped without reading pendingPermissionRequest.
            if (!(result instanceof PermissionGrant)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsFragmentPeer.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/settings/SettingsFragmentPeer", "handlePermissionResult", 540, "SettingsFragmentPeer.java")).log("<DWB> Unknown permission result: %s.", (Object) result);
                return;
            }
            SettingsFragmentPeer owner2 = (SettingsFragmentPeer) this.target;
            PermissionRequest request = owner2.pendingPermissionRequest;
            // With no pending request the result is ignored silently; a grant for a different
            // permission is logged as unknown.
            if (request != null ) {
                PermissionGrant grant = (PermissionGrant) result;
                String permission = grant.permission;
                if (permission.equals(request.permission)) {
                    // A grant sets permissionGranted and logs the card's permission-granted event
                    // against cardEvent.
                    if (grant.granted) {
                        owner2.permissionGranted = true;
                        EventLogger2 logger = owner2.eventLogger;
                        AnalyticsSource event = owner2.cardEvent;
                        logger.log(new UserEvent(LoggingEventType.NOTIFICATION_PERMISSION_WARNING_CARD_PERMISSION_GRANTED, event), null);
                        return;
                    }
                    // Whatever fragment.ax returns, a denial ends in handlePermissionDenied.
                    if (!owner2.fragment.ax(permission)) {
                        String name = owner2.pendingPermissionRequest.permission;
                        owner2.handlePermissionDenied();
                        return;
                    }
                    String name2 = owner2.pendingPermissionRequest.permission;
                    owner2.handlePermissionDenied();
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsFragmentPeer.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/settings/SettingsFragmentPeer", "handlePermissionResult", 551, "SettingsFragmentPeer.java")).log("<DWB> Unknown permission result for %s.", (Object) permission);
                return;
            }
            return;
        } else if (i == 4) {
            ((oy) rawResult).getClass();
            // selectedTimeRange must be set before this result arrives; otherwise
            // UninitializedPropertyAccessException is thrown and the chart is not rebound.
            TimeRangeScreenPeer owner3 = (TimeRangeScreenPeer) this.target;
            ZonedTimeRange zonedTimeRange = owner3.selectedTimeRange;
            if (zonedTimeRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedTimeRange");
                zonedTimeRange = null;
            }
            // The range is reloaded from dataSource, and chartBinding is bound to field d of the
            // loaded value.
            qtk finalPicker = (qtk) owner3.dataSource.load(zonedTimeRange);
            DataBinder.bind(owner3.chartBinding, finalPicker.d);
            return;
        } else if (i != 5) {
            if (i != 6) {
                if (i != 7) {
                    if (i == 8) {
                        oy activityResult = (oy) rawResult;
                        activityResult.getClass();
                        Object owner5 = this.target;
                        int resultCode = activityResult.a;
                        Intent data = activityResult.b;
                        // On RESULT_OK (-1) the Intent is required, since getClass throws if it is
                        // null; new_account_id defaults to -1 when absent and passes through qgu.a
                        // before reaching t.
                        if (resultCode == -1) {
                            data.getClass();
                            qgu account = qgu.a(data.getIntExtra("new_account_id", -1));
                            ((qhn) owner5).t(account, false, 0);
                        } else {
                            qhn controller = (qhn) owner5;
                            qiw accountState = controller.e;
                            // For any other code an error is recorded only when accountState.m()
                            // is false: the one qhn.v reads from the Intent, or a new qie when
                            // there is no Intent or v returns null. p runs either way, and r runs
                            // after both branches.
                            if (!accountState.m()) {
                                qhy error = data != null ? qhn.v(data) : null;
                                if (error == null) {
                                    error = new qie();
                                }
                                accountState.k(error);
                            }
                            controller.p();
                        }
                        ((qhn) owner5).r();
                        return;
                    }
                    oy activityResult = (oy) rawResult;
                    activityResult.getClass();
                    Object owner6 = this.target;
                    int resultCode = activityResult.a;
                    Intent data = activityResult.b;
                    if (resultCode == -1) {
                        data.getClass();
                        qgu account = qgu.a(data.getIntExtra("new_account_id", -1));
                        ((qhn) owner6).t(account, false, 0);
                    } else {
                        // The labeled block lets the restart path skip error reporting with break
                        // reportError while still reaching p and r below.
                        reportError: {
                            qhy error = null;
                            if (data != null) {
                                // restart_account_selector defaults to false, so an Intent without
                                // it goes straight to error reporting through qhn.v.
                                if (data.getBooleanExtra("restart_account_selector", false)) {
                                    qhn controller = (qhn) owner6;
                                    controller.n();
                                    controller.m();
                                    // uyk.n closes the span on both paths: in the finally with the
                                    // caught Throwable, which is then rethrown, or with null after
                                    // success.
                                    rkz span = pyh.ao(660, "Switch Account Interactive");
                                    try {
                                        qix config = ((qhn) owner6).h;
                                        if (config == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("config");
                                            config = null;
                                        }
                                        ImmutableList selectors = config.b;
                                        selectors.getClass();
                                        // Pick the last configured selector that is an interactive one.
                                        ListIterator iterator = selectors.listIterator(((rxz) selectors).d);
                                        Class interactiveSelector = null;
                                        // Walking back with hasPrevious, the first class
                                        // assignable to qin is used; if none is,
                                        // IllegalStateException is thrown and still closes the
                                        // span.
                                        while (iterator.hasPrevious()) {
                                            Class candidate = (Class) iterator.previous();
                                            if (qin.class.isAssignableFrom(candidate)) {
                                                interactiveSelector = candidate;
                                                break;
                                            }
                                        }
                                        if (interactiveSelector == null) {
                                            throw new IllegalStateException("No interactive selector found.");
                                        }
                                        // Only that single selector class is handed to s.
                                        ImmutableList selectorList = ImmutableList.of(interactiveSelector);
                                        selectorList.getClass();
                                        ((qhn) owner6).s(selectorList, 0);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            uyk.n(span, e);
                                        }
                                    }
                                    uyk.n(span, null);
                                    break reportError;
                                }
                                error = qhn.v(data);
                            }
                            ((qhn) owner6).e.k(error == null ? new qie() : error);
                        }
                        ((qhn) owner6).p();
                    }
                    ((qhn) owner6).r();
                    return;
                }
                List list = (List) rawResult;
                list.getClass();
                // Each URI gets persistable read access (flag 1, FLAG_GRANT_READ_URI_PERMISSION),
                // so it stays readable across restarts; an empty list does nothing.
                if (!list.isEmpty()) {
                    WindDownManager windDownManager = (WindDownManager) this.target;
                    // dataStore is cast to Fragment, so requireContext throws
                    // IllegalStateException if that fragment is not attached.
                    Context context = ((Fragment) windDownManager.dataStore).requireContext();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        context.getContentResolver().takePersistableUriPermission((Uri) iterator.next(), 1);
                    }
                    return;
                }
                return;
            }
            List list2 = (List) rawResult;
            list2.getClass();
            // Takes the same read grant as case 7, then saves every URI's string form through
            // uriStore.setUris; an empty list skips both steps.
            if (!list2.isEmpty()) {
                UriPickerPeer picker = (UriPickerPeer) this.target;
                Context context = picker.fragment.w();
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    context.getContentResolver().takePersistableUriPermission((Uri) iterator2.next(), 1);
                }
                UriStore store = picker.getModel().uriStore;
                // collectionSizeOrDefault presizes the list to the input size, falling back to 10
                // for a non-collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    list.add(((Uri) iterator.next()).toString());
                }
                store.setUris(list);
                return;
            }
            return;
        } else {
            ((oy) rawResult).getClass();
            // Mirrors case 4 for TimeRangeDetailPeer: selectedTimeRange must be set before the
            // chart is reloaded and rebound.
            TimeRangeDetailPeer owner4 = (TimeRangeDetailPeer) this.target;
            ZonedTimeRange zonedTimeRange2 = owner4.selectedTimeRange;
            if (zonedTimeRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedTimeRange");
                zonedTimeRange2 = null;
            }
            qtk finalPicker2 = (qtk) owner4.dataSource.load(zonedTimeRange2);
            DataBinder.bind(owner4.chartBinding, finalPicker2.d);
            return;
        }
    }
}
