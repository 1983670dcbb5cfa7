package unnamed;

/**
 * Gives access to the component held by the implementer.
 */
public interface ComponentSource {

    Component getComponent();
}
