package unnamed;

import android.content.Context;

/**
 * The screen context a view peer is built with, under the name the panel peer's constructor uses;
 * it is a PeerContext, so layouts inflate and resources resolve in the screen's theme.
 */
public class WrappedContext extends PeerContext {
    public WrappedContext(Context base) {
        super(base);
    }
}
