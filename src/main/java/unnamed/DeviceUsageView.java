package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The dashboard row that shows the device usage count. Its {@link DeviceUsagePeer} comes from the
 * view's generated component when the view is made; the item adapter reads it to bind the data.
 */
public final class DeviceUsageView extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    /** Null only in edit mode, where no component is available. */
    public DeviceUsagePeer peer;

    public DeviceUsageView(Context context) {
        super(context);
        initPeer();
    }

    public DeviceUsageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPeer();
    }

    private void initPeer() {
        if (peer == null && !isInEditMode()) {
            peer = ((DeviceUsagePeerProvider) generatedComponent()).peer();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerAccessor().generatedComponent();
    }

    private ComponentManager componentManagerAccessor() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }
}
