package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

/** A Compose painter that draws an Android drawable (remembered for that drawable). */
public final class Painters {

    public static Painter fromDrawable(Drawable drawable, Composer composer, int changed) {
        return DrawablePainterKt.rememberDrawablePainter(drawable, composer, changed);
    }

    /** The same as {@link #fromDrawable}, under the names other screens use. */
    public static Painter painterFor(Drawable drawable, Composer composer, int changed) {
        return fromDrawable(drawable, composer, changed);
    }

    public static Painter rememberPainter(Drawable drawable, Composer composer, int changed) {
        return fromDrawable(drawable, composer, changed);
    }

    private Painters() {
    }
}
