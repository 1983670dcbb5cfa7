package unnamed;

/**
 * Base of the speed bump overlay activity (SpeedbumpOverlayActivity): the same component holder as
 * {@link ComponentActivityBase3}, registering ActivityInjector case 14, which injects the activity
 * once its context is available.
 */
public abstract class SpeedbumpOverlayActivityBase extends ComponentActivityBase3 {
    protected SpeedbumpOverlayActivityBase() {
        super(14);
    }
}
