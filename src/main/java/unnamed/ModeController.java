package unnamed;

/** The mode controller that the wind-down scheduler's walking-detection form keeps. */
public interface ModeController {
}
