package unnamed;

/**
 * Something that holds a resource and hands it out on request. The hub keeps one as the source of
 * its keyed-value form; the suspend lambdas that read a holder's resource go through this type.
 */
public interface ResourceSource {

    /** The resource this source currently holds. */
    Object getResource();
}
