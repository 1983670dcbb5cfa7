/*
 * Event handler whose behaviour depends on kind. Kind 0 casts the event to WindDownViewEvent and
 * then throws NullPointerException. Any other kind accepts a ViewLoadedEvent and returns jlp.a
 * without acting.
 */
package unnamed;

public final class UnhandledEventHandler implements jlo {
    private final int kind;

    public UnhandledEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final jlp a(jlm event) {
        switch (kind) {
            case 0: {
                WindDownViewEvent viewEvent = (WindDownViewEvent) event;
                throw null;
            }
            default: {
                ViewLoadedEvent loadedEvent = (ViewLoadedEvent) event;
                return jlp.a;
            }
        }
    }
}
