/*
 * Makes accessibility services report the end-time row as a button. Its enabled and clickable
 * state follow the holder's enabled flag, read again each time node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

public final class EndButtonAccessibilityDelegate extends View.AccessibilityDelegate {
    final ScheduleTimesViewHolder host;

    public EndButtonAccessibilityDelegate(ScheduleTimesViewHolder scheduleTimesViewHolder) {
        this.host = scheduleTimesViewHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Null checks; a null argument throws before any node info is filled in.
        host.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Reporting the Button class name makes screen readers announce the row as a button.
        info.setClassName(Button.class.getName());
        ScheduleTimesViewHolder scheduleTimesViewHolder = this.host;
        info.setEnabled(scheduleTimesViewHolder.enabled);
        info.setClickable(scheduleTimesViewHolder.enabled);
    }
}
