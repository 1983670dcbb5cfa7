package unnamed;

import android.content.Context;

/**
 * The context that a peer hands to the sleep insights view when it builds it in code, so the view
 * injects itself at once; a PeerContext under the name that view takes.
 */
public class FragmentViewContext extends PeerContext {
    public FragmentViewContext(Context base) {
        super(base);
    }
}
