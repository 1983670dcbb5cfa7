/*
 * Supplies the ComponentBuilder that FragmentAccessorFactory configures and builds.
 */
package unnamed;

public interface ComponentBuilderProvider {
   ComponentBuilder getBuilder();
}
