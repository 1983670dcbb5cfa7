package unnamed;

import android.content.Context;

/**
 * A binding source that supplies the context its bindings are made for.
 */
public interface ContextBinding {

    /** The bound context. */
    Context context();
}
