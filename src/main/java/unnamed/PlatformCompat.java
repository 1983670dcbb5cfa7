package unnamed;

import android.graphics.Paint;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class PlatformCompat {

    /** Creates a {@link LocaleList} from a comma-separated list of BCP-47 language tags. */
    public static LocaleList toLocaleList(String langTags) {
        return LocaleList.forLanguageTags(langTags);
    }

    /**
     * Populates {@link EditorInfo#hintText} from the nearest ancestor {@link HintProvider} view
     * when a connection exists and no hint is set yet.
     */
    public static void applyHintText(
            InputConnection uic,
            EditorInfo editorInfo,
            View view) {
        // A hint the caller already set is never overwritten, and nothing happens without an input
        // connection.
        if (uic != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View, which is the view root, and
            // the nearest HintProvider wins.
            while (parent instanceof View) {
                if (parent instanceof HintProvider) {
                    editorInfo.hintText = ((HintProvider) parent).getHint();
                    return;
                }
                parent = parent.getParent();
            }
        }
    }

    /** Maps a one-based join index to a {@link Paint.Join}; other values give {@code ROUND}. */
    public static Paint.Join toPaintJoin(int join) {
        // For example, 1 gives MITER, 2 gives ROUND, 3 gives BEVEL, and 0 or 4 give ROUND.
        switch (join - 1) {
            case 0:
                return Paint.Join.MITER;
            case 2:
                return Paint.Join.BEVEL;
            case 1:
            default:
                return Paint.Join.ROUND;
        }
    }
}
