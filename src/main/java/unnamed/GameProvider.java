/*
 * Gives callers the FlagTriviaGame that an implementer holds.
 */
package unnamed;

public interface GameProvider {
    FlagTriviaGame getGame();
}
