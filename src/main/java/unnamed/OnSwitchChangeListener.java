package unnamed;

import android.widget.Switch;

/** Hears the checked changes of a {@link com.android.settingslib.widget.MainSwitchBar}'s switch. */
public interface OnSwitchChangeListener {
    void onCheckedChanged(Switch switchView, boolean isChecked);
}
