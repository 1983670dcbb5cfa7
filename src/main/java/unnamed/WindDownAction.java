/*
 * Adds no members; ExtendPause, Pause, ResumeNow, TurnOff and TurnOnNow implement it as Events.
 */
package unnamed;

public interface WindDownAction
extends Event {
}
