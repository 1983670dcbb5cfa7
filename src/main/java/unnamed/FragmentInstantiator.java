/*
 * Creates fragments by class name through by.instantiate, passing owner.g.c, the class name and
 * null.
 */
package unnamed;

final class FragmentInstantiator extends ce
{
    final cr owner;

    public FragmentInstantiator(cr fragmentManager)
    {
        this.owner = fragmentManager;
    }

    @Override
    public final by b(String className)
    {
        return by.instantiate(this.owner.g.c, className, null);
    }
}
