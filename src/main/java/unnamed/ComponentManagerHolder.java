package unnamed;

/**
 * A holder whose component comes from a component manager it keeps (Hilt's fragments and views),
 * as opposed to a holder that makes its component itself. Context walks stop at either kind, since
 * both can hand out a component.
 */
public interface ComponentManagerHolder extends GeneratedComponentHolder {
}
