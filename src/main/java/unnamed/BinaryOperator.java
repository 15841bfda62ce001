/*
 * A function of two arguments whose types may all differ.
 */
package unnamed;

/** Combines two values into a third. */
public interface BinaryOperator<A, B, R> {
    R apply(A first, B second);
}
