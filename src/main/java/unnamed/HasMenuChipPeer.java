package unnamed;

/** Indicates the implementer has an associated {@link MenuChipPeer}. */
public interface HasMenuChipPeer {

  /** Returns this implementer's associated {@link MenuChipPeer}. */
  MenuChipPeer getPeer();
}
