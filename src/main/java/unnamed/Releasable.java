package unnamed;

/** Something that holds a resource until it is told to let it go. */
public interface Releasable {
    /** Lets go of the held resource. */
    void release();
}
