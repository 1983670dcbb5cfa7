package unnamed;

/**
 * Creates the observable value of a content source for the given storage.
 */
public interface ObservableFactory {

    /** The observable for {@code data}. */
    Object create(StorageWrapper data);
}
