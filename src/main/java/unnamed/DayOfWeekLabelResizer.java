/*
 * Layout-change listener that picks the day-of-week label again after each layout. It applies the
 * same width test that NightHeaderFooterPeer.bind uses, so the label follows later size changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDateTime;

public final class DayOfWeekLabelResizer implements View.OnLayoutChangeListener {
    final TextView label;
    final NightHeaderFooterPeer peer;
    /**
     * The measured width of a two-digit day of month, as passed from bind.
     */
    final float minWidth;
    final LocalDateTime time;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TextView label = this.label;
        // Use the short day name when it fits, else the narrow one
        float desiredTextWidth = Math.max(((ActivityContext)peer.context).getResources().getDimension(2131165312), minWidth);
        DayOfWeek dow = time.getDayOfWeek();
        String dayName = DateTextFormatter.formatDayName(DayNameWidth.SHORT, dow);
        // Measures with the peer's dayOfWeekView paint. bind passes that same view as label.
        if (peer.dayOfWeekView.getPaint().measureText(dayName) <= desiredTextWidth) {
            dayName.getClass();
        }
        else {
            dayName = DateTextFormatter.formatDayName(DayNameWidth.NARROW, dow);
            dayName.getClass();
        }
        label.setText(dayName);
    }

    public DayOfWeekLabelResizer(final TextView label, final NightHeaderFooterPeer peer, final float minWidth, final LocalDateTime time) {
        this.label = label;
        this.peer = peer;
        this.minWidth = minWidth;
        this.time = time;
    }
}
