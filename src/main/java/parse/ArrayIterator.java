/*
 * Base for read-only iterators over the first size slots of an object array; subclasses supply
 * next() while this class tracks the buffer, the exclusive bound and the cursor. hasNext compares
 * the cursor with size, and remove always throws.
 */
package parse;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public int size;
    /**
     * Starts as the shared empty trie buffer with size 0, so an iterator not yet passed to init
     * reports no elements.
     */
    public Object[] elements = TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release();
    public int index;

    /**
     * Rebinds this iterator to a new buffer; index is the next slot to return and size the
     * exclusive end.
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
