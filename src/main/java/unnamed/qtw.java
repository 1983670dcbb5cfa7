package unnamed;

/** The outcome of a startup step: a is true when the step succeeded. */
public final class qtw {
    public final boolean a;

    public qtw(boolean succeeded) {
        this.a = succeeded;
    }
}
