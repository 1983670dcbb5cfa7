package unnamed;

/**
 * Maps character offsets between a text field's original text and its visually transformed text
 * (for example with a mask or formatting applied); a maps an original offset to the transformed
 * one.
 */
public interface cvn {
    int a(int originalOffset);
}
