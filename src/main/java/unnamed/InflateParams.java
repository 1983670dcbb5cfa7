package unnamed;

import android.content.Context;

/**
 * The context that a peer hands to the one-day usage list views when it builds them in code, so
 * the view injects itself at once; a PeerContext under the name those views take.
 */
public class InflateParams extends PeerContext {
    public InflateParams(Context base) {
        super(base);
    }
}
