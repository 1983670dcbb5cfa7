package unnamed;

/** Text of a limit-reached dialog: the title resource and the message shown under it. */
public final class LimitDialogContent {

    public final int titleRes;
    public final CharSequence message;

    public LimitDialogContent(int titleRes, CharSequence message) {
        this.titleRes = titleRes;
        this.message = message;
    }
}
