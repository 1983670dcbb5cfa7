package unnamed;

/**
 * A shape: computes its outline for a size (the width's float bits in the high 32 bits and the
 * height's in the low 32 bits), a density and a layout direction (Compose's Shape under its short
 * name).
 */
public interface bxd {

    bwx a(long size, cwn density, cwc layoutDirection);
}
