/*
 * Lists app config kinds, each carrying a fixed integer code in value.
 */
package unnamed;

public enum AppConfigType {
    UNKNOWN(0),
    FOCUS_MODE(1),
    APP_LIMITS(2),
    DATA_ACCESS(3);
    
    public final int value;
    
    AppConfigType(int i) {
        this.value = i;
    }
}
