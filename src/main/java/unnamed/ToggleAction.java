package unnamed;

import android.content.Intent;

/** The activity a composite toggle opens when it is clicked. */
public class ToggleAction {
    public final Intent intent;

    public ToggleAction(Intent intent) {
        this.intent = intent;
    }
}
