package unnamed;

/** The focus-mode source that the wind-down scheduler's walking-detection form keeps. */
public interface FocusModeSource {
}
