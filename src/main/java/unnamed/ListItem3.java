/*
 * Abstract base for the list entries; each subclass supplies its label through getLabel.
 */
package unnamed;

public abstract class ListItem3 {

    public ListItem3() {
    }

    public abstract String getLabel();

    public ListItem3(int i) {
    }
}
