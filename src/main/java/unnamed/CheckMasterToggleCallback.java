/*
 * Handles the result of the master-toggle check. It decides whether to load the app list straight
 * away or first ask whether a speedbump was seen in the last hour. A failure logs a warning and
 * loads the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.LoggingApi;

public final class CheckMasterToggleCallback implements FuturesMixinCallback {
    final AppPickerFragmentPeer2 peer;

    public CheckMasterToggleCallback(AppPickerFragmentPeer2 appPickerFragmentPeer2) {
        this.peer = appPickerFragmentPeer2;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ((LoggingApi) ((LoggingApi) AppPickerFragmentPeer2.LOG.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$checkMasterToggleCallback$<anonymous>", "onFailure", 167, "AppPickerFragmentPeer.kt")).log("Failed to check if master toggle is on");
        this.peer.loadAppList();
    }

    @Override
    public final void onSuccess(Object obj, Object result) {
        // Unboxing throws if the future delivers null.
        boolean booleanValue = (Boolean) result;
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        Map map = appPickerFragmentPeer.appPreferenceList.checkedStates;
        Object pickerPreference = appPickerFragmentPeer.uiDataState.pickerPreference;
        // Only continue when a previously selected app has been deselected.
        boolean hasDeselected = false;
        // A package counts as deselected when it was originally checked and is now FALSE in
        // checkedStates. Packages absent from the map do not count. For example, entry a checked
        // with map {a=false} gives true.
        if (pickerPreference != null) {
            List list = ((AppPickerState) pickerPreference).entries;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AppEntry appEntry = (AppEntry) it.next();
                if (appEntry.checked && ObjectUtils.equal(map.get(appEntry.packageName), Boolean.FALSE)) {
                    hasDeselected = true;
                    break;
                }
            }
        } else {
            // Without loaded picker data, the restored selectedPackages set is checked instead. If
            // that is null too, nothing counts as deselected.
            Set set = appPickerFragmentPeer.selectedPackages;
            if (set != null) {
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    if (ObjectUtils.equal(map.get((String) it2.next()), Boolean.FALSE)) {
                        hasDeselected = true;
                        break;
                    }
                }
            }
        }
        if (!hasDeselected) {
            appPickerFragmentPeer.loadAppList();
            return;
        }
        // The speedbump query runs only when the toggle is on and the tip card is enabled. Any
        // other case loads the list.
        if (booleanValue && appPickerFragmentPeer.isTipCardEnabled) {
            appPickerFragmentPeer.coroutineScope.listen(new StorageWrapper(appPickerFragmentPeer.getViewModel().dataService.loadSpeedbumpSeenInLastHour()), appPickerFragmentPeer.dataSubscriptionCallback);
            return;
        }
        appPickerFragmentPeer.loadAppList();
    }
}
