/*
 * Stand-alone ICU weekday pattern letters: five c for narrow, three for short, four for long.
 */
package unnamed;

public enum WeekdayWidth {
    NARROW("ccccc"),
    SHORT("ccc"),
    LONG("cccc");
    
    public final String pattern;

    private WeekdayWidth(String str) {
        this.pattern = str;
    }
}
