package unnamed;

import androidx.compose.runtime.Composer;

/** Slot-table markers shared by the compiled composables. */
public final class Slots {
    /** What the composer's rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {}
}
