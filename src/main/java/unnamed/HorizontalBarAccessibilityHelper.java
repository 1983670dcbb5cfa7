/*
 * Exposes each bar of a HorizontalBarViewPeer as its own accessibility item. Ids, bounds and range
 * text all come from the peer's barsByRange map. A click either recentres the peer's highlight on
 * the bar or sends a bubble-click event, depending on the peer's scrollOnTap.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.time.ZoneOffset;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HorizontalBarAccessibilityHelper extends djx {
    public final HorizontalBarViewPeer peer;

    public HorizontalBarAccessibilityHelper(HorizontalBarViewPeer peer, View view) {
        super(view);
        this.peer = peer;
    }

    @Override
    protected final void l(List outIds) {
        int index = 0;
        for(Object o: peer.barsByRange.entrySet()) {
            int next = index + 1;
            if(index < 0) {
                ResultUtils.throwIndexOverflow();
            }
            outIds.add(Integer.valueOf(index));
            index = next;
        }
    }

    /**
     * Finds the entry whose barId equals id; if there is none, node is left untouched.
     */
    @Override
    protected final void o(int id, dio node) {
        HorizontalBarViewPeer barPeer = peer;
        Object match;
        Iterator entrySet = barPeer.barsByRange.entrySet().iterator();

        while(true) {
            if(!entrySet.hasNext()) {
                match = null;
                break;
            }
            match = entrySet.next();
            Map.Entry entryNode = (Map.Entry)match;
            if (((InsightsBar) entryNode.getValue()).barId == id) {
                break;
            }
        }

        Map.Entry entry = (Map.Entry) match;
        if(entry == null) {
            return;
        }
        TimeRange timeRange = (TimeRange) entry.getKey();
        RectF rect = ((InsightsBar) entry.getValue()).bounds;
        // Narrow bars widen symmetrically to a minimum width: a 20 px bar with a 48 px minimum
        // gains 14 px per side. Only the left edge is clamped at 0.
        int extraWidth = Math.max((int)(barPeer.barView.getResources().getDimension(2131166566) - rect.width()), 0) / 2;
        q(node, new Rect(Math.max((int)rect.left - extraWidth, 0), (int)rect.top, (int)rect.right + extraWidth, (int)rect.bottom));
        StringFormatter stringFormatter = barPeer.timeFormatter;
        ZoneOffset offset = barPeer.zone;
        if (offset == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("zone");
        }
        // The range is formatted in the night's offset, so zone must already be set, as bind does.
        node.v(stringFormatter.formatTimeRange(new ConfigParser(timeRange,offset)));
    }

    /**
     * Acts only on action 16 (click); other actions and unknown ids return false.
     */
    @Override
    public final boolean w(int id, int action) {
        if(action != 16) {
            return false;
        }
        HorizontalBarViewPeer barPeer = peer;
        Object match;
        Iterator entrySet = barPeer.barsByRange.entrySet().iterator();

        while(true) {
            if(!entrySet.hasNext()) {
                match = null;
                break;
            }
            match = entrySet.next();
            Map.Entry entryNode = (Map.Entry)match;
            if (((InsightsBar) entryNode.getValue()).barId == id) {
                break;
            }
        }

        Map.Entry entry = (Map.Entry) match;
        if(entry == null) {
            return false;
        }
        // With scrollOnTap, the highlight recentres on the bar's middle and the view redraws;
        // otherwise the bar's range is sent up as a bubble-click event.
        if (barPeer.scrollOnTap) {
            barPeer.onHighlightAt(((InsightsBar)entry.getValue()).bounds.centerX());
            barPeer.barView.invalidate();
        } else {
            Preconditions2.dispatchViewEvent(barPeer.barView, new SleepInsightsBubbleClickedEvent((TimeRange)entry.getKey()));
        }
        return true;
    }
}
