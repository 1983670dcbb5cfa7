package unnamed;

/** A menu action shown with its label, such as copy or paste. */
public final class ActionWithIcon extends ActionItem {
    /** The label of the menu item. */
    public final CharSequence label;

    public ActionWithIcon(Object kind, CharSequence label) {
        super(kind);
        this.label = label;
    }
}
