/*
 * Declares isSet plus a getter and setter for a ListItem value.
 */
package unnamed;

public interface ValueHolder2 {
    boolean isSet();

    ListItem getValue();

    void setValue(ListItem v);
}
