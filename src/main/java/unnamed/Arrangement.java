package unnamed;

/**
 * Compose's arrangements under the names and types that the inlined Row/Column code of Java
 * composables uses (see {@link Arrangements}). Code that needs Compose's own Arrangement type
 * imports androidx.compose.foundation.layout.Arrangement, which takes precedence over this class.
 */
public final class Arrangement {
    /** A column's children packed at the top. */
    public static final VerticalArrangement Top = Arrangements.top;
    /** A row's children packed at the start (left in left-to-right layouts). */
    public static final HorizontalArrangement Start = HorizontalArrangement.of(Arrangements.DEFAULT_ROW);

    private Arrangement() {
    }

    /** Children space dp apart, packed at the start. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
