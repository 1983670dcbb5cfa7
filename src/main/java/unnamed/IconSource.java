package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.function.Function;

/**
 * The icon function of a settings row that shows a drawable made in advance: whatever view the
 * row binds to, the icon is that drawable.
 */
public final class IconSource implements Function<View, Drawable> {
    private final Drawable drawable;
    private final int kind;

    public IconSource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Drawable apply(View view) {
        return drawable;
    }
}
