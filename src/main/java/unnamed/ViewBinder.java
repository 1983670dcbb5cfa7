package unnamed;

/**
 * The row binder of the app's lists and cards under the name that the binders of each row kind
 * extend: {@link #createView} inflates a row and {@link #bindView} fills it with one item (see
 * {@link TraceUtils}, whose instances are these binders).
 */
public class ViewBinder extends TraceUtils {

    /** The binders of each row kind have nothing to tag. */
    public ViewBinder() {
        super(null);
    }

    public ViewBinder(Object tag) {
        super(tag);
    }
}
