package unnamed;

import androidx.fragment.app.Fragment;

/** Sends UI events up the fragment chain. */
public final class Events {
    private Events() {
    }

    /** Sends {@code event} from {@code fragment} to its listeners. */
    public static void sendEvent(UiEvent event, Fragment fragment) {
        FragmentSupport.sendEvent(fragment, event);
    }
}
