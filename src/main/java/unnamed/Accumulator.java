/*
 * Lets a subclass produce elements lazily. hasNext() runs computeNext() at most once per element
 * and caches the answer in computed, and next() clears that cache so the following hasNext()
 * computes again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes each element ahead in {@link #computeNext()}: it sets
 * {@code hasNext} and, when there is one, {@code value}. {@code started} tells whether an element
 * has been handed out yet.
 */
public abstract class Accumulator<T> implements Iterator<T> {
    protected boolean hasNext;
    protected boolean started;
    protected T value;
    private boolean computed;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        // Repeated hasNext() calls without next() reuse one computation, so computeNext() runs
        // once per element.
        if (!computed) {
            computeNext();
            computed = true;
        }
        return hasNext;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // This is reached only after a true check, so a failed next() leaves the end state cached
        // and does not compute again.
        computed = false;
        started = true;
        return value;
    }
}
