/*
 * Event handler whose behaviour depends on kind. Kind 0 casts the event to WindDownViewEvent and
 * then throws NullPointerException. Any other kind accepts a ViewLoadedEvent and returns STOP
 * without acting.
 */
package unnamed;

public final class UnhandledEventHandler implements UiEventListener {
    private final int kind;

    public UnhandledEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final EventResult dispatch(UiEvent event) {
        switch (kind) {
            case 0: {
                WindDownViewEvent viewEvent = (WindDownViewEvent) event;
                throw null;
            }
            default: {
                ViewLoadedEvent loadedEvent = (ViewLoadedEvent) event;
                return EventResult.STOP;
            }
        }
    }
}
