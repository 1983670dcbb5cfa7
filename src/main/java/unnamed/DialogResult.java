package unnamed;

/** What a dialog step finished with: a result code and the data that came with it, if any. */
public final class DialogResult {
    public final int code;
    public final Object data;

    public DialogResult(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
