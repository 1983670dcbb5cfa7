/*
 * Ambient sound event kinds, each carrying a fixed integer code.
 */
package unnamed;

public enum AmbientContextEventType {
    UNKNOWN(0),
    COUGH(1),
    SNORE(2);

    public final int code;

    AmbientContextEventType(int i) {
        this.code = i;
    }
}
