/*
 * Wraps a state registry and tracks the keys passed to provide, so the holder can be pruned before
 * a save. provide runs the holder's own provide, then registers a remembered case 0 LambdaAdapter
 * as a disposable effect that adds the key to the cache. save scans that cache against the holder
 * and only then returns the wrapped registry's save. restore, containsKey and register pass
 * straight through.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CachingStateMap implements StateRegistry, StateHolder {
    /**
     * A RegistryImpl over the saved map and a case 0 StateLambda on baseMap; every registry call
     * ends here.
     */
    private final StateRegistry delegate;
    /**
     * Public because LambdaAdapter case 0 adds keys to it; save scans its elements and metadata
     * arrays.
     */
    public final Map2 cache;
    private final StateHolder policy;

    public CachingStateMap(StateRegistry baseMap, Map savedMap, StateHolder policy) {
        StateLambda canSave = new StateLambda(baseMap, 0);
        LocalKey key = RegistryDefaults.LOCAL;
        this.delegate = new RegistryImpl(savedMap, canSave);
        this.policy = policy;
        int defaultSize = SetDefaults.DEFAULT_SIZE;
        this.cache = new Map2(6);
    }

    @Override
    public final Object restore(String key) {
        return this.delegate.restore(key);
    }

    // Before saving, removes the holder's entries for cached keys that no longer resolve to a value.
    @Override
    public final Map save() {
        Map2 cacheValue = this.cache;
        Object[] keys = cacheValue.elements;

        // Each long packs eight one-byte slot markers, and i is the last word scanned, so a length
        // of 3 scans words 0 and 1.
        long[] ctrl = cacheValue.metadata;
        int i = ctrl.length - 2;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long l = ctrl[i2];
                // Skips a word that matches the all-high-bit pattern, since then no byte can be
                // below 0x80 and mark a filled slot.
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight bytes per word, but seven on the last: for i2 below i the shift yields
                    // 0, and for i2 equal to i it yields 1.
                    int i3 = 8 - ((~(i2 - i)) >>> 31);
                    for (int j = 0; j < i3; j++) {
                        if ((l & 0xFF) < 0x80) {
                            // The slot index is the word times eight plus the byte, so byte 3 of
                            // word 2 reads keys[19].
                            int index = (i2 << 3) + j;
                            Object key = keys[index];

                            Registry registry = (Registry) this.policy;
                            Object value = registry.states.find(key);
                            if (value == null) {
                                registry.entries.remove(key);
                            }
                        }
                        l >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }

        return this.delegate.save();
    }

    @Override
    public final void provide(Object key, ContentBlock composable, ComposeContext composer, int changed) {
        ComposeContext composerValue = composer.startGroup(-858296452);
        int dirty;
        // Each argument gets two bits, 4 or 2 for key, 32 or 16 for composable and 256 or 128 for
        // this, meaning changed or unchanged; they are computed only when the caller left them
        // unset.
        if ((changed & 6) == 0) {
            boolean keyDiffers = composerValue.changed(key);
            if (keyDiffers) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            boolean composableDiffers = composerValue.changed(composable);
            if (composableDiffers) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((changed & 384) == 0) {
            boolean thisDiffers = composerValue.changed(this);
            if (thisDiffers) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }

        // 147 keeps bit 0 and the three unchanged bits: all three unchanged with bit 0 clear gives
        // 146, and the body may be skipped.
        if (composerValue.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            this.policy.provide(key, composable, composerValue, dirty & 126);

            // The non-short-circuit | checks both values; the effect lambda is rebuilt when either
            // changed or nothing was remembered yet.
            boolean keyChanged = composerValue.changed(this) | composerValue.changed(key);
            ComposeContextImpl impl = (ComposeContextImpl) composerValue;
            Object lambda = impl.rememberedValue();
            if (keyChanged || lambda == ComposerEmpty.EMPTY) {
                lambda = new LambdaAdapter(this, key, 0);
                impl.updateRememberedValue(lambda);
            }
            SubcomposeUtils.disposableEffect(key, (Function1) lambda, composerValue);
        } else {
            composerValue.skip();
        }

        UpdateScope scope = composerValue.endScope();
        if (scope != null) {
            scope.block = new ScopeLambda((Object) this, key, (Object) composable, changed, 2, (byte[]) null);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final Pair2 register(String key, Thunk value) {
        return this.delegate.register(key, value);
    }
}
