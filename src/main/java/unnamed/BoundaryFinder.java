package unnamed;

/**
 * Finds the unit of text (character, word, paragraph...) a selection handle snaps to around an
 * offset.
 */
public interface BoundaryFinder {
    /**
     * @return the range around {@code offset} as a packed range: start in the high 32 bits, end in
     *     the low 32 bits (read with {@link TextRanges})
     */
    long find(SelectableInfo info, int offset);
}
