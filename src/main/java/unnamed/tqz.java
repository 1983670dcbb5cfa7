package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context that an injected fragment hands to its views: its activity's context, wrapped with
 * the fragment, so that a view's component manager finds the fragment (and its component) by
 * walking the view's context. The layout inflater it serves inflates in this context. The
 * fragment is let go when it is destroyed, so that views that outlive it don't keep it.
 */
public class tqz extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public tqz(Context context, Fragment fragment) {
        super(context);
        this.fragment = fragment;
        observe(fragment);
    }

    public tqz(LayoutInflater inflater, Fragment fragment) {
        super(inflater.getContext());
        this.baseInflater = inflater;
        this.fragment = fragment;
        observe(fragment);
    }

    private void observe(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.fragment = null;
                this.baseInflater = null;
                this.inflater = null;
            }
        });
    }

    /** The fragment that this context belongs to; fails once the fragment is destroyed. */
    public Fragment getFragment() {
        if (fragment == null) {
            throw new IllegalStateException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = baseInflater != null
                    ? baseInflater
                    : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}
