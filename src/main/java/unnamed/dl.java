package unnamed;

/**
 * Base for the fragment transition implementations; dd keeps the framework one and, when the
 * support transition library is present, the one loaded from it.
 */
public abstract class dl {
}
