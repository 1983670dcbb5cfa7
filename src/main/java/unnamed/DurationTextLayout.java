/*
 * Text-view base class that creates its ComponentManager lazily. Outside the layout editor, it
 * fetches the peer component during construction and calls onAttached on it once. getPeer,
 * getPeerComponent and getComponentManager all use the same cached manager, and the initialized
 * flag keeps initialize from running twice.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;

public class DurationTextLayout extends WellbeingTextView implements GeneratedComponentHolder {
    private ComponentManager peer;
    private boolean initialized;

    public DurationTextLayout(Context context) {
        super(context);
        // Edit mode skips initialization, so previews never reach the component.
        if (!isInEditMode()) {
            initialize();
        }
    }

    @Override
    public final Object getPeerComponent() {
        return getPeer().getPeerComponent();
    }

    @Override
    public final ComponentManager getPeer() {
        ComponentManager componentManager = this.peer;
        if (componentManager != null) {
            return componentManager;
        }
        // Created on the first request and returned again on every later call.
        ComponentManager componentManager2 = new ComponentManager(this);
        this.peer = componentManager2;
        return componentManager2;
    }

    protected final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            // The peer component must implement TextInitializable, or construction throws
            // ClassCastException.
            TextInitializable textInitializable = (TextInitializable) getPeerComponent();
            // This cast throws unless the instance is a DurationTextView. Its result is not used
            // afterwards.
            DurationTextView view = (DurationTextView) this;
            textInitializable.onAttached();
        }
    }

    public DurationTextLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            initialize();
        }
    }

    /**
     * The view's component manager ({@link #getPeer}) under the name GeneratedComponentHolder reads
     * it by, so that generatedComponent() reaches the component that manager finds.
     */
    @Override
    public final ComponentManager getComponentManager() {
        return getPeer();
    }
}
