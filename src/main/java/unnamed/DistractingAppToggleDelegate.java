/*
 * Binds one distracting-app toggle row: the row shows the item's title, description, icon and
 * checked state. Check changes are routed through the presenter's event logger to a callback that
 * captures the package name and the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class DistractingAppToggleDelegate extends ViewBinder {
    /**
     * Only its eventLogger is read here, to wrap the check-change callback under a fixed log
     * label.
     */
    final FocusModePresenter presenter;

    public DistractingAppToggleDelegate(FocusModePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.distracting_app_composite_toggle_layout, parent, false);
        view.getClass();
        return (CompositeToggle) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        CompositeToggle compositeToggle = (CompositeToggle) view;
        DistractingAppItem distractingAppToggle = (DistractingAppItem) item;
        compositeToggle.getClass();
        distractingAppToggle.getClass();
        String packageName = distractingAppToggle.packageName;
        compositeToggle.setTitleAndSummary(packageName, distractingAppToggle.description);
        compositeToggle.setIcon(distractingAppToggle.icon);
        compositeToggle.setChecked(distractingAppToggle.checked);
        // A new callback is created on every bind, capturing this bind's package name and item, so
        // a reused row is given a callback for its current item.
        CapturedCallback callback = new CapturedCallback(packageName, distractingAppToggle, 19);
        compositeToggle.setLoggedCheckedChangeListener(this.presenter.eventLogger, "Distracting app on checked change", callback);
    }
}
