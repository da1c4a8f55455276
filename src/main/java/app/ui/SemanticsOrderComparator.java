package app.ui;

import java.util.Comparator;

import q0.B_2;

// Library code that the minifier merged into OrderComparator (kinds 1 and 2): the accessibility
// sorter's thenBy lambdas of Compose UI (AndroidComposeViewAccessibilityDelegateCompat's
// semanticComparator). x0.l_2 is androidx.compose.ui.semantics.SemanticsNode (c = layoutNode,
// g = id) and B_2.O is LayoutNode.ZComparator: SemanticsNode.layoutNode, LayoutNode and its
// ZComparator are internal to Compose UI, so this stays out of the build (README: "Library code
// kept out of the build").
// Kind 1 chains a comparator with a tie-break on c; any other kind chains another comparator of
// this class with a tie-break on g.
public final class SemanticsOrderComparator implements Comparator {

    public final int kind;
    public final Object source;

    public SemanticsOrderComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Always uses kind 1, so source must be a Comparator whose ties are broken on c.
     */
    public SemanticsOrderComparator(Comparator source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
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
                // Here source must itself be a comparator of this class. Both items must be x0.l_2
                // once the tie-break on g is reached.
                int uiCmp = ((SemanticsOrderComparator) source).compare(a, b);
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
