/*
 * Lists the two slice kinds, each carrying the key string that incoming feature names are matched
 * against.
 */
package unnamed;

enum DigitalWellbeingSliceType {
    ICON("digitalWellbeingIcon"),
    SUMMARY("digitalWellbeingSummary");

    public final String sliceKey;

    DigitalWellbeingSliceType(String str) {
        this.sliceKey = str;
    }

    static {
        ResultUtils.enumEntries(values());
    }
}
