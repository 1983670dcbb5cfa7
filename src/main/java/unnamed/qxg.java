/*
 * Supplies a single untyped value to whoever asks for it.
 */
package unnamed;

interface ValueProvider3 {
    Object value();
}
