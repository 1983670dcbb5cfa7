package unnamed;

/**
 * Work a {@link PaintHolder} posts to the main thread. Kind 0 registers the holder with
 * {@link MemoryLevelRegistry} and applies the level already recorded, if any.
 */
final class PaintHolderTask implements Runnable {
    private final PaintHolder holder;
    private final int kind;

    PaintHolderTask(PaintHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MemoryLevelRegistry.holders.add(holder);
                int level = MemoryLevelRegistry.currentLevel;
                // -1 means no level has been recorded yet, so the holder keeps its default mode.
                if (level != -1) {
                    holder.applyMemoryLevel(level);
                }
                return;
            default:
                throw new IllegalStateException("Unknown PaintHolderTask kind " + kind);
        }
    }
}
