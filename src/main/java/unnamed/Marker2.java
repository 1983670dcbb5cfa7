/*
 * Empty interface; MonogramBuilder implements it, and one of MonogramBuilder's constructors takes
 * it as its source.
 */
package unnamed;

public interface Marker2 {
}
