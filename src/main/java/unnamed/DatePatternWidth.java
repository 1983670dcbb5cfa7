/*
 * Pairs each width with its stand-alone day-of-week pattern letters.
 */
package unnamed;

public enum DatePatternWidth {
    NARROW("ccccc"), SHORT("ccc"), LONG("cccc");

    public final String pattern;
    DatePatternWidth(String pattern){
        this.pattern = pattern;
    }
}
