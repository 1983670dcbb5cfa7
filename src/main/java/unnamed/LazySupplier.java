/*
 * Acts as one uxe supplier whose a() result depends on the id fixed at construction. Ids pick
 * among constants, Unit, a main-looper Handler, a worker spec, a lookup map and several state
 * holders, and two ids always throw. Constructing cases build a new object on every call, so
 * repeated calls do not share instances.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LazySupplier implements uxe {
    /**
     * The branch chosen in a() depends only on this id. Any value outside 0–19, including
     * negatives, falls to the default case.
     */
    private final int caseId;

    public LazySupplier(int id) {
        this.caseId = id;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: return Boolean.FALSE;
            case 1: return null;
            case 2: {
                int i = fri.a;
                return new Handler(Looper.getMainLooper());
            }
            case 3: {
                // Builds a spec for hof that names the worker class by a string, and attaches an
                // egv entry for the Settings.Global "device_provisioned" URI. uri.getClass()
                // throws if that URI is null.
                qpl restoreWorkerBuilder = qpp.a(hof.class);
                restoreWorkerBuilder.e(new qpo("com.google.android.apps.wellbeing.backup.composite.impl.CompositeRestoreWorker", 2));
                egv deviceProvisionedBuilder = new egv();
                Uri uri = Settings.Global.getUriFor("device_provisioned");
                uri.getClass();
                deviceProvisionedBuilder.b(uri);
                restoreWorkerBuilder.b(deviceProvisionedBuilder.a());
                return restoreWorkerBuilder.a();
            }
            case 4: {
                // Ids 4 and 5 never return. Calling a() on them always throws the given
                // IllegalStateException.
                bic loggingLocal = hvp.a;
                throw new IllegalStateException("VisualElement must be within a page that provides a logging root.");
            }
            case 5: {
                bic loggingLocal = hvp.a;
                throw new IllegalStateException("Must provide an InteractionLogger.");
            }
            case 6: {
                hyr[] regions = hyr.values();
                int length = regions.length;
                // The initial capacity comes from utj.e(length) and is never below 16.
                // LinkedHashMap keeps declaration order. If two regions share a k value, the later
                // one replaces the earlier.
                Map map = new LinkedHashMap(RangesKt.coerceAtLeast(utj.e(length), 16));
                for (hyr region : regions) {
                    map.put(region.k, region);
                }
                return map;
            }
            case 7: return "Cannot query or update data access in direct boot";
            case 8: return 0.0f;
            case 9: return new bju(false, bkt.c);
            case 10: {
                peo unused = kux.defaultValue;
                return new bju(false, bkt.c);
            }
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            case 13: return new bjr(10);
            case 14: return new bjq(0.0f);
            case 15: return new bju(kwx.INTRO, bkt.c);
            case 16: return new brn();
            case 17: return new bju(false, bkt.c);
            case 18: return new bju(true, bkt.c);
            case 19: return new bju(kyn.INTRO, bkt.c);
            // The default branch returns a holder starting at kyt.INTRO, as cases 15 and 19 do
            // with their own enums.
            default: return new bju(kyt.INTRO, bkt.c);
        }
    }
}
