package com.google.android.apps.wellbeing.focusmode.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AddHolidayListItemHolder;
import unnamed.AddHolidayListItemView;
import unnamed.HolidayItemHolderProvider;

/**
 * The "add holiday" row of the focus mode schedule list. Its peer, an AddHolidayListItemHolder,
 * comes from the view's generated component and inflates the row's icon and label into this view
 * and wires its click.
 */
public final class FocusModeAddHolidayListItemView extends AddHolidayListItemView {

    /** Set once by createPeer; binders read it directly and fail when it is still null. */
    public AddHolidayListItemHolder peer;

    public FocusModeAddHolidayListItemView(Context context) {
        super(context);
        // Built in code, so the children can be inflated right away.
        createPeer();
    }

    // The inflation constructors leave the peer to onFinishInflate, once the XML inflation of this
    // view has finished.
    public FocusModeAddHolidayListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusModeAddHolidayListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        createPeer();
    }

    /** Returns the peer; it exists once the view has been built or inflated. */
    public final AddHolidayListItemHolder peer() {
        AddHolidayListItemHolder holder = this.peer;
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    private void createPeer() {
        // Layout previews have no component, as in AddHolidayListItemView's own injection.
        if (this.peer != null || isInEditMode()) {
            return;
        }
        Object component = generatedComponent();
        if (!(component instanceof HolidayItemHolderProvider)) {
            throw new IllegalStateException(
                    "Missing entry point for " + getClass() + ": " + HolidayItemHolderProvider.class);
        }
        this.peer = ((HolidayItemHolderProvider) component).getHolder();
    }
}
