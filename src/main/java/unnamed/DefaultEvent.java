/*
 * Stateless ComponentModule singleton; the private constructor keeps outside code from creating
 * instances beyond INSTANCE.
 */
package unnamed;

public final class DefaultEvent implements ComponentModule {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }
}
