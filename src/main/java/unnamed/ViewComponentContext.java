package unnamed;

import android.content.Context;

/**
 * The context that a peer hands to an injected view it builds in code (rather than inflating it),
 * so the view injects itself at once; a PeerContext under the name those views take.
 */
public class ViewComponentContext extends PeerContext {
    public ViewComponentContext(Context base) {
        super(base);
    }
}
