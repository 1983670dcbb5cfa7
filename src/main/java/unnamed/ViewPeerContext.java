package unnamed;

import android.content.Context;

/**
 * The screen context that a view peer is built with, under the name its views use: it inflates
 * their layouts, so it is a {@link PeerContext}.
 */
public class ViewPeerContext extends PeerContext {

    public ViewPeerContext(Context base) {
        super(base);
    }
}
