package unnamed;

import android.content.Context;

/**
 * The context a peer hands to a view it builds in code, so the view injects itself and builds its
 * peer at once; a {@link FragmentViewContext} under the name the data management view takes.
 */
public class ViewInflationContext extends FragmentViewContext {
    public ViewInflationContext(Context base) {
        super(base);
    }
}
