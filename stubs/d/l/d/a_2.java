package d.l.d;

/** Stand-in for the support library's back stack record: a transaction of one manager. */
public class a_2 extends i0 {
    public final a0 d;

    public a_2(a0 manager) {
        this.d = manager;
    }

    @Override
    public int c() {
        d.e(this);
        return d.b.size();
    }
}
