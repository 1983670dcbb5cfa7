package unnamed;

import android.view.View;
import android.widget.TextView;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Keeps the weekday label readable after layout: the short weekday name is used while it fits the
 * label's width (never less than the width of a two-digit day), the narrow name otherwise.
 */
public final class DayLabelLayoutListener implements View.OnLayoutChangeListener {
    private final TextView dayView;
    private final Object presenter;
    private final float minWidth;
    private final LocalDateTime dateTime;

    public DayLabelLayoutListener(TextView dayView, Object presenter, float minWidth, LocalDateTime dateTime) {
        this.dayView = dayView;
        this.presenter = presenter;
        this.minWidth = minWidth;
        this.dateTime = dateTime;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float available = Math.max(right - left - dayView.getPaddingLeft() - dayView.getPaddingRight(), minWidth);
        Locale locale = Locale.getDefault();
        String shortName = dateTime.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
        String text = dayView.getPaint().measureText(shortName) > available
                ? dateTime.getDayOfWeek().getDisplayName(TextStyle.NARROW, locale)
                : shortName;
        if (!text.contentEquals(dayView.getText())) {
            // Changing the text lays the view out again, so only a real change is applied.
            dayView.post(() -> dayView.setText(text));
        }
    }
}
