package unnamed;

/**
 * The name some views give {@link StyledAttributesProvider}: a view that keeps the styled
 * attributes it was inflated with open until its peer has read them.
 */
public interface StyledAttributesHolder extends StyledAttributesProvider {
}
