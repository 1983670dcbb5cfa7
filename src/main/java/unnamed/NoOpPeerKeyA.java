/*
 * Stateless Event key with a shared INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class NoOpPeerKeyA implements Event {
    public static final NoOpPeerKeyA INSTANCE = new NoOpPeerKeyA(0);

    private NoOpPeerKeyA() {
    }

    public NoOpPeerKeyA(int i) {
    }
}
