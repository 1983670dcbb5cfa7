/*
 * Produces a WindDownScheduler behind DependencyProvider by passing three held sources and one
 * resolved ControllerScope to WindDownScheduler.create. get() only delegates to createProduct(),
 * whose branches differ in nothing but local variable names. Each call first calls get() on
 * variantSupplier and casts the value, then passes firstSource, secondSource and thirdSource in
 * that order as unresolved DependencySource objects. Nothing is cached, so every get() resolves
 * the scope again and calls create again.
 */
package unnamed;

/**
 * Builds a WindDownScheduler from three dependency sources and a ControllerScope taken from
 * variantSupplier. caseId is stored, but it never changes what is built. Every id, including
 * negative ones or ones above 19, ends in the same WindDownScheduler.create call.
 */
public final class StoreProductProvider implements DependencyProvider {
    private final int caseId;
    /**
     * Passed to create as its first argument without being resolved; this class never calls get()
     * on it.
     */
    private final DependencySource firstSource;
    /**
     * Passed as the second argument of create, also unresolved.
     */
    private final DependencySource secondSource;
    /**
     * Passed as the third argument of create, also unresolved.
     */
    private final DependencySource thirdSource;
    /**
     * The only source this class resolves. Each createProduct call invokes its get() exactly once
     * and casts the result to ControllerScope.
     */
    private final DependencySource variantSupplier;

    /**
     * All four sources share the DependencySource type, so swapping two arguments at a call site
     * still compiles and silently swaps their positions in the create call. caseId comes last
     * here, while it is the first field assigned.
     */
    public StoreProductProvider(final DependencySource firstSource, final DependencySource secondSource, final DependencySource thirdSource, final DependencySource variantSupplier, final int caseId) {
        this.caseId = caseId;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.variantSupplier = variantSupplier;
    }

    // Every case id builds the same controller.
    @Override
    public final Object get() {
        // Declared without a value; the default branch of the switch guarantees an assignment on
        // every path, which the compiler needs before the return.
        WindDownScheduler result;
        switch (this.caseId) {
            case 0: { result = this.createProduct(); break; }
            case 1: { result = this.createProduct(); break; }
            case 2: { result = this.createProduct(); break; }
            case 3: { result = this.createProduct(); break; }
            case 4: { result = this.createProduct(); break; }
            case 5: { result = this.createProduct(); break; }
            case 6: { result = this.createProduct(); break; }
            case 7: { result = this.createProduct(); break; }
            case 8: { result = this.createProduct(); break; }
            case 9: { result = this.createProduct(); break; }
            case 10: { result = this.createProduct(); break; }
            case 11: { result = this.createProduct(); break; }
            case 12: { result = this.createProduct(); break; }
            case 13: { result = this.createProduct(); break; }
            case 14: { result = this.createProduct(); break; }
            case 15: { result = this.createProduct(); break; }
            case 16: { result = this.createProduct(); break; }
            case 17: { result = this.createProduct(); break; }
            case 18: { result = this.createProduct(); break; }
            case 19: { result = this.createProduct(); break; }
            // Ids outside 0 to 19 reach this branch and still delegate, so no caseId value can
            // make get() skip createProduct.
            default: { result = this.createProduct(); break; }
        }
        // The declared type is Object because of DependencyProvider.get(). The runtime value is
        // whatever WindDownScheduler.create returned.
        return result;
    }

