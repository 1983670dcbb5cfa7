/*
 * Bundles five untyped fields whose contents depend on the constructor used: a 128-slot ring with
 * counters, a view's asset manager, app-details screen setup, an action handler with executors, or
 * reflected credential getter and setter pairs. The ring methods poll, pollNode, offerNode, size
 * and evictExpired rely on what the no-argument constructor stores. offerNode advances head,
 * pollNode advances tail, and size is their difference.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.wellbeing.appdetails.AppDetailsActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.protobuf.Duration;

public final class RingBufferPool {
    public final Object head;
    public final Object tail;
    public final Object assets;
    public final Object lookup;
    public final Object slots;

    /**
     * A callback that is not a View is logged and leaves assets null, so no assets can be read.
     * lookup and tail start as empty HashMaps.
     */
    public RingBufferPool(Drawable.Callback callback) {
        this.head = new arh();
        this.lookup = new HashMap();
        this.tail = new HashMap();
        this.slots = ".ttf";
        if (!(callback instanceof View)) {
            auf.a("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }

    /**
     * Needs slots to hold a Dispatcher and lookup an executor, as the handler constructor stores;
     * other contents make the casts throw ClassCastException.
     */
    public final ListenableFuture fetchAssets() {
        return FluentFuture.from(((Dispatcher) this.slots).fetch())
                .transform(new TransformFunction(this, 15, null), (Executor) this.lookup);
    }

    public final mer poll() {

        // Any non-null element from a(null) is returned without touching the ring.
        mer element = (mer) ((lyn) lookup).a(null);

        return element != null ? element : pollNode();
    }

    public final mer pollNode() {

        while (true) {
            // Loops until it reads an element or sees the ring empty. The slot is read only when
            // b(tail, tail + 1) returns true; otherwise tail is read again.
            int tail = ((lyl) this.tail).a;
            // Differences stay correct after int overflow: tail 2147483647 maps to index 127, and
            // the next tail, -2147483648, maps to 0.
            if (tail - ((lyl) this.head).a == 0) {
                return null;
            }
            // The buffer has 128 slots, so the index wraps with a 0x7f mask.
            int index = tail & 0x7f;
            if (((lyl) this.tail).b(tail, tail + 1)) {

                // getAndSet empties the slot while reading it, which ends offerNode's wait for
                // that index; a null read just loops again.
                mer value = (mer) ((AtomicReferenceArray) slots)
                        .getAndSet(index, null);
                if (value != null) {
                    // assets changes only for elements whose h.a is 1: c() when they are offered,
                    // a() when they are removed.
                    if (value.h.a == 1) {
                        ((lyl) assets).a();
                        boolean z = lzw.a;
                    }
                    return value;
                }
            }
        }
    }

    public final mer offerNode(mer value) {
        // If a(value) returns null, nothing enters the ring. Otherwise the returned element is
        // stored, or handed back when the ring is full.
        mer old = (mer) ((lyn) lookup).a(value);
        if (old == null) {
            return null;
        }
        if (old.h.a == 1) {
            ((lyl) this.assets).c();
        }

        // Head 300 and tail 173 give 127, so at most 127 of the 128 slots ever hold elements.
        if (size() == 127) {
            // Queue is full, return the value back to the caller
            return old;
        }
        // The slot is written before head advances, so head counts only stored elements.
        int index = ((lyl) this.head).a & 0x7f;
        // Wait until a consumer has cleared the slot.
        while (((AtomicReferenceArray) slots).get(index) != null) {
            Thread.yield();
        }
        ((AtomicReferenceArray) slots).lazySet(index, old);
        ((lyl) this.head).c();
        return null;
    }

    public final int size() {
        return ((lyl) this.head).a - ((lyl) this.tail).a;
    }

    /**
     * Returns -2 when pool.lookup is empty, or when expired is set and its element's h.a is not 1.
     * A younger element yields the time left until meu.a (ttl 1000, age 400 gives 600). An old
     * element is removed with d(value, null), retried on a fresh read if that fails, then offered
     * here before -1 is returned.
     */
    public final long evictExpired(RingBufferPool pool, boolean expired) {

        mer value;

        do {
            value = (mer) ((lyn) pool.lookup).a;
            if (value == null) {
                return -2L;
            }

            if (expired && value.h.a != 1) {
                return -2L;
            }

            long ttl = meu.a;
            long age = System.nanoTime() - value.g;
            if (age < ttl) {
                return ttl - age;
            }
        } while (!((lyn) pool.lookup).d(value, null));

        offerNode(value);
        return -1L;
    }

    public RingBufferPool(AppDetailsActivity appDetailsActivity, EventHandler eventHandler, AppDetailsModel viewModel,
                          AppLoader appLoader, DashboardActivityFactory appDetailsFactory,
                          Session eventLogger, SettingsHelper appDetailsLogger, byte[] unused,
                          byte[] unused2) {
        InitHook.instance.run();
        this.assets = appDetailsActivity;
        this.lookup = viewModel;
        this.tail = appLoader;
        this.slots = appDetailsFactory;
        this.head = appDetailsLogger;
        AppDetailsHolder appDetailsHolder = (AppDetailsHolder) viewModel.appDetails();
        if (!appDetailsHolder.args.g) {
            appDetailsActivity.finishAfterTransition();
        } else {
            eventHandler.handle(viewModel, viewModel.withLogEvent(appDetailsActivity.loggingContext(),
                    new LoggingParams(LoggingEventType.APP_DETAILS_OPEN_EVENT,
                            ImmutableList.of(new LoggedPackage(appDetailsHolder.packageName())))),
                    new WindDownClickHandler(eventLogger, appDetailsHolder, 1));
            return;
        }
    }

    public RingBufferPool(LocalActionHandler localActionHandler, Duration duration,
                          ListeningScheduledExecutorService scheduledExecutor, DialogFactory dialogFactory,
                          Dispatcher bgExecutor) {
        this.assets = localActionHandler;
        this.head = DurationConverter.fromProto(duration);
        this.lookup = scheduledExecutor;
        this.tail = dialogFactory;
        this.slots = bgExecutor;
    }

    /**
     * Throws ClassCastException for a class outside jlu and NoSuchMethodException for any missing
     * method. The named class is loaded uninitialized, build is found on newBuilder's return type,
     * and each setter takes its getter's return type as its parameter.
     */
    public RingBufferPool(Class serviceAccountClass, ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        slots = serviceAccountClass.asSubclass(jlu.class);
        Class[] noArgs = {};
        tail = ((Class) slots).getMethod("getScopes", noArgs);
        String str = "com.google.auth.oauth2.ServiceAccountJwtAccessCredentials";
        Class<?> builderJwtAccessCredentials = Class.forName(str, false, classLoader);
        Class<? extends jlu> builderClass = builderJwtAccessCredentials.asSubclass(jlu.class);
        head = builderClass.getDeclaredMethod("newBuilder");
        Class<?> returnType = ((Method) head).getReturnType();
        assets = returnType.getMethod("build");
        lookup = new ArrayList<lyu>();
        // Each pair maps a getter of the source credentials to the builder's setter.
        Class[] methodParams = {};
        Method getClientId = ((Class) slots).getMethod("getClientId", methodParams);
        Method setClientId = returnType.getMethod("setClientId", getClientId.getReturnType());
        ((List) lookup).add(new lyu(getClientId, setClientId));
        Class[] methodParams2 = {};
        Method getClientEmail = ((Class) slots).getMethod("getClientEmail", methodParams2);
        Method setClientEmail = returnType.getMethod("setClientEmail", getClientEmail.getReturnType());
        ((List) lookup).add(new lyu(getClientEmail, setClientEmail));
        Class[] methodParams3 = {};
        Method getPrivateKey = ((Class) slots).getMethod("getPrivateKey", methodParams3);
        Method setPrivateKey = returnType.getMethod("setPrivateKey", getPrivateKey.getReturnType());
        ((List) lookup).add(new lyu(getPrivateKey, setPrivateKey));
        Class[] methodParams4 = {};
        Method getPrivateKeyId = ((Class) slots).getMethod("getPrivateKeyId", methodParams4);
        Method setPrivateKeyId = returnType.getMethod("setPrivateKeyId", getPrivateKeyId.getReturnType());
        ((List) lookup).add(new lyu(getPrivateKeyId, setPrivateKeyId));
    }

    /**
     * Only constructor that builds the ring: 128 slots, counters from lxa.e(0), and the holder
     * read by poll.
     */
    public RingBufferPool() {
        this.slots = new AtomicReferenceArray(128);
        this.lookup = lxa.g(null);
        this.head = lxa.e(0);
        this.tail = lxa.e(0);
        this.assets = lxa.e(0);
    }

    public RingBufferPool(View view, String str, aev headEntry, afr tailEntry, afd slotEntry) {
        this.assets = view;
        this.lookup = str;
        this.slots = slotEntry;
        this.tail = tailEntry;
        this.head = headEntry;
    }

}
