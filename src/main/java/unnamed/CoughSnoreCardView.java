/*
 * Base LinearLayout for the cough-and-snore card. Every constructor, unless the view is in a
 * layout-editor preview, reaches its component and calls onViewReady exactly once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesCoughSnoreCardContentItemView;

public class CoughSnoreCardView extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public CoughSnoreCardView(Context ctx) {
        super(ctx);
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
        // Lazily created and cached, so all component requests from this view go to a single
        // ComponentManager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }

    protected final void inject() {
        // Setting injected before notifying keeps a second inject call from reaching onViewReady
        // again.
        if (!injected) {
            injected = true;
            // The component must implement CoughSnoreCardListener, or construction fails with
            // ClassCastException.
            CoughSnoreCardListener listener = (CoughSnoreCardListener) generatedComponent();
            DailyDisturbancesCoughSnoreCardContentItemView view = (DailyDisturbancesCoughSnoreCardContentItemView) this;
            listener.onViewReady();
        }
    }

    public CoughSnoreCardView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CoughSnoreCardView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    CoughSnoreCardView(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ctx, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
