/*
 * Declares one execute action that takes no arguments and returns nothing.
 */
package unnamed;

public interface Initializable2 {
    void execute();
}
