/*
 * Stateless event; INSTANCE gives one shared object for it.
 */
package unnamed;

public final class MindfulNudgeEvent implements Event {
  public static final MindfulNudgeEvent INSTANCE = new MindfulNudgeEvent(0);

  private MindfulNudgeEvent() {}

  public MindfulNudgeEvent(int i) {}
}
