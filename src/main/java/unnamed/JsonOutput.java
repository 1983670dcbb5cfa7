package unnamed;

/** Where JSON text is written: single characters, whole strings and ranges of strings. */
public interface JsonOutput {
    /** Writes one character, given as its code. */
    void writeChar(int c);

    /** Writes s whole. */
    void writeString(String s);

    /** Writes the characters of s from start (inclusive) to end (exclusive). */
    void writeRange(String s, int start, int end);
}
