package unnamed;

final class DeleteContinuation extends uuu {
    Object result;
    Object value;
    int label;
    final AppCategoriesManagerImpl owner;

    public DeleteContinuation(AppCategoriesManagerImpl appCategoriesManagerImpl, uuj continuation) {
        super(continuation);
        this.owner = appCategoriesManagerImpl;
    }

    @Override
    public final Object bT(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getCachedCategories(this);
    }
}
