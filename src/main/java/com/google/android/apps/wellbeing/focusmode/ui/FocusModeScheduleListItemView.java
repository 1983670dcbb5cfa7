package com.google.android.apps.wellbeing.focusmode.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ScheduleListItemHolder;
import unnamed.ScheduleListItemHolderProvider;
import unnamed.ScheduleListItemLayout;

/**
 * A schedule row of the focus mode schedule list. Its peer, a ScheduleListItemHolder, comes from
 * the view's generated component; it inflates the row's name, times, icon and disabled overlay
 * into this view and the list's binders fill them in.
 */
public final class FocusModeScheduleListItemView extends ScheduleListItemLayout {

    /** Set once by createPeer; binders read it directly and fail when it is still null. */
    public ScheduleListItemHolder peer;

    public FocusModeScheduleListItemView(Context context) {
        super(context);
        // Built in code, so the children can be inflated right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, once the XML inflation of this
    // view has finished.
    public FocusModeScheduleListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusModeScheduleListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final ScheduleListItemHolder peer() {
        ScheduleListItemHolder holder = this.peer;
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    private void createPeer() {
        // Layout previews have no component, as in the base layout's own injection.
        if (this.peer != null || isInEditMode()) {
            return;
        }
        Object component = generatedComponent();
        if (!(component instanceof ScheduleListItemHolderProvider)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + ScheduleListItemHolderProvider.class);
        }
        this.peer = ((ScheduleListItemHolderProvider) component).getHolder();
    }
}
