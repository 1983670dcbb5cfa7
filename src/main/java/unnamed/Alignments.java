package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's alignments under the names the inlined Column/Row/Box code uses. A column aligns its
 * children horizontally and a row vertically: the primary alignment of each is the start (top),
 * the secondary one the centre.
 */
public final class Alignments {

    /** A box's children centred both ways, as the box code takes it. */
    public static final BoxAlignment center = new BoxAlignment(Alignment.Companion.getCenter());
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal COLUMN_PRIMARY = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_SECONDARY = centerHorizontally;
    public static final Alignment.Vertical ROW_PRIMARY = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_SECONDARY = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }

    /** A column's start alignment, under the type the inlined Column code declares. */
    public static final HorizontalAlignment start = HorizontalAlignment.of(Alignment.Companion.getStart());
    /** A row's top alignment. */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    /** Children centred across a row's height. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** A box's children centred both ways. */
    public static final Alignment CENTER = center.toCompose();
    /** A column's children centred across its width. */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(centerHorizontally);
    /** A column's children at its start edge. */
    public static final HorizontalAlignment START = start;
    /** A column's children at its end edge. */
    public static final HorizontalAlignment END = HorizontalAlignment.of(Alignment.Companion.getEnd());
}
