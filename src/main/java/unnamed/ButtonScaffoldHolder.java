package unnamed;

/** Holds the shared ButtonScaffold instance. */
public final class ButtonScaffoldHolder {

    /** The one shared instance. */
    public static final ButtonScaffold instance = new ButtonScaffold();

    private ButtonScaffoldHolder() {
    }
}
