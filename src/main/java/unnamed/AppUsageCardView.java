/*
 * Base LinearLayout that, outside layout-editor previews, fetches its component once while being
 * constructed and notifies it through onAppUsageViewReady. All four constructors route through
 * inject, and the component comes from a ComponentManager created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

public class AppUsageCardView extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public AppUsageCardView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerAccessor().generatedComponent();
    }

    @Override
    public final ComponentManager componentManagerAccessor() {
        // Created on first use and kept afterwards, so generatedComponent and every later call
        // share one ComponentManager bound to this view.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag is set before the listener runs, so a repeated or re-entrant inject call
        // returns without notifying a second time.
        if (!injected) {
            injected = true;
            // The component must implement AppUsageCardListener, or this cast throws
            // ClassCastException while the view is being constructed.
            AppUsageCardListener listener = (AppUsageCardListener) generatedComponent();
            DailyDisturbancesAppUsageCardContentItemView itemView = (DailyDisturbancesAppUsageCardContentItemView) this;
            listener.onAppUsageViewReady();
        }
    }

    public AppUsageCardView(Context context, AttributeSet attr) {
        super(context, attr);
        if (!isInEditMode()) {
            inject();
        }
    }

    public AppUsageCardView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    AppUsageCardView(Context context, AttributeSet attr, int defStyle, int defStyleRes) {
        super(context, attr, defStyle, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
