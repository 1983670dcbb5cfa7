package unnamed;

/**
 * One element that a module contributes to a {@link MultibindingSet}.
 */
public interface Contributor {
}
