/*
 * Declares a single accessor for a FlagStore2 held by the implementer.
 */
package unnamed;

public interface ContentSource {

    FlagStore2 getContent();
}
