package unnamed;

/**
 * The repository of app usage limits that limit screens and the pause manager read. Its members
 * are not written yet: its users read a store field whose type is not in the tree.
 */
public class LimitRepository {
}
