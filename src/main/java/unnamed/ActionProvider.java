/*
 * Supplies a ChainableAction on request, with no arguments needed.
 */
package unnamed;

public interface ActionProvider {

    ChainableAction getAction();
}
