/*
 * A single boolean check with no arguments.
 */
package unnamed;

public interface ReapCheck {
    boolean check();
}
