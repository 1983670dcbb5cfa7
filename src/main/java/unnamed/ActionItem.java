package unnamed;

/**
 * One entry of the text-selection action list: an action shown in the floating menu, or a
 * separator between groups of them. {@link #kind} tells known actions (cut, copy, paste, ...)
 * apart.
 */
public abstract class ActionItem {
    /** The kind of action, or null for entries that are no known action. */
    public final Object kind;

    protected ActionItem(Object kind) {
        this.kind = kind;
    }
}
