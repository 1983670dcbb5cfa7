package unnamed;

import android.content.Intent;

/** {@link ToggleAction} under the name the component toggles use: the activity a toggle opens. */
public final class ToggleConfig extends ToggleAction {
    public ToggleConfig(Intent intent) {
        super(intent);
    }
}
