package unnamed;

/**
 * The support action bar of an activity.
 */
public abstract class ds {

    /** Shows ({@code true}) or hides the "up" affordance of the home button. */
    public abstract void g(boolean showHomeAsUp);
}
