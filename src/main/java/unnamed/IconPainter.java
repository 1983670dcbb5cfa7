package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * What an icon is drawn with, for example a drawable resource loaded for Compose: Compose's
 * {@link Painter}, under the name the compiled icon calls pass it by.
 */
public final class IconPainter {
    public final Painter painter;

    public IconPainter(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPainter && painter.equals(((IconPainter) other).painter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
