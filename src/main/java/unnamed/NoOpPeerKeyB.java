/*
 * Stateless Event key with a shared INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpPeerKeyB implements Event {
    public static final NoOpPeerKeyB INSTANCE = new NoOpPeerKeyB(0);

    private NoOpPeerKeyB() {
    }

    public NoOpPeerKeyB(int i) {
    }
}
