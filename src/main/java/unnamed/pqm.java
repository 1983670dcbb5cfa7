package unnamed;

import com.google.android.material.color.utilities.TonalPalette;

/** A tonal palette: one hue and chroma at every tone from 0 (black) to 100 (white). */
public final class pqm {

    private final TonalPalette palette;

    private pqm(TonalPalette palette) {
        this.palette = palette;
    }

    /** The palette of the given hue (degrees) and chroma. */
    public static pqm b(double hue, double chroma) {
        return new pqm(TonalPalette.fromHueAndChroma(hue, chroma));
    }

    /** The ARGB colour of this palette at {@code tone}. */
    public int a(int tone) {
        return palette.tone(tone);
    }
}
