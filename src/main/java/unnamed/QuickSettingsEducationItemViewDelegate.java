/*
 * Shows the quick settings education card and, on each bind, attaches a logged click listener to
 * its close control through the presenter's event logger.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class QuickSettingsEducationItemViewDelegate extends ViewBinder {
    final FocusModePresenter presenter;

    public QuickSettingsEducationItemViewDelegate(FocusModePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quick_settings_education_layout, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        QuickSettingsEducationItem quickSettingsEducationItem = (QuickSettingsEducationItem) item;
        view.getClass();
        quickSettingsEducationItem.getClass();
        // findViewById is used without a null check, so the layout must contain the close_edu
        // view.
        View closeButton = view.findViewById(R.id.close_edu);
        // The click action is a fixed PlainClickAction(8) that receives neither the view nor the
        // item, and it is logged under event code 289.
        closeButton.setOnClickListener(this.presenter.eventLogger.wrapClickListener(289, new PlainClickAction(8), "Focus mode quick settings education button onClick"));
    }
}
