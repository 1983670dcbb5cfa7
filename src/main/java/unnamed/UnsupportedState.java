/*
 * Single TriviaState value that SupportedStateProvider returns when its checks fail.
 */
package unnamed;

public final class UnsupportedState extends TriviaState {
    public static final UnsupportedState INSTANCE = new UnsupportedState();

    private UnsupportedState() {
        super(null);
    }
}
