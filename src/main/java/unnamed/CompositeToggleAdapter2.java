/*
 * Inflates a CompositeToggle from a layout resource for a TraceUtils-based view adapter whose
 * constructor receives null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class CompositeToggleAdapter2 extends TraceUtils {
    public CompositeToggleAdapter2() {
        super(null);
    }
    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the parent's layout parameters apply but adding the view is
        // left to the caller; the cast below throws if the inflated root is not a CompositeToggle.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559047, parent, false);
        view.getClass();
        return (CompositeToggle) view;
    }
    @Override
    public final void bindView(View view, Object model) {
        CompositeToggle toggle = (CompositeToggle) view;
        CompositeToggleModel compositeToggleModel = (CompositeToggleModel) model;
        toggle.getClass();
        compositeToggleModel.getClass();
        throw null;
    }
}
