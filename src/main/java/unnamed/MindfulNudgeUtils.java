/*
 * Event type that cannot be created from outside, since its only constructor is private.
 */
package unnamed;

public final class MindfulNudgeUtils implements Event {
   private MindfulNudgeUtils() {}
}
