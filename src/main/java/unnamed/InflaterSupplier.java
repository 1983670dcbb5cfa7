package unnamed;

import android.view.LayoutInflater;

import dagger.Lazy;

/**
 * Makes the layout inflater a {@link LocaleContextWrapper} serves: a copy of the inflater it was
 * built from, bound to the wrapper so that inflated views see its locale.
 */
public final class InflaterSupplier implements Lazy {
    private final LocaleContextWrapper context;
    private final LayoutInflater inflater;
    /** Which supplier of the generated set this is; kept for the caller's bookkeeping. */
    private final int id;

    public InflaterSupplier(LocaleContextWrapper context, LayoutInflater inflater, int id) {
        this.context = context;
        this.inflater = inflater;
        this.id = id;
    }

    @Override
    public Object get() {
        return inflater.cloneInContext(context);
    }
}
