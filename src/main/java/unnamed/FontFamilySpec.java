package unnamed;

/** A family of fonts that text names and that font loading resolves to a typeface. */
public interface FontFamilySpec {
}
