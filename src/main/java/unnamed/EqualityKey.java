/*
 * Two instances are equal only when both are EqualityKey and CommonUtils.areEqual accepts their
 * inherited key fields.
 */
package unnamed;

public final class EqualityKey extends KeyHolder {
    public EqualityKey() {
    }

    public EqualityKey(int i) {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof EqualityKey) && CommonUtils.areEqual(this.key, ((KeyHolder) obj).key);
    }
}
