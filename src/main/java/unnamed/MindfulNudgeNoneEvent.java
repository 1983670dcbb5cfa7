/*
 * Stateless UiEvent marker exposed as a shared static instance. Neither constructor stores
 * anything.
 */
package unnamed;

public final class MindfulNudgeNoneEvent implements UiEvent {
    public static final MindfulNudgeNoneEvent instance = new MindfulNudgeNoneEvent(0);

    private MindfulNudgeNoneEvent() {
    }

    public MindfulNudgeNoneEvent(int i) {
    }
}
