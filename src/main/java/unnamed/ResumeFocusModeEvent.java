package unnamed;

/**
 * UI event sent when the user resumes a paused focus mode.
 */
public final class ResumeFocusModeEvent implements Event {
}
