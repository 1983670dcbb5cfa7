/*
 * A View that skips drawing and always reports no system UI visibility flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class TransparentView extends View {
    public TransparentView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
