package unnamed;

/**
 * The colour of one system bar (status or navigation), which can differ between a light and a
 * dark bar.
 */
interface BarColor {

    /** The ARGB colour to paint the bar with; {@code isLight} says whether the bar is light. */
    int colorFor(boolean isLight);
}
