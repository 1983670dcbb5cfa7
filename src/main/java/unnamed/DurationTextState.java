package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

/**
 * What a DurationTextPresenter shows: the duration, the transform applied to the formatted text,
 * and the transform applied to the accessibility description.
 */
public final class DurationTextState {
    public final Duration duration;
    public final Function1 textTransform;
    public final Function1 descriptionTransform;

    public DurationTextState(Duration duration, Function1 textTransform, Function1 descriptionTransform) {
        duration.getClass();
        textTransform.getClass();
        descriptionTransform.getClass();
        this.duration = duration;
        this.textTransform = textTransform;
        this.descriptionTransform = descriptionTransform;
    }
}
