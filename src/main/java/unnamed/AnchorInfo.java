package unnamed;

/** One end of a text selection: the offset it sits at and the text direction there. */
public final class AnchorInfo {
    /** Direction of the text at the offset, as ResolvedTextDirection's ordinal (0 Ltr, 1 Rtl). */
    public final int direction;
    /** Character offset in the text. */
    public final int offset;

    public AnchorInfo(int direction, int offset) {
        this.direction = direction;
        this.offset = offset;
    }
}
