/*
 * Invertible numeric mapping: forward converts the input, inverse converts it back.
 */
package unnamed;

public interface Scale {
    Number forward(Number input);

    Number inverse(Number output);
}
