package app.ui;

import java.util.ArrayList;
import java.util.Comparator;

import q0.B_2;

// Kind 0 orders strings by their position in a list; kind 1 chains a comparator with a tie-break on c;
// any other kind chains another OrderComparator with a tie-break on g.
public final class OrderComparator implements Comparator {

    public final int kind;
    public final Object source;

    public OrderComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Always uses kind 1, so source must be a Comparator whose ties are broken on c.
     */
    public OrderComparator(Comparator source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                String s = (String) a;
                // indexOf gives -1 for a string not in the list, so all unknown strings compare
                // equal to one another. A duplicated string takes its first position.
                return l.c_2.Q(((ArrayList) source).indexOf(s),
                        ((ArrayList) source).indexOf((String) b));
            }

            case 1: {
                int cmp = ((Comparator) source).compare(a, b);
                if (cmp == 0) {
                    B_2 aColor = ((x0.l_2) a).c;
                    B_2 bColor = ((x0.l_2) b).c;
                    cmp = B_2.O.compare(aColor, bColor);
                }
                return cmp;
            }

            default: {
                // Here source must itself be an OrderComparator. Both items must be x0.l_2 once
                // the tie-break on g is reached.
                int uiCmp = ((OrderComparator) source).compare(a, b);
                if (uiCmp == 0) {
                    Integer aOrder = ((x0.l_2) a).g;
                    Integer bOrder = ((x0.l_2) b).g;
                    return l.c_2.Q(aOrder, bOrder);
                }
                return uiCmp;
            }
        }
    }
}
