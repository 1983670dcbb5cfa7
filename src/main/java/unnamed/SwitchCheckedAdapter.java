/*
 * Forwards a switch's checked change according to mode. Mode 0 passes the change to a
 * CompoundButton listener. Any other mode sets the same checked state on a MainSwitchBar.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.android.settingslib.widget.MainSwitchBar;

public final class SwitchCheckedAdapter implements OnSwitchChangeListener {
    private final int mode;
    final CompoundButton.OnCheckedChangeListener listener;

    @Override
    public final void onCheckedChanged(Switch switchView, boolean checked) {
        switch (mode) {
            case 0:
                listener.onCheckedChanged(switchView, checked);
                return;
            default:
                ((MainSwitchBar) listener).setChecked(checked);
                return;
        }
    }

    public SwitchCheckedAdapter(CompoundButton.OnCheckedChangeListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    public SwitchCheckedAdapter(MainSwitchBar switchBar, int mode) {
        this.mode = mode;
        this.listener = switchBar;
    }
}
