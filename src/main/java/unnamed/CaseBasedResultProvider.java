/*
 * Builds a WindDownScheduler on demand for a dagger Factory. get() chooses a branch by caseId, and
 * each branch calls build(). build() fetches a CoroutineScope from the fourth provider and passes
 * it, with the other three providers, to WindDownScheduler.create. The five fields are set once in
 * the constructor and are only read after that. Neither method keeps state between calls, so a
 * caller that needs one shared scheduler must hold on to the result itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Factory by handing get() to build(). Nothing is cached, so every get() call runs build()
 * again and calls fourthProvider.get() again.
 */
public final class CaseBasedResultProvider implements Factory {
    // Every case id builds the same result.
    private final int caseId;
    /**
     * Only fourthProvider is called in this class. The first three providers are passed to
     * WindDownScheduler.create without being called.
     */
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    /**
     * Must yield a CoroutineScope; build() asks it for a value on every call, so the provider
     * decides whether scopes are shared.
     */
    private final Provider fourthProvider;

    /**
     * No argument is checked here. A null fourthProvider shows up only as a NullPointerException
     * on the first get() or build() call.
     */
    public CaseBasedResultProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int caseId) {
        // Only stores the references; no provider is called here, so a bad provider fails later in
        // build(), not at construction.
        this.caseId = caseId; this.firstProvider = firstProvider; this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider; this.fourthProvider = fourthProvider;
    }

    /**
     * Declared to return Object, so callers through the Factory type get an untyped value; build()
     * gives the typed WindDownScheduler.
     */
    @Override
    public final Object get() {
        WindDownScheduler result;
        // All twenty numbered cases and default make the same single build() call, so caseId never
        // changes the outcome; for example caseId 3 and caseId -7 each end in one build() and one
        // fourthProvider.get().
        switch (caseId) {
            case 0: result = build(); break; case 1: result = build(); break; case 2: result = build(); break; case 3: result = build(); break;
            case 4: result = build(); break; case 5: result = build(); break; case 6: result = build(); break; case 7: result = build(); break;
            case 8: result = build(); break; case 9: result = build(); break; case 10: result = build(); break; case 11: result = build(); break;
            case 12: result = build(); break; case 13: result = build(); break; case 14: result = build(); break; case 15: result = build(); break;
            case 16: result = build(); break; case 17: result = build(); break; case 18: result = build(); break; case 19: result = build(); break;
            // Catches every caseId outside 0 to 19, including negative values.
            default: result = build(); break;
        }
        // result is always assigned here, since every case, default included, sets it before its
        // break.
        return result;
    }

    /**
     * Every branch calls fourthProvider.get() and casts the value to CoroutineScope before create runs. A value
     * of another type throws ClassCastException, and create is then never called. second and third
     * are read from the fields but go on as the same provider references.
     */
    public final WindDownScheduler build() {
        WindDownScheduler result;
        // Cases 0 to 6 store into result and break to the final return, while 7 to 19 and default
        // return straight from their block; both paths hand back the create result unchanged.
        switch (caseId) {
            case 0: {
                // Any exception from fourthProvider.get() propagates out of build() and get()
                // unchanged, since nothing here catches it.
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                // The break leads to the return at the end of the method, the exit shared by cases
                // 0 to 6.
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                break;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                break;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                break;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                break;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                result = WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
                break;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                Provider third = thirdProvider; Provider second = secondProvider;
                // Returns at once, so this case and every later one never reach the method's final
                // return.
                return WindDownScheduler.create(firstProvider, second, third, scope);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
            // Reached for caseId values below 0 or above 19; it builds the same way as the
            // numbered cases.
            default: {
                CoroutineScope scope = (CoroutineScope) fourthProvider.get();
                return WindDownScheduler.create(firstProvider, secondProvider, thirdProvider, scope);
            }
        }
        // Reached only from cases 0 to 6, whose blocks break instead of returning.
        return result;
    }
}
