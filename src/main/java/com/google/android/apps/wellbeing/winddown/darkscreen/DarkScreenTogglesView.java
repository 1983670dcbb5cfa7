package com.google.android.apps.wellbeing.winddown.darkscreen;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DarkScreenTogglesBinder;
import unnamed.DarkScreenTogglesHolder;
import unnamed.HiltTogglesView;

/**
 * The dark screen page's toggles (dark theme, wallpaper dimming and the like). Its peer, a
 * DarkScreenTogglesBinder from the view's generated component, binds the switches to the
 * wind-down state; the dark screen fragment and its callbacks reach it through this view.
 */
public final class DarkScreenTogglesView extends HiltTogglesView {

    /** Set once by createPeer; null until the view has been built or inflated. */
    private DarkScreenTogglesBinder peer;

    public DarkScreenTogglesView(Context context) {
        super(context);
        // Built in code, so the peer can look up its children right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, once this view's XML children
    // exist for the peer to look up.
    public DarkScreenTogglesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DarkScreenTogglesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DarkScreenTogglesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final DarkScreenTogglesBinder peer() {
        DarkScreenTogglesBinder current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return current;
    }

    /** {@link #peer()} under the name the dark-theme callbacks use. */
    public final DarkScreenTogglesBinder getValue() {
        return peer();
    }

    /** {@link #peer()} under the name the config callback uses. */
    public final DarkScreenTogglesBinder getPresenter() {
        return peer();
    }

    private void createPeer() {
        // Layout previews have no component to take a peer from.
        if (this.peer != null || isInEditMode()) {
            return;
        }
        Object component = generatedComponent();
        if (!(component instanceof DarkScreenTogglesHolder)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + DarkScreenTogglesHolder.class);
        }
        this.peer = ((DarkScreenTogglesHolder) component).getToggles();
    }
}
