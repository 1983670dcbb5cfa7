package unnamed;

/**
 * The base of logger backends, the objects that write out the log statements of a logger.
 */
public abstract class jvm {
}
