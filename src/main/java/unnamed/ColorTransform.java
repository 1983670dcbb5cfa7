package unnamed;

import android.graphics.ColorSpace;

/** A colour space that packed colours are converted into (sRGB, CIE Lab, ...). */
public final class ColorTransform {
    public final ColorSpace space;

    public ColorTransform(ColorSpace space) {
        this.space = space;
    }
}
