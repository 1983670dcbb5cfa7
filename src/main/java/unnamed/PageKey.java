package unnamed;

/** Identifies one navigation page together with the arguments it was opened with. */
public final class PageKey {

    private final Object args;

    public PageKey(Object args) {
        this.args = args;
    }

    /** The arguments message of the page, cast by readers to the page's own args type. */
    public Object getArgs() {
        return args;
    }
}