    /**
     * Each branch resolves the scope first, then copies the sources into locals and calls create.
     * The locals are plain aliases of the final fields, so for every id the arguments are
     * firstSource, secondSource, thirdSource and the scope, in that order. Returning from inside
     * each case means no break is needed.
     */
    public final WindDownScheduler createProduct() {
        switch (this.caseId) {
            case 0: {
                // If variantSupplier yields something that is not a ControllerScope, this cast
                // throws ClassCastException before create runs. A null value passes the cast and
                // reaches create as null.
                final ControllerScope controllerScope = (ControllerScope)this.variantSupplier.get();
                {
                    // The third source is declared before the second, but only their positions in
                    // the create call matter, and those stay second and third.
                    DependencySource thirdDependency = this.thirdSource; DependencySource secondDependency = this.secondSource;
                    // The first source is read straight from the field here, while later branches
                    // first copy it into a local; both forms pass the same object.
                    return WindDownScheduler.create(this.firstSource, secondDependency, thirdDependency, controllerScope);
                }
            }
            case 1: {
                final ControllerScope controllerScope2 = (ControllerScope)this.variantSupplier.get();
                {
                    DependencySource thirdDependency2 = this.thirdSource; DependencySource secondDependency2 = this.secondSource;
                    return WindDownScheduler.create(this.firstSource, secondDependency2, thirdDependency2, controllerScope2);
                }
            }
            case 2: {
                final ControllerScope controllerScope3 = (ControllerScope)this.variantSupplier.get();
                {
                    DependencySource thirdDependency3 = this.thirdSource; DependencySource secondDependency3 = this.secondSource;
                    return WindDownScheduler.create(this.firstSource, secondDependency3, thirdDependency3, controllerScope3);
                }
            }
            case 3: {
                final ControllerScope controllerScope4 = (ControllerScope)this.variantSupplier.get();
                {
                    DependencySource thirdDependency4 = this.thirdSource; DependencySource secondDependency4 = this.secondSource;
                    return WindDownScheduler.create(this.firstSource, secondDependency4, thirdDependency4, controllerScope4);
                }
            }
            case 4: {
                final ControllerScope controllerScope5 = (ControllerScope)this.variantSupplier.get();
                {
                    DependencySource thirdDependency5 = this.thirdSource; DependencySource secondDependency5 = this.secondSource;
                    return WindDownScheduler.create(this.firstSource, secondDependency5, thirdDependency5, controllerScope5);
                }
            }
            case 5: {
                final ControllerScope controllerScope6 = (ControllerScope)this.variantSupplier.get();
                {
                    DependencySource thirdDependency6 = this.thirdSource; DependencySource secondDependency6 = this.secondSource;
                    return WindDownScheduler.create(this.firstSource, secondDependency6, thirdDependency6, controllerScope6);
                }
            }
            case 6: {
                final ControllerScope controllerScope7 = (ControllerScope)this.variantSupplier.get();
                {
                    DependencySource thirdDependency7 = this.thirdSource; DependencySource secondDependency7 = this.secondSource;
                    return WindDownScheduler.create(this.firstSource, secondDependency7, thirdDependency7, controllerScope7);
                }
            }
            case 7: {
                final ControllerScope controllerScope8 = (ControllerScope)this.variantSupplier.get();
                // From case 7 onward the first source is also held in a local before the call. It
                // is still the same final field, so these cases pass exactly what cases 0 to 6
                // pass.
                final DependencySource component = this.firstSource;
                {
                    DependencySource thirdDependency8 = this.thirdSource; DependencySource secondDependency8 = this.secondSource;
                    return WindDownScheduler.create(component, secondDependency8, thirdDependency8, controllerScope8);
                }
            }
            case 8: {
                final ControllerScope controllerScope9 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component2 = this.firstSource;
                {
                    DependencySource thirdDependency9 = this.thirdSource; DependencySource secondDependency9 = this.secondSource;
                    return WindDownScheduler.create(component2, secondDependency9, thirdDependency9, controllerScope9);
                }
            }
            case 9: {
                final ControllerScope controllerScope10 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component3 = this.firstSource;
                {
                    DependencySource thirdDependency10 = this.thirdSource; DependencySource secondDependency10 = this.secondSource;
                    return WindDownScheduler.create(component3, secondDependency10, thirdDependency10, controllerScope10);
                }
            }
            case 10: {
                final ControllerScope controllerScope11 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component4 = this.firstSource;
                {
                    DependencySource thirdDependency11 = this.thirdSource; DependencySource secondDependency11 = this.secondSource;
                    return WindDownScheduler.create(component4, secondDependency11, thirdDependency11, controllerScope11);
                }
            }
            case 11: {
                final ControllerScope controllerScope12 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component5 = this.firstSource;
                {
                    DependencySource thirdDependency12 = this.thirdSource; DependencySource secondDependency12 = this.secondSource;
                    return WindDownScheduler.create(component5, secondDependency12, thirdDependency12, controllerScope12);
                }
            }
            case 12: {
                final ControllerScope controllerScope13 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component6 = this.firstSource;
                {
                    DependencySource thirdDependency13 = this.thirdSource; DependencySource secondDependency13 = this.secondSource;
                    return WindDownScheduler.create(component6, secondDependency13, thirdDependency13, controllerScope13);
                }
            }
            case 13: {
                final ControllerScope controllerScope14 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component7 = this.firstSource;
                {
                    DependencySource thirdDependency14 = this.thirdSource; DependencySource secondDependency14 = this.secondSource;
                    return WindDownScheduler.create(component7, secondDependency14, thirdDependency14, controllerScope14);
                }
            }
            case 14: {
                final ControllerScope controllerScope15 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component8 = this.firstSource;
                {
                    DependencySource thirdDependency15 = this.thirdSource; DependencySource secondDependency15 = this.secondSource;
                    return WindDownScheduler.create(component8, secondDependency15, thirdDependency15, controllerScope15);
                }
            }
            case 15: {
                final ControllerScope controllerScope16 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component9 = this.firstSource;
                {
                    DependencySource thirdDependency16 = this.thirdSource; DependencySource secondDependency16 = this.secondSource;
                    return WindDownScheduler.create(component9, secondDependency16, thirdDependency16, controllerScope16);
                }
            }
            case 16: {
                final ControllerScope controllerScope17 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component10 = this.firstSource;
                {
                    DependencySource thirdDependency17 = this.thirdSource; DependencySource secondDependency17 = this.secondSource;
                    return WindDownScheduler.create(component10, secondDependency17, thirdDependency17, controllerScope17);
                }
            }
            case 17: {
                final ControllerScope controllerScope18 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component11 = this.firstSource;
                {
                    DependencySource thirdDependency18 = this.thirdSource; DependencySource secondDependency18 = this.secondSource;
                    return WindDownScheduler.create(component11, secondDependency18, thirdDependency18, controllerScope18);
                }
            }
            case 18: {
                final ControllerScope controllerScope19 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component12 = this.firstSource;
                {
                    DependencySource thirdDependency19 = this.thirdSource; DependencySource secondDependency19 = this.secondSource;
                    return WindDownScheduler.create(component12, secondDependency19, thirdDependency19, controllerScope19);
                }
            }
            case 19: {
                final ControllerScope controllerScope20 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component13 = this.firstSource;
                {
                    DependencySource thirdDependency20 = this.thirdSource; DependencySource secondDependency20 = this.secondSource;
                    return WindDownScheduler.create(component13, secondDependency20, thirdDependency20, controllerScope20);
                }
            }
            default: {
                // Negative ids and ids above 19 land here, and the scope resolution and create
                // call match case 0 exactly.
                final ControllerScope controllerScope21 = (ControllerScope)this.variantSupplier.get();
                final DependencySource component14 = this.firstSource;
                {
                    DependencySource thirdDependency21 = this.thirdSource; DependencySource secondDependency21 = this.secondSource;
                    // The returned scheduler goes straight back to get(), which returns it
                    // unchanged as an Object.
                    return WindDownScheduler.create(component14, secondDependency21, thirdDependency21, controllerScope21);
                }
            }
        }
    }
}
