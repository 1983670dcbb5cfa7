package com.google.android.apps.wellbeing.winddown.ui.status;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HasWindDownStatusOffCardPeer;
import unnamed.WindDownStatusOffCardContentViewBase;
import unnamed.WindDownStatusOffCardContentViewPeer;

/**
 * The wind-down status card shown while wind down is off: its title, subtitle and the button
 * that turns wind down on. Its peer, a WindDownStatusOffCardContentViewPeer, comes from the view's
 * generated component; the card binders read it to fill the card in.
 */
public final class WindDownStatusOffCardContentView extends WindDownStatusOffCardContentViewBase {

    /** Set once by createPeer; binders read it directly and fail when it is still null. */
    public WindDownStatusOffCardContentViewPeer peer;

    public WindDownStatusOffCardContentView(Context context) {
        super(context);
        // Built in code, so the peer can look up its children right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, once this view's XML children
    // exist for the peer to look up.
    public WindDownStatusOffCardContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindDownStatusOffCardContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final WindDownStatusOffCardContentViewPeer peer() {
        WindDownStatusOffCardContentViewPeer current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return current;
    }

    private void createPeer() {
        // Layout previews have no component to take a peer from.
        if (this.peer != null || isInEditMode()) {
            return;
        }
        Object component = generatedComponent();
        if (!(component instanceof HasWindDownStatusOffCardPeer)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + HasWindDownStatusOffCardPeer.class);
        }
        this.peer = ((HasWindDownStatusOffCardPeer) component).windDownStatusOffCardContentViewPeer();
    }
}
