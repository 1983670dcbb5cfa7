/*
 * Adapts a switch-change callback to a checked-change listener. Case 0 forwards both the button
 * and the state to the listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.android.settingslib.widget.MainSwitchBar;

public final class CheckedChangeListenerAdapter implements SwitchChangeListener {
    private final int caseIndex;
    public final CompoundButton.OnCheckedChangeListener listener;

    public CheckedChangeListenerAdapter(CompoundButton.OnCheckedChangeListener onCheckedChangeListener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = onCheckedChangeListener;
    }

    @Override
    public final void onSwitchChanged(CompoundButton button, boolean checked) {
        // Any non-zero case requires the listener to be a MainSwitchBar and passes only the
        // checked state to its c method.
        if (caseIndex != 0) {
            ((MainSwitchBar) listener).c(checked);
        } else {
            listener.onCheckedChanged(button, checked);
        }
    }
}
