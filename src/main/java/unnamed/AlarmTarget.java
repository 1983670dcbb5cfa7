package unnamed;

/**
 * What an alarm receiver action hands the fired alarm to.
 */
public interface AlarmTarget {
}
