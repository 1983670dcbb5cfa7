package unnamed;

/**
 * Base of the supervised-member activity (SupervisedMemberActivity): the component holder
 * ActivityDelegateRunnable casts it to, injected by the delegate's case 3 once a context is
 * available.
 */
public abstract class SupervisedMemberActivityBase extends DelegatedActivityBase {

    protected SupervisedMemberActivityBase() {
        super(3);
    }
}
