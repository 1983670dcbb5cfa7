/*
 * Card kinds, each with a code that getValue returns and a separate order; for example, DELETED
 * has code 6 but order 8. The field all holds the entries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CustomizeItemType implements CardId {
    DESCRIPTION(5, 2),
    DELETED(6, 8),
    DISABLED(7, 7),
    NO_ACCESS(8, 9),
    STATUS(10, 3),
    WEEKLY_INSIGHTS(20, 4),
    TRIGGERS(30, 5),
    CUSTOMIZE(40, 6);

    public final int code;
    public final int order;
    public static final EnumEntries all;

    static {
        CustomizeItemType[] constants = values();
        all = ResultUtils.enumEntries(constants);
    }

    CustomizeItemType(int code, int order) {
        this.code = code;
        this.order = order;
    }

    @Override
    public final int getValue() {
        return this.code;
    }
}
