/*
 * Lazily builds an anti-aliased, centre-aligned, sans-serif Paint and keeps it either strongly or
 * only weakly, depending on a memory level. The first getPaint call registers the holder with
 * MemoryLevelRegistry and applies the current level when on the main thread, or otherwise posts a
 * PaintHolderTask to the main thread. Both methods synchronize on the instance, so strongRef,
 * cachedPaint and weakPaint always change together.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.lang.ref.WeakReference;

public final class PaintHolder {
    private Object cachedPaint;
    private boolean strongRef = true;
    private WeakReference weakPaint;
    private boolean initialized = false;

    public final synchronized Object getPaint() {
        // Registration runs once per holder, whichever thread makes the first call.
        if (!initialized) {
            initialized = true;
            boolean onMainThread = ComponentInitializer.isMainThread();
            if (onMainThread) {
                MemoryLevelRegistry.holders.add(this);
                int level = MemoryLevelRegistry.currentLevel;
                int unknownLevel = -1;
                // A level of -1 skips adjustment, so the holder stays in its default strong mode.
                if (level != unknownLevel) {
                    this.applyMemoryLevel(level);
                }
            } else {
                PaintHolderTask task = new PaintHolderTask(this, 0);
                ComponentInitializer.runOnMainThread(task);
            }
        }
        Object paint = this.cachedPaint;
        if (paint != null) {
            return paint;
        }
        WeakReference weakReference = this.weakPaint;
        // The weak referent may already have been collected, in which case a fresh Paint is built
        // below.
        paint = weakReference == null ? null : weakReference.get();
        if (paint == null) {
            paint = new Paint();
            ((Paint) paint).setAntiAlias(true);
            Paint.Align align = Paint.Align.CENTER;
            ((Paint) paint).setTextAlign(align);
            Typeface typeface = Typeface.create(Typeface.SANS_SERIF, 0);
            ((Paint) paint).setTypeface(typeface);
            // In weak mode only a WeakReference is kept, so the paint can be collected and rebuilt
            // on a later call.
            boolean keepStrong = this.strongRef;
            if (keepStrong) {
                this.cachedPaint = paint;
                this.weakPaint = null;
            } else {
                this.weakPaint = new WeakReference(paint);
            }
        }
        return paint;
    }

    // Levels below 20 keep a strong reference to the paint; higher levels keep only a weak one.
    final synchronized void applyMemoryLevel(int level) {
        Object paint;
        int threshold = 20;
        boolean keepStrong = level < threshold;
        boolean current = this.strongRef;
        // Nothing changes when the mode already matches, e.g. level 10 while already strong.
        if (keepStrong == current) {
            return;
        }
        this.strongRef = keepStrong;
        if (keepStrong) {
            paint = this.cachedPaint;
            // Switching to strong promotes a surviving weak paint; if it was collected, the stale
            // reference is dropped so getPaint rebuilds.
            if (paint != null) return;
            paint = this.weakPaint;
            paint = paint == null ? null : ((WeakReference) paint).get();
            if (paint != null) {
                this.cachedPaint = paint;
                return;
            }
            this.weakPaint = null;
            return;
        }
        // Switching to weak, e.g. at level 40, moves any strongly held paint into a WeakReference.
        paint = this.cachedPaint;
        if (paint != null) {
            this.weakPaint = new WeakReference(paint);
            this.cachedPaint = null;
            return;
        } else {
            return;
        }
    }
}
