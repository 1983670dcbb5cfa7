package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Makes Compose canvases that draw into bitmaps. */
public final class RenderTargetFactory {
    private RenderTargetFactory() {
    }

    /** A canvas whose drawing lands in {@code bitmap}. */
    public static Canvas create(BitmapImage bitmap) {
        return AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap.bitmap));
    }
}
