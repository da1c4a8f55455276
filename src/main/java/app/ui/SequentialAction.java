package app.ui;

public final class SequentialAction implements F1.a_2 {

    public final int kind;
    public final F1.a_2 first;
    public final F1.a_2 second;

    public SequentialAction(F1.a_2 first, F1.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch(this.kind) {
            case 0: {
                this.first.b();
                this.second.b();
                return r1.n_2.a;
            }
            default: {
                this.first.b();
                this.second.b();
                return r1.n_2.a;
            }
        }
    }
}
