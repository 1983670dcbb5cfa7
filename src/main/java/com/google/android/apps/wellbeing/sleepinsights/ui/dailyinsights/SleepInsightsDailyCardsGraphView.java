package com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CardProvider;
import unnamed.HiltGraphView;
import unnamed.SleepInsightsDailyCard;

/**
 * The night graph shown on the sleep insights daily cards. The view itself only hosts the layout;
 * the hour ticks, labels, bars and spoken summary are built by its SleepInsightsDailyCard peer,
 * which the generated component supplies.
 */
public final class SleepInsightsDailyCardsGraphView extends HiltGraphView {
    private SleepInsightsDailyCard peer;

    @Deprecated
    public SleepInsightsDailyCardsGraphView(Context context) {
        super(context);
        injectPeer();
    }

    /**
     * The inflation constructors leave the peer to onFinishInflate, since the peer inflates its
     * own layout into this view and looks up children by id.
     */
    public SleepInsightsDailyCardsGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepInsightsDailyCardsGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SleepInsightsDailyCardsGraphView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the peer, injecting it first if a binder reaches the view before onFinishInflate.
     */
    public final SleepInsightsDailyCard peer() {
        injectPeer();
        return peer;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        injectPeer();
    }

    /** Does nothing once the peer is set, so the peer's layout is inflated only once. */
    private void injectPeer() {
        if (peer != null) {
            return;
        }
        try {
            peer = ((CardProvider) generatedComponent()).getCard();
        } catch (ClassCastException cce) {
            throw new IllegalStateException(
                    "Missing entry point. If you're in a test with explicit entry points"
                            + " specified in your @TestRoot, check that you're not missing the one"
                            + " for this class.",
                    cce);
        }
    }
}
