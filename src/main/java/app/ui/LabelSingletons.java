package app.ui;

// Singleton label composables, selected by index.
public final class LabelSingletons implements F1.e_2 {
    /**
     * Indices 0 to 13 are used. Any other index, including a new instance built with 14 or more,
     * draws the default "New group (no area)".
     */
    public static final LabelSingletons placeholderA = new LabelSingletons(0);
    public static final LabelSingletons placeholderB = new LabelSingletons(1);
    public static final LabelSingletons flashingWarning = new LabelSingletons(2);
    public static final LabelSingletons nameLabel = new LabelSingletons(3);
    public static final LabelSingletons plusIcon = new LabelSingletons(4);
    public static final LabelSingletons minusIcon = new LabelSingletons(5);
    public static final LabelSingletons fitLabel = new LabelSingletons(6);
    public static final LabelSingletons drawnYardLabel = new LabelSingletons(7);
    public static final LabelSingletons photoLabel = new LabelSingletons(8);
    public static final LabelSingletons plusIconLarge = new LabelSingletons(9);
    public static final LabelSingletons sceneNameLabel = new LabelSingletons(10);
    public static final LabelSingletons drawZoneLabel = new LabelSingletons(11);
    public static final LabelSingletons addLightLabel = new LabelSingletons(12);
    public static final LabelSingletons newGroupLabel = new LabelSingletons(13);

    /**
     * index alone picks the branch in e; instances share no other state.
     */
    public final int index;

    public LabelSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.index)  {
            case 0: {
                F.p_2 composer = (F.p_2) p1;
                // Skips only when the low two bits of p2 read 2 and composer.B() holds. For
                // example, 2 and 6 can skip, but 3 always redraws. Cases 0 and 1 draw nothing in
                // either branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return r1.n_2.a;
            }

            case 1: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return r1.n_2.a;
            }

            case 2: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Starts with the warning sign U+26A0, followed by a space.
                    C.W2.b("\u26a0 Flashing lights", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            case 3: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("Name", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            case 4: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The icon labels pass a.a_2.A size and use flags 3078 and 131062 in place of
                    // 6 and 131070. That is 3072 more in the first and 8 less in the mask, and
                    // size is the only argument that differs.
                    C.W2.b("+", null, 0L, a.a_2.A(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return r1.n_2.a;
            }

            case 5: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // U+2212 is the minus sign, not the hyphen key, so it matches the width of the
                    // plus label.
                    C.W2.b("\u2212", null, 0L, a.a_2.A(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return r1.n_2.a;
            }

            case 6: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Uses the same flags as the icons, with the smaller size 11.
                    C.W2.b("Fit", null, 0L, a.a_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return r1.n_2.a;
            }

            case 7: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("Drawn yard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            case 8: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("Photo", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            case 9: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Same as case 4 apart from the larger size 22.
                    C.W2.b("+", null, 0L, a.a_2.A(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return r1.n_2.a;
            }

            case 10: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("Scene name", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            case 11: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("Draw a zone", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            case 12: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("Add a light (pair)", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }

            // Reached for index 13 and for any index not handled above.
            default: {
                F.p_2 composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    C.W2.b("New group (no area)", null, 0L ,0L , null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return r1.n_2.a;
            }
        }
    }
}
