package unnamed;

/** JSON output collected in memory; toString gives the text written so far. */
public final class StringJsonOutput implements JsonOutput {
    private final StringBuilder builder = new StringBuilder();

    @Override
    public void writeChar(int c) {
        builder.append((char) c);
    }

    @Override
    public void writeString(String s) {
        builder.append(s);
    }

    @Override
    public void writeRange(String s, int start, int end) {
        builder.append(s, start, end);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
