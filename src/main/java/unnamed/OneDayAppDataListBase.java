/*
 * RecyclerView base for the one-day app data list, which injects itself from a generated component
 * when built outside edit mode. inject runs at most once per instance: it casts the lazily created
 * component to DayListViewListener and calls onViewAttached. The cast to OneDayAppDataListView
 * requires the instance to be that subclass.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

public class OneDayAppDataListBase extends RecyclerView implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public OneDayAppDataListBase(Context context) {
        super(context);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Created on first request without any lock, so the inject call in each constructor is
        // what first builds it.
        if(this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }

        return this.componentManager;
    }

    protected final void inject() {
        if(!this.injected) {
            this.injected = true;
            DayListViewListener listener = (DayListViewListener) this.generatedComponent();
            OneDayAppDataListView view = (OneDayAppDataListView) this;
            listener.onViewAttached();
        }
    }

    public OneDayAppDataListBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }

    public OneDayAppDataListBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if(!this.isInEditMode()) {
            this.inject();
        }
    }
}
