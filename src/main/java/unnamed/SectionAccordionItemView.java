/*
 * A FrameLayout that requests its injection once, from whichever of its four constructors runs,
 * through a component manager created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

public class SectionAccordionItemView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager componentManager;
    private boolean injected;

    public SectionAccordionItemView(Context context) {
        super(context);
        inject();
    }

    /**
     * Casts the generated component to Injectable and asks it to inject a SectionAccordionView.
     * The flag is set before the call, so a failed injection is not retried.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) this.generatedComponent();
            SectionAccordionView view = (SectionAccordionView) this;
            injectable.injectSectionAccordionView();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created once and then reused, so later calls go through the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public SectionAccordionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public SectionAccordionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public SectionAccordionItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
