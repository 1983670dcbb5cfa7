/*
 * Renders a duration at a given width; isSimple chooses short or long width bounds.
 */
package unnamed;

interface UnitLabeler {
    boolean isSimple();

    String label(MeasureWidth width);
}
