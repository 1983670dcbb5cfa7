package unnamed;

import java.util.Locale;

/**
 * Whether the flag trivia easter egg is available, plus the helpers that turn a country code into
 * its flag and its display name.
 */
public abstract class TriviaState {

    /** The marker argument only keeps subclasses in this package; it is not stored. */
    protected TriviaState(Object marker) {
    }

    /**
     * Returns the flag emoji of a two-letter region code: each letter becomes its regional
     * indicator symbol.
     */
    public static CharSequence toFlagEmoji(String countryCode) {
        String code = countryCode.toUpperCase(Locale.ROOT);
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
        }
        return flag.toString();
    }

    /** Returns the region's name in the default locale. */
    public static String getCountryName(String countryCode) {
        return new Locale("", countryCode).getDisplayCountry();
    }
}
