package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that view peers, view holders and preferences are built with: a screen's context
 * (in practice the {@link ActivityContext} of the hosting activity), through which they inflate
 * their layouts and read strings, colours and dimensions in the screen's theme.
 */
public class PeerContext extends ContextWrapper {

    public PeerContext(Context base) {
        super(base);
    }
}
