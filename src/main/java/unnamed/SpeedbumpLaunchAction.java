/*
 * Wraps DrawHelper.start, DrawHelper.stop or SpeedbumpLauncher.launch, chosen by kind, so the call
 * can be made again with the same stored arguments. The ActionContext comes in as the first invoke
 * argument, and the second is ignored. Every branch rewrites the flags the same way before its
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/* Re-invokes one of three calls with the captured arguments and updated change flags; the kind selects which. */
public final class SpeedbumpLaunchAction implements ValueBlock {
  private final int kind;
  public final ValueSupplier progressSource;
  public final NavigatorHandle navigator;
  public final long startTime;
  public final long endTime;
  public final LaunchConfig config;
  public final List items;
  /**
   * Base flags; the value passed on is derived from them on each call.
   */
  public final int flags;

  public SpeedbumpLaunchAction(ValueSupplier progressSource, NavigatorHandle navigator, long startTime, long endTime, LaunchConfig config,
      List items, int flags, int kind) {
    this.kind = kind;
    this.progressSource = progressSource;
    this.navigator = navigator;
    this.startTime = startTime;
    this.endTime = endTime;
    this.config = config;
    this.items = items;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object $this$NamedComponent, Object p1) {
    switch (this.kind) {
      case 0:
        ActionContext context = (ActionContext) $this$NamedComponent;
        // Change flags for the restarted call, with the forced bit set.
        int flags = this.flags | 1;
        // 0x12492492 picks bits 1, 4, 7, … and 0x24924924 picks bits 2, 5, 8, …. In each group,
        // the middle bit becomes middle OR top and the top bit becomes middle AND top, while bits
        // under 0xc9249249 are kept.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: flags 4 becomes 5 after the OR, with lowBits 0 and highBits 4, giving 1 | 2 | 0
        // = 3. Flags 6 becomes 7 and stays 7.
        flags = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        DrawHelper.start(
            this.progressSource,
            this.navigator,
            this.startTime,
            this.endTime,
            this.config,
            this.items,
            context,
            flags);
        return Unit.INSTANCE;

      case 1:
        // Same rewrite as kind 0, followed by the stop call.
        context = (ActionContext) $this$NamedComponent;
        flags = this.flags | 1;
        lowBits = 0x12492492 & flags;
        highBits = 0x24924924 & flags;
        flags = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        DrawHelper.stop(
            this.progressSource,
            this.navigator,
            this.startTime,
            this.endTime,
            this.config,
            this.items,
            context,
            flags);
        return Unit.INSTANCE;

      default:
        // Same rewrite, followed by SpeedbumpLauncher.launch.
        context = (ActionContext) $this$NamedComponent;
        flags = this.flags | 1;
        lowBits = 0x12492492 & flags;
        highBits = 0x24924924 & flags;
        flags = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        SpeedbumpLauncher
            .launch(
                this.progressSource,
                this.navigator,
                this.startTime,
                this.endTime,
                this.config,
                this.items,
                context,
                flags);
        return Unit.INSTANCE;
    }
  }
}
