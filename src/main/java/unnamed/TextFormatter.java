package unnamed;

import android.content.Context;

/**
 * Formats texts shown in dialogs and notifications so they read in the layout's direction.
 */
public class TextFormatter {

    /** Prefixes {@code content} with the direction mark of the context's layout direction. */
    public static String formatText(Context context, String content) {
        return AgeResult.bidiWrap(context, content);
    }
}
