package unnamed;

/**
 * One change to the stored focus mode state: applied to the builder of a copy of the current
 * FocusModeState, whose build() becomes the new state (ProtoTransform case 9).
 */
public interface FocusModeMutator {
    /** Writes this change into builder, a builder over a copy of the current FocusModeState. */
    void apply(ProtoBuilder builder);
}
