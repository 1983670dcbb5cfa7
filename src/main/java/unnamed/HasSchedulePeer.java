/*
 * Implementers expose a SchedulePeer through the single getPeer3 accessor.
 */
package unnamed;

public interface HasSchedulePeer
{
  SchedulePeer getPeer3();
 
}
