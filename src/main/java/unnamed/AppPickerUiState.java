/*
 * Holds the latest view model data for the picker and binds it to whichever UI the peer's mode
 * uses. Each subscription callback stores its value in a field and then calls applyUpdate, so
 * binding repeats on every new value.
 */
package unnamed;

import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;

public final class AppPickerUiState {

    /**
     * Typed as Object and cast back to AppPickerFragmentPeer wherever it is read.
     */
    public final Object peer;

    /**
     * Latest AppPickerUiData. While it is null, updateNextButton applies no upper limit.
     */
    public Object uiData;

    public Object pendingSelection;

    public AppPickerUiState(Object peer) {
        this.peer = peer;
    }

    // Binds whichever data has arrived for the active picker mode.
    public final void applyUpdate() {
        AppPickerFragmentPeer peer = (AppPickerFragmentPeer) this.peer;
        if (peer.isMindfulNudge) {
            Object uiData = this.uiData;
            // Nothing is bound until data for the current mode has arrived. A value for the other
            // mode is stored but ignored.
            if (uiData == null) {
                return;
            }
            AppPickerController ui = peer.mindfulNudgeUi;
            MindfulNudgeAppPickerFragment fragment = peer.fragment;
            PreferenceScreen screen = fragment.getPreferenceScreen();
            screen.getClass();
            UiActionCallable uiAction = new UiActionCallable(this.peer, 12);
            ui.bindUiData(screen, (AppPickerUiData) uiData, 338360, uiAction);
            peer.updateNextButton();
        } else {
            Object pendingSelection = this.pendingSelection;
            if (pendingSelection == null) {
                return;
            }
            AppPickerListPreference appPickerListPreference = peer.appPickerPreference;
            appPickerListPreference.setKey("AppPickerListPreference");
            // The list is cleared and the preference re-added on every update. The limit is
            // narrowed to int and set before the app list is bound.
            appPickerListPreference.resetItems();
            peer.fragment.getPreferenceScreen().ag(appPickerListPreference);
            MindfulNudgeSelection selection = (MindfulNudgeSelection) pendingSelection;
            appPickerListPreference.selectionLimit = (int) selection.selectionLimit;
            appPickerListPreference.bindAppList(selection.appList, 338360);
        }
    }
}
