package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The context a fragment's views are inflated in: the base inflater's context, whose layout
 * inflater is the base inflater cloned into this wrapper, so views inflated through it see the
 * fragment's context. The fragment is kept for the views that look up their host.
 */
public final class InflaterContextWrapper extends ContextWrapper {
    private final LayoutInflater baseInflater;
    public final Object fragment;
    private LayoutInflater inflater;

    public InflaterContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
