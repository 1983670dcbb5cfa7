package unnamed;

/**
 * Maps a character offset of the original text to the offset of the same character in the text
 * as displayed (after a visual transformation such as a mask or inserted separators).
 */
public interface OffsetMapper {
    int map(int offset);
}
