package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment a Box places its children by when none is given: top start. */
public final class AlignmentDefaults {
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

    private AlignmentDefaults() {
    }
}
