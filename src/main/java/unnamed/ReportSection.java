/*
 * Four report sections in declaration order, also exposed as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ReportSection {
    INTRO,
    APP_TIME,
    APP_LAUNCHES,
    VARIETY;

    public static final EnumEntries allSections = ResultUtils.enumEntries(values());
}
