package unnamed;

/**
 * The supervised-member activity's base under the name ActivityLifecycleDispatcher (case 15)
 * gives it: the same base as {@link SupervisedMemberActivityBase}, whose injected flag and
 * component it reads. The activity extends this class so that both dispatchers' casts hold.
 */
public abstract class SupervisedMemberComponentHolder extends SupervisedMemberActivityBase {
}
