/*
 * Callback with no arguments, for a click on the on/off button.
 */
package unnamed;

public interface OnOffButtonListener {
    void onButtonClick();
}
