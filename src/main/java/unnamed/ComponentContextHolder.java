package unnamed;

import android.content.Context;

/** A fragment that hands out the context its component was created with. */
public interface ComponentContextHolder {
    /** The context of the fragment's component. */
    @Deprecated
    Context getComponentContext();
}
