/*
 * ICU stand-alone weekday patterns for narrow, abbreviated and full names.
 */
package unnamed;

public enum DayNameWidth {
    NARROW("ccccc"),
    SHORT("ccc"),
    LONG("cccc");

    public final String pattern;

    DayNameWidth(String pattern)
    {
        this.pattern = pattern;
    }
}
