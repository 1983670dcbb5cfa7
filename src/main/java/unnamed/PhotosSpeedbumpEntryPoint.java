package unnamed;

/**
 * Entry point through which the photos speed bump reads its navigation from the activity
 * component. Each call builds a new object from the component's current bindings.
 */
public interface PhotosSpeedbumpEntryPoint {

    /** The peer dependencies of the photos speed bump. */
    PhotosSpeedbumpNavigation photosSpeedbumpNavigation();
}
