/*
 * Pads a view so its content clears window insets: each side gets the inset reported for type mask
 * 647 plus a fixed margin. The insets are returned unchanged, so they are not consumed.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetPaddingListener implements InsetsListener {
    public final int horizontalPadding;
    public final int verticalPadding;

    public InsetPaddingListener(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsetsCompat) {
        List list = FlagTriviaGame.CHOICES;
        view.getClass();
        SpacingConfig m = windowInsetsCompat.getInsets(647);
        int i = m.left;
        int j = m.top;
        int k = m.right;
        int l = m.bottom;
        int p = this.horizontalPadding;
        int q = this.verticalPadding;
        // Example: insets left 0, top 24, right 0, bottom 48 with paddings 16 and 6 give padding
        // 16, 30, 16, 64.
        view.setPadding(i + p, j + q, k + p, l + p);
        return windowInsetsCompat;
    }
}
