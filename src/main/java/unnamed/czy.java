package unnamed;

/**
 * The account pipeline a per-account component builds: the session, its observer and account
 * selector, layered with the component's logging.
 */
public interface czy {
}
