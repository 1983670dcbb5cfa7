/*
 * Two speedbump steps; the static block passes values() to ResultUtils.enumEntries.
 */
package unnamed;

public enum SpeedbumpStep {
    INTRO,
    OUTRO;

    static {
        ResultUtils.enumEntries(values());
    }

    SpeedbumpStep() {}
}
