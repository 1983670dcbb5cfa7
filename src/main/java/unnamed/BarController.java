package unnamed;

/**
 * Sets the appearance of a window's system bars; a light appearance draws the bar's icons dark.
 * {@link SystemBarStyler} picks the implementation for the running platform version.
 */
abstract class BarController {
    abstract void setAppearanceLightStatusBars(boolean light);

    abstract void setAppearanceLightNavigationBars(boolean light);
}
