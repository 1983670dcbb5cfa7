/*
 * Creates fragments by class name through by.instantiate, passing owner.g.c, the class name and
 * null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class FragmentInstantiator extends ce
{
    final cr owner;

    public FragmentInstantiator(cr fragmentManager)
    {
        this.owner = fragmentManager;
    }

    @Override
    public final Fragment b(String className)
    {
        return Fragment.instantiate(this.owner.g.c, className, null);
    }
}
