/*
 * Subclasses GlifLayout by passing null to its constructor, and overrides its hooks and its detach
 * and layout callbacks so that each one throws a NullPointerException through throw null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.setupdesign.GlifLayout;

import java.util.Optional;

public class BaseGlifLayout extends GlifLayout {
    /**
     * Protected, so the class is only built through subclasses such as PlaceholderLayout.
     */
    protected BaseGlifLayout() {
        super(null);
    }

    @Override
    protected View a(LayoutInflater inflater, int i) {
        throw null;
    }

    @Override
    protected ViewGroup b(int i) {
        throw null;
    }

    @Override
    public final View g(int i) {
        throw null;
    }

    @Override
    protected final View h() {
        throw null;
    }

    @Override
    protected void l() {
        throw null;
    }

    @Override
    protected final void onDetachedFromWindow() {
        throw null;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        throw null;
    }

    @Override
    public final Optional p() {
        throw null;
    }

    @Override
    protected final void q() {
        throw null;
    }
}
