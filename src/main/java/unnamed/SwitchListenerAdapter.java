/*
 * Adapts a switch change into one of two actions chosen by mode: mode 0 forwards the event to the
 * wrapped listener, and any other mode sets the wrapped MainSwitchBar to the new checked state.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.android.settingslib.widget.MainSwitchBar;

public final class SwitchListenerAdapter implements OnSwitchChangeListener {
    private final int mode;
    final CompoundButton.OnCheckedChangeListener listener;

    public SwitchListenerAdapter(CompoundButton.OnCheckedChangeListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    public SwitchListenerAdapter(MainSwitchBar listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(Switch aSwitch, boolean checked) {
        switch (mode) {
            case 0:
                listener.onCheckedChanged(aSwitch, checked);
                break;
            // Every nonzero mode treats the listener as a MainSwitchBar, so a plain listener
            // paired with such a mode throws ClassCastException.
            default:
                ((MainSwitchBar)listener).setChecked(checked);
                break;
        }
    }
}
