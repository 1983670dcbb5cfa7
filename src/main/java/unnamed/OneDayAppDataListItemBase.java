/*
 * LinearLayout base for a one-day app data row view, which injects itself from a generated
 * component when built. Each of the four constructors calls inject unless the view is in edit
 * mode, and the injected flag limits injection to one run per instance. inject casts the generated
 * component to OneDayAppDataListItemInjector and calls injectOneDayAppDataListItem, after the cast
 * to OneDayAppDataListItemView checks the instance's class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListItemView;

public class OneDayAppDataListItemBase extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public OneDayAppDataListItemBase(Context context) {
        super(context);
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
        // Created on first request without any lock, then reused for every later
        // generatedComponent call.
        if(this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }

        return this.componentManager;
    }

    protected final void inject() {
        if(!this.injected) {
            this.injected = true;
            OneDayAppDataListItemInjector injector = (OneDayAppDataListItemInjector) this.generatedComponent();
            OneDayAppDataListItemView view = (OneDayAppDataListItemView) this;
            injector.injectOneDayAppDataListItem();
        }
    }

    public OneDayAppDataListItemBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    public OneDayAppDataListItemBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    OneDayAppDataListItemBase(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }
}
