package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Follow-up work that Preconditions2 posts, chosen by kind: 1 shows the soft keyboard for a view
 * that has just requested focus; 14 cancels the futures that lost a FirstMatchFinder race once the
 * race's result is in.
 */
public final class PostAction implements Runnable {
    private final Object target;
    private final int kind;

    public PostAction(Object target, int kind, Object unused) {
        if (kind != 1 && kind != 14) {
            throw new IllegalArgumentException("Unknown post action: " + kind);
        }
        target.getClass();
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            View view = (View) target;
            InputMethodManager inputMethodManager =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1);
            }
        } else {
            ((FirstMatchFinder) target).cancelOthers();
        }
    }
}
