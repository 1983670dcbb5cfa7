package unnamed;

final class FetchCategoriesContinuation extends uuu {
    Object result;
    Object value;
    final AppCategoriesManagerImpl owner;
    int label;
    SuspendHandle listener;

    public FetchCategoriesContinuation(AppCategoriesManagerImpl appCategoriesManagerImpl, uuj continuation) {
        super(continuation);
        this.owner = appCategoriesManagerImpl;
    }

    @Override
    public final Object bT(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = owner.fetchRpcCategoriesByPackage(null, this);
        return e;
    }
}
