/*
 * Linear layout base that injects itself once as it is built: each of its four constructors calls
 * inject after the superclass constructor. inject fetches the component lazily through a
 * ComponentManager, casts it to BedtimeCardInjector and calls inject4.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime.DailyBedtimeCardContentItemView;

public class DailyBedtimeCardContentItemLayout extends LinearLayout implements GeneratedComponentManager
{
    /**
     * Guards inject so its body runs at most once for this instance.
     */
    private boolean injected;
    private ComponentManager componentManager;

    public DailyBedtimeCardContentItemLayout(final Context context) {
        super(context);
        this.inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement BedtimeCardInjector, or this cast throws
            // ClassCastException.
            final BedtimeCardInjector bedtimeCardInjector = (BedtimeCardInjector) this.generatedComponent();
            // The cast checks that this base backs the expected view type.
            final DailyBedtimeCardContentItemView view = (DailyBedtimeCardContentItemView) this;
            bedtimeCardInjector.inject4();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first use and reused by every later call.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    public DailyBedtimeCardContentItemLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.inject();
    }

    public DailyBedtimeCardContentItemLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inject();
    }

    public DailyBedtimeCardContentItemLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.inject();
    }
}
