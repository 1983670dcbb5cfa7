/*
 * Protobuf enum of focus-mode entry points with wire numbers 0 to 8. forNumber converts a stored
 * number to a constant, and getVerifier builds a check from it that message schemas such as
 * OverrideRecord's use. EntryPointUtils.toEntryPoint and EnumVerifiers' index 0 both depend on
 * these numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FocusEntryPoint implements Internal.EnumLite
{
    /**
     * Declaration order matches the numbers, so ordinal() equals getNumber(). EntryPointUtils
     * switches on the ordinal, so reordering the constants would change its results.
     */
    UNKNOWN(0),
    QUICK_SETTINGS_TILE(1),
    FOCUS_MODE_SETTINGS(2),
    FOCUS_MODE_NOTIFICATION_END_NOW(3),
    SCHEDULE(4),
    FOCUS_MODE_NOTIFICATION_PAUSE(5),
    FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE(6),
    FOCUS_MODE_SETTINGS_PAUSE(7),
    // Also an entry point of the newer enum that AmbientConsentUtil maps trigger ordinal 9 to.
    GEMINI_APP_FUNCTION(8);
    
    public final int number;
    
    private FocusEntryPoint(int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
    
    public static FocusEntryPoint forNumber(int n) {
        switch (n) {
            // Any number outside 0 to 8 gives null, which the verifier reads as out of range.
            default: {
                return null;
            }
            case 8: {
                return FocusEntryPoint.GEMINI_APP_FUNCTION;
            }
            case 7: {
                return FocusEntryPoint.FOCUS_MODE_SETTINGS_PAUSE;
            }
            case 6: {
                return FocusEntryPoint.FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE;
            }
            case 5: {
                return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE;
            }
            case 4: {
                return FocusEntryPoint.SCHEDULE;
            }
            case 3: {
                return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_END_NOW;
            }
            case 2: {
                return FocusEntryPoint.FOCUS_MODE_SETTINGS;
            }
            case 1: {
                return FocusEntryPoint.QUICK_SETTINGS_TILE;
            }
            case 0: {
                return FocusEntryPoint.UNKNOWN;
            }
        }
    }
    
    public static Internal.EnumVerifier getVerifier() {
        // Builds a new verifier lambda on each call; it accepts exactly the numbers forNumber
        // knows.
        Internal.EnumVerifier eventDescriptor = number -> forNumber(number) != null;
        return eventDescriptor;
    }
}
