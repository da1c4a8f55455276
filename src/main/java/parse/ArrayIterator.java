package parse;

import java.util.Iterator;

import markers.ReadOnlyMarker;

/**
 * Iterates the first size elements of a shared array, starting at index. It is read-only, so
 * remove always throws.
 */
public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public int size;
    public Object[] elements = ArrayStore.EMPTY.buffer;
    public int index;

    /**
     * Allows reuse over another array. size may be smaller than elements.length.
     */
    public final void init(Object[] elements, int size, int index) {
        this.elements = elements;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
