/*
 * Three-argument function of task state, key and input that returns a kdk.
 */
package unnamed;

public interface BiFunction3 {
    kdk compute(Object taskState, Object taskKey, Object taskInput);
}
