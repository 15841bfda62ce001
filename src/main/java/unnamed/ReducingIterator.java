/*
 * Folds elements from a source iterator into a running value with a binary reducer, taking one
 * element per computeNext call and storing the result in fields inherited from Accumulator.
 */
package unnamed;

import java.util.Iterator;

public class ReducingIterator<T> extends Accumulator<T> {
    private final Iterator<? extends T> iterator;
    private final BinaryOperator<T, T, T> reducer;

    public ReducingIterator(Iterator<? extends T> iterator, BinaryOperator<T, T, T> reducer) {
        this.iterator = iterator;
        this.reducer = reducer;
    }

    @Override
    public void computeNext() {
        hasNext= iterator.hasNext();
        if(hasNext) {
            T next= iterator.next();
            // This class only reads started; while it is false, each element replaces value
            // instead of being combined with it.
            if(started) {
                value= reducer.apply(value, next);
            } else {
                value= next;
            }
        }
    }
}
