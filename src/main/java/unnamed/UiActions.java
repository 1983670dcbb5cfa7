package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

/** The UI effects of preference clicks: sending an event up from a fragment, starting an activity. */
public final class UiActions {
    private UiActions() {
    }

    /** Sends {@code event} up the fragment chain, starting at {@code fragment}. */
    public static void sendEvent(Fragment fragment, UiEvent event) {
        Preconditions2.dispatchEvent(fragment, event);
    }

    /** Starts the activity of {@code intent} from {@code context}. */
    public static void startActivity(Context context, Intent intent) {
        ActivityStarter.startActivity(context, intent);
    }
}
