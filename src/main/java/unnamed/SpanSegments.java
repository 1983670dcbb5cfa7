package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The property overrides an animated image is drawn with, e.g. a theme color for each named layer;
 * kept as one object so the composable can remember it until the theme colors change.
 */
public final class SpanSegments {
    public final List overrides;

    public SpanSegments(List overrides) {
        this.overrides = Collections.unmodifiableList(overrides);
    }
}
