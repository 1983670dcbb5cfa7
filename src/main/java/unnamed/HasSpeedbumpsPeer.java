/*
 * Lets a holder hand its SpeedbumpsActivityPeer to callers that need it.
 */
package unnamed;

public interface HasSpeedbumpsPeer
{
    SpeedbumpsActivityPeer getPeer();
}
