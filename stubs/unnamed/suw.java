// Stand-in for Firebase App Indexing's update request (an action and the objects it applies to): not the real service.
package unnamed;

import com.google.firebase.appindexing.internal.Thing;

/**
 * An indexing request: the action ({@code 1} adds the things to the index) and the objects it
 * applies to. The other arguments are the request's optional parts, which StorageWrapper leaves
 * empty.
 */
public final class suw {
    public final int action;
    public final Thing[] things;
    private final Object[] options;

    public suw(int action, Thing[] things, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.action = action;
        this.things = things;
        this.options = new Object[] {first, second, third, fourth, fifth};
    }
}
