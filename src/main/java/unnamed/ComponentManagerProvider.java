package unnamed;

/** A host that has a component manager; see {@link HasComponentManager}. */
public interface ComponentManagerProvider extends HasComponentManager {
}
