package app.ui;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Kind 0 orders strings by their position in a list. The library kinds 1 and 2 that the minifier
// merged into this class are kept out of the build in SemanticsOrderComparator.java.
public final class OrderComparator implements Comparator {

    public final int kind;
    public final Object source;

    public OrderComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        String s = (String) a;
        // indexOf gives -1 for a string not in the list, so all unknown strings compare
        // equal to one another. A duplicated string takes its first position.
        return ComparisonsKt.compareValues(((ArrayList) source).indexOf(s),
                ((ArrayList) source).indexOf((String) b));
    }
}
