package unnamed;

import android.content.Context;

/**
 * The context that a peer hands to a view (or a view peer) when it builds it in code, so the view
 * injects itself at once; a PeerContext under the name those views take.
 */
public class ViewContext extends PeerContext {
    public ViewContext(Context base) {
        super(base);
    }
}
