package unnamed;

import android.content.Context;

/**
 * The screen context that view peers and preferences inflate their layouts and read resources
 * with: a {@link PeerContext} under the name those peers take.
 */
public class LayoutContext extends PeerContext {
    public LayoutContext(Context base) {
        super(base);
    }
}
