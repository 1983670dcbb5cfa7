package unnamed;

/**
 * An owner that has default view-model creation settings, under its short name: {@link #L()} is
 * its default view-model factory and {@link #N()} its default creation extras.
 */
public interface dpl {
    drb L();

    drm N();
}
