/*
 * Single-method interface for an action started by calling execute.
 */
package unnamed;

public interface Task {
    void execute();
}
