/*
 * Maps an enter/exit phase, given by ordinals 0 to 2, to a value for the owner node. A non-zero
 * variant yields the packed size to use in that phase. Variant zero yields a packed offset that
 * compensates when the node's alignment differs from its target alignment. Any other ordinal
 * throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class OffsetByStateMapper implements Callback3 {
  private final int variant;
  public final AnimatedContentNode owner;
  public final long size;

  public OffsetByStateMapper(AnimatedContentNode owner, long size, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.size = size;
  }

  @Override
  public final Object invoke(Object obj) {
    Object result;
    long offset = 0L;
    // Non-zero variant: size mode.
    if (variant != 0) {
      int ordinal = ((EnterExitPhase) obj).ordinal();
      AnimatedContentNode node = owner;
      long value = size;
      // Ordinal 1 keeps the size unchanged. Ordinal 2 applies the exit transition's size mapper,
      // and ordinal 0 the enter one. An absent size-change spec also leaves the size unchanged.
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          SizeChangeSpec exitChange = node.exitTransition.data.sizeChange;
          if (exitChange != null) {
            PackedSize current = new PackedSize(value);
            value = ((PackedSize) exitChange.sizeMapper.invoke(current)).packedSize;
          }
        }
      } else {
        SizeChangeSpec enterChange = node.enterTransition.data.sizeChange;
        if (enterChange != null) {
          PackedSize current = new PackedSize(value);
          value = ((PackedSize) enterChange.sizeMapper.invoke(current)).packedSize;
        }
      }
      result = new PackedSize(value);
    } else {
      AnimatedContentNode node = owner;
      EnterExitPhase phase = (EnterExitPhase) obj;
      Alignment2 alignment = node.alignment;
      // An offset arises only when both alignments exist and are not the same object; otherwise
      // the result is packed zero.
      if (alignment != null && node.targetAlignment() != null && !ObjectUtils.same(node.alignment, node.targetAlignment())) {
        int ordinal2 = phase.ordinal();
        // Phases 0 and 1 never get a correcting offset.
        if (ordinal2 == 0 || ordinal2 == 1) {
          offset = 0L;
        } else if (ordinal2 != 2) {
          throw new NoWhenBranchMatchedException();
        } else {
          SizeChangeSpec exitChange = node.exitTransition.data.sizeChange;
          if (exitChange != null) {
            long fullSize = size;
            PackedSize start = new PackedSize(fullSize);
            long shrunkSize = ((PackedSize) exitChange.sizeMapper.invoke(start)).packedSize;
            Alignment2 target = node.targetAlignment();
            long targetPosition = target.align(fullSize, shrunkSize, ImageSize.Ltr);
            Alignment2 current = node.alignment;
            // The offset is where the shrunk content sits under the target alignment minus where
            // it sits under the current alignment, within the full size. For example, target 60
            // and current 0 on x give x 60.
            offset = PackedOffset.minus(targetPosition, current.align(fullSize, shrunkSize, ImageSize.Ltr));
          }
        }
      }
      result = new PackedOffset(offset);
    }
    return result;
  }
}
