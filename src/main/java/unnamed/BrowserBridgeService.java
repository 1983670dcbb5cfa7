/*
 * Immutable value pairing a bridge peer with a service class name. Equality and hashing both use
 * the two fields, so two instances built for the same bridge and class name compare equal and can
 * serve as map values that are reused across refreshes.
 */
package unnamed;

public final class BrowserBridgeService {
    public final SendFeedbackActivityPeer bridge;
    public final String className;

    public BrowserBridgeService(SendFeedbackActivityPeer bridge, String className) {
        this.bridge = bridge;
        this.className = className;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof BrowserBridgeService) {
                BrowserBridgeService other = (BrowserBridgeService) obj;
                if (bridge.equals(other.bridge) && className.equals(other.className)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the bridge hash into the class-name hash with XOR and a multiply, so instances
        // equal under equals() always hash the same.
        return (bridge.hashCode() ^ 0xf4243) * 1000003 ^ className.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserBridgeService{bridge=" + bridge.toString() + ", className=" + className + "}";
    }

    public BrowserBridgeService() {
        throw null;
    }
}
