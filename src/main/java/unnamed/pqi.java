package unnamed;

import com.google.android.material.color.utilities.Hct;

/** A colour in the HCT space (hue, chroma, tone), built from an ARGB value. */
public final class pqi {

    /** The library's HCT colour, which the hue rotation reads. */
    final Hct hct;

    /** Hue in degrees, 0 to 360. */
    public final double a_2;

    public pqi(int argb) {
        this.hct = Hct.fromInt(argb);
        this.a_2 = hct.getHue();
    }
}
