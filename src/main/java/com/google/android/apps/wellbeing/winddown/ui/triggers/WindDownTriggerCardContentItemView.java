package com.google.android.apps.wellbeing.winddown.ui.triggers;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HasWindDownTriggerCardPeer;
import unnamed.WindDownTriggerCardContentItemViewBase;
import unnamed.WindDownTriggerCardContentItemViewPeer;

/**
 * The wind-down trigger card's item: the radio options for the automatic, charging and no
 * schedule. Its peer, a WindDownTriggerCardContentItemViewPeer, comes from the view's generated
 * component and binds the options; the card binders and the schedule dialogs reach it through
 * {@link #peer()}.
 */
public final class WindDownTriggerCardContentItemView extends WindDownTriggerCardContentItemViewBase {

    /** Set once by createPeer; null until the view has been built or inflated. */
    private WindDownTriggerCardContentItemViewPeer peer;

    public WindDownTriggerCardContentItemView(Context context) {
        super(context);
        // Built in code, so the peer can look up its children right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate: the peer looks up the radio
    // options, which exist only once this view's XML children have been inflated.
    public WindDownTriggerCardContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindDownTriggerCardContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WindDownTriggerCardContentItemView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final WindDownTriggerCardContentItemViewPeer peer() {
        WindDownTriggerCardContentItemViewPeer current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return current;
    }

    /** {@link #peer()} under the name some dialog callbacks use. */
    public final WindDownTriggerCardContentItemViewPeer getPeer() {
        return peer();
    }

    private void createPeer() {
        // Layout previews have no component to take a peer from.
        if (this.peer != null || isInEditMode()) {
            return;
        }
        Object component = generatedComponent();
        if (!(component instanceof HasWindDownTriggerCardPeer)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + HasWindDownTriggerCardPeer.class);
        }
        this.peer = ((HasWindDownTriggerCardPeer) component).windDownTriggerCardContentItemViewPeer();
    }
}
