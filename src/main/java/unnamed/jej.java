package unnamed;

/**
 * What a launcher action gives back for the launcher to show: kind 0 is nothing to show, kind 1 a
 * message for the user (the app that was paused, or that the action failed). The launcher action
 * receiver hands it to the launcher as the broadcast's result code (the kind) and data (the text).
 */
public final class jej implements ReceiverResult {
    public final int kind;
    public final String text;

    private jej(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public static jej a(int kind, String text) {
        // Only kind 1 carries a message; a message without one would never be shown.
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown launcher result kind: " + kind);
        }
        if (kind == 1 && text == null) {
            throw new IllegalArgumentException("A launcher result of kind 1 needs a message");
        }
        return new jej(kind, text);
    }

    @Override
    public int getResultCode() {
        return kind;
    }

    @Override
    public String getResultData() {
        return text;
    }

    @Override
    public String toString() {
        return "LauncherActionResult{kind=" + kind + ", text=" + text + "}";
    }
}
