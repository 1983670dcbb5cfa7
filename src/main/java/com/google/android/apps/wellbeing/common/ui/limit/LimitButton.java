package com.google.android.apps.wellbeing.common.ui.limit;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.LimitButtonLayout;
import unnamed.LimitButtonPresenter;
import unnamed.LimitButtonPresenterProvider;

/**
 * The button shown beside an app or component row that displays its usage limit. Its logic lives
 * in a {@link LimitButtonPresenter} taken from the generated view component.
 */
public final class LimitButton extends LimitButtonLayout {
    private LimitButtonPresenter peer;

    public LimitButton(Context context) {
        super(context);
        injectPeer();
    }

    public LimitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LimitButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Throws until the presenter has been taken from the component. */
    public LimitButtonPresenter peer() {
        LimitButtonPresenter presenter = this.peer;
        if (presenter != null) {
            return presenter;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /** Same as {@link #peer()}; some callers use this name. */
    public LimitButtonPresenter getPeer() {
        return peer();
    }

    private void injectPeer() {
        // A presenter, once taken, is kept: the presenter inflates its layout into this view, so a
        // second one would inflate it twice.
        if (this.peer == null) {
            LimitButtonPresenterProvider provider;
            try {
                provider = (LimitButtonPresenterProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point for LimitButton.", e);
            }
            this.peer = provider.limitButtonPresenter();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views inflated from XML take their presenter only once their children exist.
        injectPeer();
    }
}
