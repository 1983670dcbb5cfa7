/*
 * Holds five untyped fields whose meaning depends on which constructor ran, and each method casts
 * them to the types of one layout. The two-view constructor feeds getBoundsOnScreen and
 * getLocationOnScreen2, which fill shared int[2] buffers and a shared Rect. The no-argument
 * constructor sets up a 128-slot ring of nqs tasks with head and tail counters, used by poll,
 * pollSlow, offer, expireTasks and size. The other two constructors store either activity
 * collaborators or reflected credential methods, and none of the methods shown use those layouts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AnchoredTaskQueue {
    public final Object tailIndex;
    public final Object peerView;
    public final Object locationBuffer;
    public final Object headIndex;
    public final Object slots;


    /**
     * Allocates the two int[2] buffers and the Rect once, so every later location query reuses
     * them; each view goes through icl.g before it is stored.
     */
    public AnchoredTaskQueue(View anchorView, View boundaryView) {
        this.tailIndex = new int[2];
        this.locationBuffer = new int[2];
        this.slots = new Rect();
        icl.g(anchorView, "anchorView can't be null");
        this.headIndex = anchorView;
        icl.g(boundaryView, "boundaryView can't be null");
        this.peerView = boundaryView;
    }

    public AnchoredTaskQueue() {
        // Uses 128 slots so that a slot index is a counter masked with 127; tail, head and the
        // locationBuffer counter all start from CoroutineUtils.f(0).
        slots = new AtomicReferenceArray<nqs>(128);
        peerView = CoroutineUtils.h(null);
        tailIndex = CoroutineUtils.f(0);
        headIndex = CoroutineUtils.f(0);
        locationBuffer = CoroutineUtils.f(0);
    }

    public AnchoredTaskQueue(WellbeingActivity activity, SleepInsightOptInFragment2 fragment, Account2 account, DataAccessManager accountComponent, UsageAccessStateMessage usageAccessState) {
        // getClass() makes a null accountComponent fail here with NullPointerException; the other
        // four arguments are stored without a check.
        accountComponent.getClass();
        this.slots = activity;
        this.peerView = fragment;
        this.locationBuffer = account;
        this.headIndex = accountComponent;
        this.tailIndex = usageAccessState;
    }

    /**
     * Resolves every reflected method at construction, so a credentials class or builder lacking
     * any of them fails with NoSuchMethodException here rather than at use; asSubclass throws
     * ClassCastException when credentialsClass is not a ktt.
     */
    public AnchoredTaskQueue(Class credentialsClass, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        this.slots = credentialsClass.asSubclass(ktt.class);
        Class[] classArray = new Class[0];

        this.headIndex = ((Class) this.slots).getMethod("getScopes", classArray);

        // Loads the class through the given loader with initialize set to false, so its static
        // initializers do not run here, and keeps its declared newBuilder method.
        this.tailIndex = Class.forName("com.google.auth.oauth2.ServiceAccountJwtAccessCredentials", false, loader)
                .asSubclass(ktt.class)
                .getDeclaredMethod("newBuilder", new Class[0]);

        // The builder type is taken from newBuilder's return type, so build and every setter are
        // looked up on that type.
        Class<?> returnType = ((Method) this.tailIndex).getReturnType();
        this.locationBuffer = returnType.getMethod("build");

        // Each nlr entry pairs a getter on the credentials class with the builder setter for the
        // same property, and the setter's parameter type must equal the getter's return type. Five
        // pairs are added in this order: client id, client email, private key, private key id,
        // quota project id.
        this.peerView = new ArrayList<nlr>();

        Method getClientId = ((Class) this.slots).getMethod("getClientId", new Class[0]);
        Method setClientId = returnType.getMethod("setClientId", getClientId.getReturnType());
        ((List<nlr>) this.peerView).add(new nlr(getClientId, setClientId));

        Method getClientEmail = ((Class) this.slots).getMethod("getClientEmail", new Class[0]);
        Method setClientEmail = returnType.getMethod("setClientEmail", getClientEmail.getReturnType());
        ((List<nlr>) this.peerView).add(new nlr(getClientEmail, setClientEmail));

        Method getPrivateKey = ((Class) this.slots).getMethod("getPrivateKey", new Class[0]);
        Method setPrivateKey = returnType.getMethod("setPrivateKey", getPrivateKey.getReturnType());
        ((List<nlr>) this.peerView).add(new nlr(getPrivateKey, setPrivateKey));

        Method getPrivateKeyId = ((Class) this.slots).getMethod("getPrivateKeyId", new Class[0]);
        Method setPrivateKeyId = returnType.getMethod("setPrivateKeyId", getPrivateKeyId.getReturnType());
        ((List<nlr>) this.peerView).add(new nlr(getPrivateKeyId, setPrivateKeyId));

        Method getQuotaProjectId = ((Class) this.slots).getMethod("getQuotaProjectId", new Class[0]);
        Method setQuotaProjectId = returnType.getMethod("setQuotaProjectId", getQuotaProjectId.getReturnType());
        ((List<nlr>) this.peerView).add(new nlr(getQuotaProjectId, setQuotaProjectId));
    }


    /**
     * Fills locationBuffer with the boundary view's screen origin, sizes the Rect to the view,
     * then shifts it. For example, a 100×40 view at (10, 300) yields Rect(10, 300, 110, 340). The
     * same Rect object comes back each time, so a kept reference changes on the next call.
     */
    public final Rect getBoundsOnScreen() {
        ((View) this.peerView).getLocationOnScreen(((int[]) this.locationBuffer));

        ((Rect) this.slots).set(0, 0, ((View) this.peerView).getWidth(),
                ((View) this.peerView).getHeight());

        ((Rect) this.slots).offset(((int[]) this.locationBuffer)[0], ((int[]) this.locationBuffer)[1]);
        return (Rect) this.slots;
    }

    /**
     * Reads the anchor view into the tailIndex buffer; like getBoundsOnScreen, it returns a shared
     * array that the next call overwrites.
     */
    public final int[] getLocationOnScreen2() {
        ((View) this.headIndex).getLocationOnScreen(((int[]) this.tailIndex));
        return ((int[]) this.tailIndex);
    }

    /**
     * Tries a(null) on peerView first and falls back to the ring in pollSlow only when that gives
     * null.
     */
    public final nqs poll() {
        nqs task = (nqs) ((nll) this.peerView).a(((Object) null));
        if(task == null) {
            task = this.pollSlow();
        }
        return task;
    }

    public final nqs pollSlow() {
        // Loops until it finds the ring empty or takes a non-null task; a false result from b or a
        // null slot sends it round again with a freshly read head.
        while (true) {
            int consumerLookAheadStepSource = ((nlj) this.headIndex).a;
            // Equal head and tail means empty; subtracting keeps this check correct after the int
            // counters wrap.
            if (consumerLookAheadStepSource - ((nlj) this.tailIndex).a == 0) {
                return null;
            }
            // Masks the ever-growing head into the 128 slots, so head 130 maps to slot 2.
            int index = consumerLookAheadStepSource & 127;

            if (((nlj) this.headIndex).b(consumerLookAheadStepSource, consumerLookAheadStepSource + 1)) {
                // getAndSet reads and clears the slot in one step, which ends offer's wait on that
                // slot.
                nqs task = ((nqs) ((AtomicReferenceArray) this.slots).getAndSet(index, null));
                if (task != null) {
                    // For a task whose h.a is 1, calls a() on the locationBuffer counter; offer
                    // calls c() on the same counter for such tasks.
                    if (task.h.a == 1) {
                        ((nlj) this.locationBuffer).a();
                        boolean debugFlag = nmr.a;
                    }
                    return task;
                }
            }
        }
    }

    /**
     * Passes value to a on peerView and acts on what comes back. A null result returns null at
     * once; otherwise the returned task goes into the ring, or back to the caller when the ring
     * holds 127 tasks.
     */
    public final nqs offer(nqs value) {
        nqs tail_nqs = (nqs)((nll)this.peerView).a(value);

        if(tail_nqs == null) {
            return null;
        }

        if(tail_nqs.h.a == 1) {
            ((nlj)this.locationBuffer).c();
        }

        if(this.size() != 127) {
            // Uses the slot at tail & 127, so tail 255 writes slot 127.
            int size = ((nlj)this.tailIndex).a & 127;

            // Spins with Thread.yield while a poller has not yet cleared the slot, so a task still
            // held there is not overwritten.
            while(((AtomicReferenceArray)this.slots).get(size) != null) {
                Thread.yield();
            }

            ((AtomicReferenceArray)this.slots).lazySet(size, tail_nqs);
            ((nlj)this.tailIndex).c();
            return null;
        }

        return tail_nqs;
    }

    /**
     * Looks at the task held by another queue's peerView and moves it into this queue once it is
     * old enough. Returns -2 when there is no task, or when ignore_priority is set and the task's
     * h.a is not 1. Returns the nanoseconds still to wait while the task is younger than nqv.a,
     * and -1 after a move.
     */
    public final long expireTasks(AnchoredTaskQueue anchoredQueue, boolean ignore_priority) {
        nqs task;
        do {
            task = (nqs) ((nll) anchoredQueue.peerView).a;
            if(task == null) {
                return -2;
            }
            if(ignore_priority && task.h.a != 1) {
                return -2;
            }
            long firstLimit = nqv.a;
            // Measures age from task.g with System.nanoTime(). For example, a limit of 100 and an
            // age of 30 return 70, while an age of 120 goes on to the d(task, null) step.
            long elapsedTime = System.nanoTime() - task.g;
            long tasklimit = nqv.a;
            if(elapsedTime < tasklimit) {
                return tasklimit - elapsedTime;
            }
        } while(!((nll)anchoredQueue.peerView).d(task, null));

        // Offers the task here only after d(task, null) on the other holder has returned true;
        // each failed attempt re-reads the held task and repeats the checks.
        this.offer(task);
        return -1;
    }

    /**
     * Computes tail minus head in int arithmetic, which stays correct across overflow while the
     * difference fits in an int.
     */
    public final int size() {
        return ((nlj)this.tailIndex).a - ((nlj)this.headIndex).a;
    }
}
