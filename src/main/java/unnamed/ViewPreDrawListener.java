/*
 * Pre-draw listener whose kind picks one of three jobs. Kinds 0 and 1 unregister from a
 * ScrollView's observer while it is still alive and call r() on the owning GlifLayout. Any other
 * kind unregisters from a TextView's observer. Then, if the text has more lines than
 * TextScaleConfig.maxLines, it applies the config's text size and line height and cancels the
 * current frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.setupdesign.GlifLayout;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final int kind;
    final View view;
    final Object owner;

    public ViewPreDrawListener(Object owner, View view, int identity) {
        this.kind = identity;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final boolean onPreDraw() {
        int identity = this.kind;
        if (identity != 0) {
            if (identity != 1) {
                TextView textView = (TextView) this.view;
                // Removed before the check, so the check runs once only: after shrinking, the line
                // count is not checked again.
                textView.getViewTreeObserver().removeOnPreDrawListener(this);
                TextScaleConfig config = (TextScaleConfig) this.owner;
                // Too many lines: fall back to the smaller text size and skip this frame
                if (textView.getLineCount() > config.maxLines) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is taken in pixels; the
                    // line height is the size plus lineSpacingExtra, rounded, for example 40 + 6.4
                    // gives 46.
                    textView.setTextSize(0, config.textSize);
                    textView.setLineHeight(Math.round(config.lineSpacingExtra + config.textSize));
                    textView.invalidate();
                    return false;
                }
            } else {
                ScrollView scrollView = (ScrollView) this.view;
                // isAlive is checked first because removing a listener from a dead observer throws
                // IllegalStateException.
                if (scrollView.getViewTreeObserver().isAlive()) {
                    scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                ((GlifLayout) this.owner).r();
            }
        } else {
            ViewTreeObserver observer = ((ScrollView) this.view).getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            ((GlifLayout) this.owner).r();
        }
        // Returning true lets the frame draw; only the shrink path returns false.
        return true;
    }
}
