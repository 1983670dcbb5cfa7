package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The screen density of a composition under the short name the compiled-out layout code holds it
 * by; {@code cl} turns a length in dp into pixels.
 */
public interface cxd extends Density {
    /** The pixels of a length given in dp: the dp value times the density. */
    default float cl(float dp) {
        return dp * getDensity();
    }
}
