package unnamed;

import android.view.View;
import java.time.Duration;

/**
 * Click listener of a button that stands for a duration (such as delaying wind down): a click
 * sends a {@link DurationSelectedEvent} with that duration up from the clicked view.
 */
public final class DurationClickAction implements View.OnClickListener {
    private final Duration duration;
    /** Which call site built the listener. */
    private final int kind;

    public DurationClickAction(Duration duration, int kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Preconditions2.dispatchViewEvent(view, new DurationSelectedEvent(duration));
    }
}
