package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A laid-out text taking part in a selection drag: where the two handles would land in it
 * (before any snapping to words) and where the dragged handle landed on the previous move.
 */
public final class SelectableInfo {
    /** Both handles are in order, start before end. */
    public static final int NOT_CROSSED = 0;
    /** The start handle has been dragged past the end handle. */
    public static final int CROSSED = 1;
    /** Both handles are at the same offset. */
    public static final int COLLAPSED = 2;

    /** Offset under the start handle's raw position. */
    public final int rawStart;
    /** Offset under the end handle's raw position. */
    public final int rawEnd;
    /** Raw offset of the dragged handle on the previous move, or -1 before the first move. */
    public final int previousOffset;
    public final TextLayoutResult textLayout;

    public SelectableInfo(int rawStart, int rawEnd, int previousOffset, TextLayoutResult textLayout) {
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.previousOffset = previousOffset;
        this.textLayout = textLayout;
    }

    /** A selection end at {@code offset}, with the direction of the text run there. */
    public AnchorInfo anchorAt(int offset) {
        return new AnchorInfo(textLayout.getBidiRunDirection(offset).ordinal(), offset);
    }

    /** How the raw handle offsets are ordered: NOT_CROSSED, CROSSED or COLLAPSED. */
    public int crossStatus() {
        if (rawStart < rawEnd) {
            return NOT_CROSSED;
        }
        return rawStart > rawEnd ? CROSSED : COLLAPSED;
    }
}
