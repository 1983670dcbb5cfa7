package com.google.android.apps.wellbeing.winddown.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HasWindDownPausedViewHolder;
import unnamed.WindDownPausedViewBase;
import unnamed.WindDownPausedViewHolder;

/**
 * The wind-down page's panel shown while wind down is paused. Its peer, a WindDownPausedViewHolder
 * from the view's generated component, inflates the panel's content into this view and shows
 * when the pause ends.
 */
public final class WindDownPausedView extends WindDownPausedViewBase {

    /** Set once by createPeer; null until the view has been built or inflated. */
    private WindDownPausedViewHolder peer;

    public WindDownPausedView(Context context) {
        super(context);
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, so the content the peer adds
    // comes after any children declared in XML.
    public WindDownPausedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindDownPausedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final WindDownPausedViewHolder peer() {
        WindDownPausedViewHolder current = this.peer;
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
        if (!(component instanceof HasWindDownPausedViewHolder)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + HasWindDownPausedViewHolder.class);
        }
        this.peer = ((HasWindDownPausedViewHolder) component).getPausedViewHolder();
    }
}
