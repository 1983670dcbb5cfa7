/*
 * Builds a WindDownScheduler on each get(). The scope binding is resolved at that moment and cast
 * to SchedulerScope, while the first three bindings are passed on unresolved, so
 * WindDownScheduler.create receives them as providers it can query later. Both constructors fill
 * the same fields; the javax.inject.Provider one converts its arguments through asBinding first.
 * get() and create() each switch on caseId, and every case, default included, leads to the same
 * body, so the id given at construction does not change what is built. No field changes after
 * construction, and each call repeats the scope lookup.
 */
package unnamed;

public final class ComposedProvider implements dagger.internal.Factory {
    /**
     * Set at construction and read only by the two switches. Any int is accepted, negative ones
     * included, because unmatched values fall to default, which builds the same scheduler as cases
     * 0 to 19.
     */
    private final int caseId;
    /**
     * Passed to WindDownScheduler.create as its first argument without being called here; the
     * second and third fields are handled the same way in their own argument positions.
     */
    private final BindingProvider firstProvider;
    private final BindingProvider secondProvider;
    private final BindingProvider thirdProvider;
    /**
     * The only binding called inside this class: create() invokes it once per call and casts the
     * result to SchedulerScope.
     */
    private final BindingProvider scopeProvider;

    /**
     * Stores the arguments as given, with no null checks. A null scopeProvider fails with
     * NullPointerException only on the first create(), and a null first, second or third provider
     * is handed on to WindDownScheduler.create as is.
     */
    public ComposedProvider(BindingProvider firstProvider, BindingProvider secondProvider, BindingProvider thirdProvider, BindingProvider scopeProvider, int i) {
        this.caseId = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * For ApplicationGraph, which holds these bindings as plain javax.inject.Providers: each is
     * kept as a BindingProvider whose get() asks the given provider (one that already is a
     * BindingProvider is kept as it is).
     */
    public ComposedProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider scopeProvider, int i) {
        // Each argument is converted on its own, so a mix of BindingProvider instances and plain
        // providers is allowed; the int is passed through untouched.
        this(asBinding(firstProvider), asBinding(secondProvider), asBinding(thirdProvider), asBinding(scopeProvider), i);
    }

    /**
     * Returns a BindingProvider unchanged; any other provider is wrapped in a method reference
     * that forwards each get() to it, so later calls still reach the original provider rather than
     * a value captured now. A null argument fails the instanceof test, and the bound method
     * reference then throws NullPointerException at construction time rather than on first use.
     */
    private static BindingProvider asBinding(javax.inject.Provider provider) {
        return provider instanceof BindingProvider ? (BindingProvider) provider : provider::get;
    }

    /**
     * Returns Object to match the raw Factory contract, so callers receive a WindDownScheduler and
     * must cast it. For example, caseId 7 and caseId 42 both go through create() and yield
     * schedulers built from the same four bindings.
     */
    @Override
    public final Object get() {
        WindDownScheduler scheduler;
        switch (caseId) {
            case 0:
                scheduler = create();
                break;
            case 1: 
                scheduler = create();
                break;
            case 2: 
                scheduler = create();
                break;
            case 3: 
                scheduler = create();
                break;
            case 4: 
                scheduler = create();
                break;
            case 5: 
                scheduler = create();
                break;
            case 6: 
                scheduler = create();
                break;
            case 7: 
                scheduler = create();
                break;
            case 8: 
                scheduler = create();
                break;
            case 9: 
                scheduler = create();
                break;
            case 10: 
                scheduler = create();
                break;
            case 11: 
                scheduler = create();
                break;
            case 12: 
                scheduler = create();
                break;
            case 13: 
                scheduler = create();
                break;
            case 14: 
                scheduler = create();
                break;
            case 15: 
                scheduler = create();
                break;
            case 16: 
                scheduler = create();
                break;
            case 17: 
                scheduler = create();
                break;
            case 18: 
                scheduler = create();
                break;
            case 19: 
                scheduler = create();
                break;
            // Ids outside 0 to 19 reach this branch and still call create(), so no id makes get()
            // throw on its own.
            default: 
                scheduler = create();
                break;
        }
        return scheduler;
    }

    /**
     * Public, so callers can get a typed WindDownScheduler without the cast that get() needs. Like
     * get(), it makes a fresh WindDownScheduler.create call each time, and its switch again leads
     * every id to the same body.
     */
    public final WindDownScheduler create() {
        WindDownScheduler scheduler;
        switch (caseId) {
            case 0: {
                // The scope is resolved before anything else; if scopeProvider returns something
                // other than a SchedulerScope, the cast throws ClassCastException and no scheduler
                // is made.
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                // The fields are copied into locals in third, second, first order, but that order
                // has no effect because none of them is called here; only their position in the
                // create argument list matters.
                BindingProvider first = firstProvider;
                // Argument order is first, second, third, scope. Swapping two providers would
                // still compile because they share a type, yet it would hand the scheduler the
                // wrong bindings.
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 1: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 2: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 3: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 4: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 5: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 6: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 7: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 8: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 9: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 10: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 11: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 12: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 13: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 14: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 15: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 16: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 17: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 18: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            case 19: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
            // Unmatched ids, for example -1, land here and follow the same steps as cases 0 to 19.
            default: {
                SchedulerScope scope = (SchedulerScope) scopeProvider.get();
                BindingProvider third = thirdProvider;
                BindingProvider second = secondProvider;
                BindingProvider first = firstProvider;
                scheduler = WindDownScheduler.create(first, second, third, scope);
                break;
            }
        }
        return scheduler;
    }
}
