package h.j.j.a;

import h.j.d_2;

/**
 * Stand-in for the language runtime's suspending lambda: g makes a fresh copy bound to a
 * continuation, h runs its body.
 */
public abstract class h_2 implements d_2<Object> {
    public final int arity;
    public final d_2<Object> completion;

    public h_2(int arity, d_2<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The context is the one of the continuation it resumes. */
    @Override
    public Object d() {
        return completion == null ? null : completion.d();
    }

    public abstract d_2<h.g_2> g(Object value, d_2<?> completion);

    public abstract Object h(Object result) throws Exception;
}
