package com.google.android.apps.wellbeing.focusmode.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HolidayListItemHolder;
import unnamed.HolidayListItemHolderProvider;
import unnamed.HolidayListItemLayout;

/**
 * A holiday row of the focus mode schedule list. Its peer, a HolidayListItemHolder, comes from the
 * view's generated component; it inflates the row's title, subtitle, icon and arrow into this view
 * and the list's binders fill them in.
 */
public final class FocusModeHolidayListItemView extends HolidayListItemLayout {

    /** Set once by createPeer; binders read it directly and fail when it is still null. */
    public HolidayListItemHolder peer;

    public FocusModeHolidayListItemView(Context context) {
        super(context);
        // Built in code, so the children can be inflated right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, once the XML inflation of this
    // view has finished.
    public FocusModeHolidayListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusModeHolidayListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final HolidayListItemHolder peer() {
        HolidayListItemHolder holder = this.peer;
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
        if (!(component instanceof HolidayListItemHolderProvider)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + HolidayListItemHolderProvider.class);
        }
        this.peer = ((HolidayListItemHolderProvider) component).getHolidayListItemHolder();
    }
}
