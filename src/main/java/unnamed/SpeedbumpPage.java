/*
 * Three speedbump pages; the static block passes values() to ResultUtils.enumEntries.
 */
package unnamed;

public enum SpeedbumpPage {
    INTRO,
    PHOTOS,
    OUTRO;

    static {
        ResultUtils.enumEntries(values());
    }

    SpeedbumpPage() {}
}
