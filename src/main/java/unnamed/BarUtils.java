package unnamed;

/** Applies the light (dark-icon) appearance to the system bars through a {@link BarController}. */
final class BarUtils {
    private BarUtils() {
    }

    static void setLightStatusBars(boolean light, BarController controller) {
        controller.setAppearanceLightStatusBars(light);
    }

    static void setLightNavigationBars(boolean light, BarController controller) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
