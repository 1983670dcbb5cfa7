package unnamed;

import android.view.LayoutInflater;

import dagger.Lazy;

/**
 * Makes the layout inflater a {@link LocaleContextWrapper} serves when it was built from a plain
 * context: the base context's inflater, bound to the wrapper so that inflated views see its locale.
 */
public final class ContextInflaterSupplier implements Lazy {
    private final LocaleContextWrapper context;
    /** Which supplier of the generated set this is; kept for the caller's bookkeeping. */
    private final int id;

    public ContextInflaterSupplier(LocaleContextWrapper context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object get() {
        // The base context's inflater, since asking the wrapper itself would come back here.
        return LayoutInflater.from(context.getBaseContext()).cloneInContext(context);
    }
}
