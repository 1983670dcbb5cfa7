/*
 * Lets an implementer hand out its associated LimitButtonPeer through getPeer.
 */
package unnamed;

public interface HasLimitPeer {
  LimitButtonPeer getPeer();
}
