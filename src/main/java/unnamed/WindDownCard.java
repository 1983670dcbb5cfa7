/*
 * Five card identifiers, each pairing the id that getId returns with a public order value.
 */
package unnamed;

public enum WindDownCard implements CardId {
    DESCRIPTION(5, 2),
    STATUS(10, 3),
    WEEKLY_INSIGHTS(20, 4),
    TRIGGERS(30, 5),
    CUSTOMIZE(40, 6);
    
    private final int id;
    public final int order;

    WindDownCard(int i, int i2) {
        this.id = i;
        this.order = i2;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
