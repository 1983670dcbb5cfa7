/*
 * A pager base that requests injection exactly once, from whichever constructor runs. It creates
 * its ComponentManager lazily on the first generatedComponent call and reuses it afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.layoutdirection.RtlAwareViewPager;

public class RtlAwareViewPagerBase extends SwipePager implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public RtlAwareViewPagerBase(Context context) {
        super(context);
        injectOnce();
    }

    public RtlAwareViewPagerBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectOnce();
    }

    protected final void injectOnce() {
        // The flag guards against injecting twice if injectOnce is called again after
        // construction.
        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException if the manager's component does not implement
            // RtlPagerComponent.
            RtlPagerComponent component = (RtlPagerComponent) generatedComponent();
            // Fails fast when this base is used by anything but RtlAwareViewPager.
            RtlAwareViewPager pager = (RtlAwareViewPager) this;
            component.inject7();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on first use, because this can run from the superclass-chained constructor path
        // before any field initializer could help.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
