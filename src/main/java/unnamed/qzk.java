package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that the views of a fragment or activity are built with (resources, strings and
 * the layout inflater all come from it): a wrapper over the host's context.
 */
public class qzk extends ContextWrapper {

    public qzk(Context base) {
        super(base);
    }
}
