/*
 * Base LinearLayout for the component access opt-in row, which injects itself from a generated
 * component as soon as it is built. Each constructor calls inject unless the view is in edit mode,
 * and the injected flag limits injection to one run per instance. The ComponentManager is created
 * lazily and serves generatedComponent, which inject casts to ComponentAccessOptInItemInjector.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.appusage.ui.ComponentAccessOptInListItemView;

public class ComponentAccessOptInItemBase extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public ComponentAccessOptInItemBase(Context context) {
        super(context);
        // Edit mode skips injection, so the view can be built without a component.
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created on first request without any lock, then reused for every later call.
        if(this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }

        return this.componentManager;
    }

    protected final void inject() {
        if(!this.injected) {
            this.injected = true;
            ComponentAccessOptInItemInjector injector = (ComponentAccessOptInItemInjector) this.generatedComponent();
            // This cast requires the instance to be a ComponentAccessOptInListItemView; any other
            // subclass fails here with ClassCastException.
            ComponentAccessOptInListItemView view = (ComponentAccessOptInListItemView) this;
            injector.injectComponentAccessOptInItem();
        }
    }

    public ComponentAccessOptInItemBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    public ComponentAccessOptInItemBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    ComponentAccessOptInItemBase(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }
}
