/*
 * Scale whose forward and inverse mappings both return the input unchanged.
 */
package unnamed;

public final class IdentityScale implements Scale {
    @Override
    public final Number forward(Number value) {
        return value;
    }

    @Override
    public final Number inverse(Number value) {
        return value;
    }
}
