package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a sleep insights screen reads its resources from (dimensions, fractions, colours),
 * wrapping the fragment's context.
 */
public final class ResourceContext extends ContextWrapper {
    public ResourceContext(Context base) {
        super(base);
    }
}
