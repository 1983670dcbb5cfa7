/*
 * Builds the tooltip view for a list of annotations by refilling one reusable TooltipTextView and
 * returning it each time. One annotation becomes a single row with its title and value. Several
 * annotations become a title taken from the first, plus one row per annotation with its label,
 * value and color.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class TextTooltipFactory implements LabelViewFactory {
    private final TooltipTextView view;

    @Override
    public final View createView(List annotations) {
        TooltipTextView tooltip = this.view;
        // Reset first so rows and title from the previous call do not carry over; an empty list
        // returns the view blank.
        tooltip.rows.clear();
        tooltip.title = null;
        if (!annotations.isEmpty()) {
            ClickListenerFactory first = (ClickListenerFactory)annotations.get(0);
            if (annotations.size() == 1) {
                String label = first.title.toString();
                // The value must be a Double or this cast fails.
                String value = ((Double) first.value).toString();
                tooltip.addRow(label, value, first.color);
            } else {
                tooltip.title = first.title.toString();
                for (ClickListenerFactory annotation : (List<ClickListenerFactory>)annotations) {
                    String label =  (String)annotation.label;
                    String value = ((Double) annotation.value).toString();
                    int color = annotation.color;
                    tooltip.addRow(label, value, color);
                }
            }
        }
        return tooltip;
    }

    public TextTooltipFactory(Context context) {
        this.view = new TooltipTextView(context);
    }
}
