/*
 * A linear layout manager that posts a delayed highlight onto the view of the first
 * HighlightableListItem in its item list. scheduleHighlight and clearHighlight keep at most one
 * post of highlightTask outstanding. Two flags defer that work: highlightPending while the
 * lifecycle observer reports the manager as not attached, and pendingHighlight while a layout pass
 * has itemState.g set. The observer in $1 replays the first kind, and the layout pass n replays
 * the second and reposts any active highlight.
 */
package com.google.android.apps.wellbeing.focusmode.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;

import unnamed.aac;
import androidx.fragment.app.Fragment;
import unnamed.FocusModeItem;
import unnamed.HighlightableListItem;
import unnamed.TraceSpan;
import unnamed.BackgroundExecutor;
import unnamed.lvg;
import unnamed.lx;
import unnamed.mf;
import unnamed.zw;
import unnamed.DispatchRunnable;

public final class FocusModeRecyclerViewLayoutManager
        extends LinearLayoutManager
{
    private final BackgroundExecutor tracer;
    /**
     * Read on every schedule; the position of the first highlightable item is passed directly to
     * ce.
     */
    private final List items;
    /**
     * The view wrapper the highlight task is posted on; null when nothing is posted.
     */
    public FocusModeItem activeHighlight;
    /**
     * Set when a layout pass with itemState.g true had to drop an active highlight; the next pass
     * with g false replays it.
     */
    private boolean pendingHighlight;
    private final Runnable highlightTask;
    public boolean attached;
    /**
     * Set when a highlight was requested while not attached; $1.d replays it.
     */
    public boolean highlightPending;

    @Deprecated
    private static final Duration scrollDelay;
    @Deprecated
    public static final Duration highlightDuration;

    public FocusModeRecyclerViewLayoutManager(Fragment parentView, BackgroundExecutor tracer, List items)
    {
        super(parentView.getContext());
        this.tracer = tracer;
        this.items = items;
        aac lifecycle = parentView.getLifecycle();
        // The $1 instance passed to lifecycle.b keeps attached in step through its c and d
        // callbacks.
        zw observer = new FocusModeRecyclerViewLayoutManager$1(this);
        lifecycle.b(observer);
        DispatchRunnable task = new DispatchRunnable(this, 18);
        // Posting and removing this one instance lets clearHighlight cancel exactly the earlier
        // post.
        highlightTask = task;
    }

    static
    {
        Duration millis = Duration.ofMillis(200);
        scrollDelay = millis;
        Duration millis1 = Duration.ofMillis(1500);
        highlightDuration = millis1;
    }

    public final void scheduleHighlight()
    {
        // Cancelling first keeps at most one highlight post outstanding.
        clearHighlight();
        if (attached)
        {
            // Position of the first highlightable item, or -1 if there is none.
            int index = 0;
            Iterator iterator = items.iterator();
            while (true)
            {
                if (!iterator.hasNext())
                {
                    index = -1;
                    break;
                }
                Object item = iterator.next();
                if (item instanceof HighlightableListItem)
                {
                    break;
                }
                index++;
            }
            View view;
            if (index == -1)
            {
                view = null;
            }
            else
            {
                view = ce(index);
            }
            // No highlightable item, or no view for it, ends without a highlight, and
            // activeHighlight stays null from clearHighlight.
            if (view == null)
            {
                return;
            }
            activeHighlight = new FocusModeItem(view);
            Runnable highlightTask = this.highlightTask;
            Duration scrollDelay = FocusModeRecyclerViewLayoutManager.scrollDelay;
            // Fires after the 200 ms scrollDelay; highlightDuration is not used here.
            view.postDelayed(highlightTask, scrollDelay.toMillis());
        }
        else
        {
            highlightPending = true;
        }
    }

    public final void clearHighlight()
    {
        FocusModeItem highlight = activeHighlight;
        if (highlight != null)
        {
            // The callback is removed from the same view it was posted on.
            highlight.view.removeCallbacks(highlightTask);
        }
        activeHighlight = null;
    }

    @Override
    public final void n(lx recycler, mf itemState)
    {
        super.n(recycler, itemState);
        TraceSpan trace = tracer.beginSpan("onLayoutChildren");
        try
        {
            FocusModeItem activeHighlight = this.activeHighlight;
            if (activeHighlight != null)
            {
                clearHighlight();
                // With g set, the highlight is deferred rather than reposted; otherwise it is
                // rescheduled at once against the new layout.
                if (itemState.g)
                {
                    pendingHighlight = true;
                }
                else
                {
                    scheduleHighlight();
                }
            }
            // Replays a highlight deferred by an earlier pass once a pass runs with g unset.
            if (!itemState.g)
            {
                if (pendingHighlight)
                {
                    pendingHighlight = false;
                    scheduleHighlight();
                }
            }
        }
        catch (Throwable e)
        {
            try
            {
                throw e;
            }
            catch (Throwable rethrown)
            {
                // The span is passed to lvg.d with the throwable before it propagates, and with
                // null on success.
                lvg.d(trace, e);
                throw rethrown;
            }
        }
        lvg.d(trace, null);
    }
}
