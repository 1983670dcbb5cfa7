/*
 * Base LinearLayout for the trigger card content view, which injects itself from each of its four
 * constructors. The component is created lazily from this view and cast to
 * WindDownTriggerCardInjector. The injected flag keeps repeated inject calls from running
 * injection twice.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;

public class WindDownTriggerCardContentItemViewBase extends LinearLayout
        implements GeneratedComponentHolder {
    /**
     * Created on the first generatedComponent call and reused afterwards.
     */
    private kjn component;
    private boolean injected;

    public WindDownTriggerCardContentItemViewBase(Context context) {
        super(context);
        // Injection runs as soon as the superclass constructor returns, before any subclass
        // constructor body.
        inject();
    }

    // Injects this view through its generated component, only once.
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            WindDownTriggerCardInjector injector = (WindDownTriggerCardInjector) generatedComponent();
            // Only an instance that really is a WindDownTriggerCardContentItemView gets past this
            // cast; any other subclass throws ClassCastException.
            WindDownTriggerCardContentItemView view = (WindDownTriggerCardContentItemView) this;
            injector.injectWindDownTriggerCardContentItemView();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            this.component = new kjn(this);
        }
        return this.component.generatedComponent();
    }

    public WindDownTriggerCardContentItemViewBase(
            final Context context, final AttributeSet set) {
        super(context, set);
        inject();
    }

    public WindDownTriggerCardContentItemViewBase(
            final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        inject();
    }

    public WindDownTriggerCardContentItemViewBase(
            final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        inject();
    }
}
