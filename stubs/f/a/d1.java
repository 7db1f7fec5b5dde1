package f.a;

/** Stand-in for the RPC library's priority source: a gives the int that an object is ordered by. */
public interface d1 {
    int a(Object o);
}
