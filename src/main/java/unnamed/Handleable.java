/*
 * Lets an object expose the IntentDispatcher it works through.
 */
package unnamed;

public interface Handleable {
    IntentDispatcher getHandle();
}
