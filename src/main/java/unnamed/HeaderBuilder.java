package unnamed;

/** The header of a slice being built: its title, subtitle and the primary action a tap runs. */
public final class HeaderBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public FlagsSource primaryAction;
}
