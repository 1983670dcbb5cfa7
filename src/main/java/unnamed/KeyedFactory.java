/*
 * Creates a jlf from a name and a kdk future.
 */
package unnamed;

public interface KeyedFactory {
    jlf create(String name, kdk future);
}
