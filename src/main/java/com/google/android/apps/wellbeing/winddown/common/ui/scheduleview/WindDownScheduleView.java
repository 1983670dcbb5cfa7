package com.google.android.apps.wellbeing.winddown.common.ui.scheduleview;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.WindDownScheduleLayout;
import unnamed.WindDownScheduleViewPeer;
import unnamed.WindDownScheduleViewProvider;

/**
 * The wind-down schedule row: start and end times with the days they apply to. Its peer, a
 * WindDownScheduleViewPeer, comes from the view's generated component; the fragments and card
 * binders bind schedule data through it.
 */
public final class WindDownScheduleView extends WindDownScheduleLayout {

    /** Set once by createPeer; null until the view has been built or inflated. */
    private WindDownScheduleViewPeer peer;

    public WindDownScheduleView(Context context) {
        super(context);
        // Built in code, so the peer can look up its children right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, once this view's XML children
    // exist for the peer to look up.
    public WindDownScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindDownScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final WindDownScheduleViewPeer peer() {
        WindDownScheduleViewPeer current = this.peer;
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
        if (!(component instanceof WindDownScheduleViewProvider)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + WindDownScheduleViewProvider.class);
        }
        this.peer = ((WindDownScheduleViewProvider) component).getScheduleViewPeer();
    }
}
