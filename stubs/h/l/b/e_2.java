package h.l.b;

/** Stand-in for the language runtime's lambda base class, which knows how many arguments it takes. */
public abstract class e_2 {
    public final int arity;

    public e_2(int arity) {
        this.arity = arity;
    }
}
