/*
 * Constraint-layout row view that injects itself from a lazily created component manager when it
 * is constructed. Each of the four constructors calls its super constructor first and then inject,
 * unless the view is in edit mode, so layout previews skip injection. inject runs at most once per
 * instance, guarded by the injected flag. It obtains the generated component through
 * componentManager, which creates the ComponentManager on first use and keeps it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView;

public class AddHolidayListItemView extends ConstraintLayout implements GeneratedComponentHolder {

    private ComponentManager componentManager;
    private boolean injected;

    public AddHolidayListItemView(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        ComponentManager componentManager = this.componentManager;

        // The manager is created on first request and then reused, so generatedComponent and
        // inject share one manager per view.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any repeat call returns without injecting
            // again.
            this.injected = true;
            RefreshCallback2 refreshCallback2 = (RefreshCallback2) this.generatedComponent();
            // The cast requires this view to be a FocusModeAddHolidayListItemView instance; any
            // other AddHolidayListItemView fails here with ClassCastException.
            FocusModeAddHolidayListItemView focusModeAddHolidayListItemView = (FocusModeAddHolidayListItemView) this;
            refreshCallback2.onRefresh();
        }
    }

    public AddHolidayListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public AddHolidayListItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    AddHolidayListItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        if (!this.isInEditMode()) {
            this.inject();
        }
    }
}
