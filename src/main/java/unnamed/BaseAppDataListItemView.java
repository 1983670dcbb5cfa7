package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the one-day app row view: a LinearLayout (the row's content is inflated into it) that
 * owns the view's component, made lazily on first use; the row view itself takes its peer from
 * that component. The InflateParams constructor is for rows built in code by a peer.
 */
public class BaseAppDataListItemView extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;

    public BaseAppDataListItemView(Context context) {
        super(context);
    }

    public BaseAppDataListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppDataListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseAppDataListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** A row built in code: its context is the hosting fragment's inflation context. */
    public BaseAppDataListItemView(InflateParams params) {
        super(params);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Made on first use; calls come from the UI thread, so no locking.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }
}
