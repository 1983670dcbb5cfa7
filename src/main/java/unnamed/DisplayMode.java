package unnamed;

/** How a survey is displayed; the app shows its surveys as a pop-up over the current screen. */
public enum DisplayMode {
    POPUP
}
