package unnamed;

import java.util.Locale;

/**
 * The custom all-caps casing that wellbeing text views and buttons apply to every text they are
 * given, in place of the platform's all-caps transformation.
 */
public final class TextCasing {
    private TextCasing() {
    }

    /**
     * The text upper-cased in the default locale. The result is a plain String, so any spans are
     * dropped, as with the all-caps transformation method.
     */
    public static CharSequence toAllCaps(CharSequence text) {
        return text.toString().toUpperCase(Locale.getDefault());
    }
}
