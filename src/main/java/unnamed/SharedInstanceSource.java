package unnamed;

/**
 * A component that hands out its one shared instance, the same object on every call.
 */
public interface SharedInstanceSource {

    /** The shared instance of this component. */
    trt getSharedInstance();
}
