package unnamed;

/**
 * Base class of the auth library's credentials. Service-account credential classes are loaded by
 * name and checked against it before their getters are read reflectively.
 */
public abstract class jlu {
}
