/*
 * Event singleton that carries no data.
 */
package unnamed;

public final class WindDownNoOpItem implements Event {

	public static final WindDownNoOpItem instance = new WindDownNoOpItem(0);

	private WindDownNoOpItem() {}

	public WindDownNoOpItem(int i) {}
}
