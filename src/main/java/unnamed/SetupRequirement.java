package unnamed;

/**
 * A requirement on the account that a page's content needs before it is shown; a SetupConfig
 * names requirements by their classes.
 */
public interface SetupRequirement {
}
