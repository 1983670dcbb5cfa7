/*
 * Stateless event shared through INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class NoticeEvent implements Event {
    public static final NoticeEvent INSTANCE = new NoticeEvent(0);

    private NoticeEvent() {
    }

    public NoticeEvent(int marker) {
    }
}
