/*
 * Two focus mode list item view peers, each built entirely in its constructor: it inflates a
 * layout into the view it is given, keeps the child views it looks up, and sets click listeners
 * wrapped by the background executor's wrapClickListener with a description string.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView

class FocusModeAddScheduleListItemViewPeer(
    activityContext: ActivityContext, view: FocusModeAddScheduleListItemView, backgroundExecutor: BackgroundExecutor
) {
    val context: ActivityContext
    val iconView: ImageView
    val labelView: TextView
    val buttonView: View

    init {
        this.context = activityContext
        // Inflating with the view as root attaches the layout's children to it, so the
        // findViewById calls below search that content.
        View.inflate(activityContext as Context, R.layout.focus_mode_add_schedule_list_item, view)
        iconView = view.findViewById(R.id.icon)
        labelView = view.findViewById(R.id.label)
        buttonView = view.findViewById(R.id.action_button)
        // The row and its action button both get listeners built on the same view, differing only
        // in the number passed to ViewActionListener and the description.
        view.setOnClickListener(
            backgroundExecutor.wrapClickListener(
                ViewActionListener(view, 5), "Add schedule button onClick"))
        buttonView.setOnClickListener(
            backgroundExecutor.wrapClickListener(
                ViewActionListener(view, 6), "Add schedule button disabled onClick"))
    }
}


class FocusModeOnOffButtonListItemViewPeer(
    val view: FocusModeOnOffButtonListItemView, val backgroundExecutor: BackgroundExecutor
) {
    val mainButton: Button
    val secondaryButton: Button
    val pauseBesideButton: View
    val trailingView: View

    init {
        LayoutInflater.from(view.context).inflate(2131558509, view)
        mainButton = view.findViewById(2131362280)
        secondaryButton = view.findViewById(2131362279)
        pauseBesideButton = view.findViewById(2131362283)
        trailingView = view.findViewById(2131362281)
        // Only the pause-beside view gets a listener here; the other three views are just looked
        // up and exposed.
        val listener = backgroundExecutor.wrapClickListener(
            FocusModeClickHandlers.pauseBeside, "Focus mode pause button (beside) click")
        pauseBesideButton.setOnClickListener(listener)
    }
}
