package unnamed;

import android.view.View;

/** Applies formatted string resources to views; same as {@link IntentExtrasReader#setContentDescription}. */
public final class ViewStrings {
    private ViewStrings() {}

    /** Sets the view's content description to string {@code resId} formatted with {@code args}. */
    public static void applyFormatted(View view, int resId, Object[] args) {
        IntentExtrasReader.setContentDescription(view, resId, args);
    }
}
