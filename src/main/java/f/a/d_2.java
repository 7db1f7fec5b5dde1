/*
 * Abstract type: h makes an f_2 from a p0 and c_2 options.
 */
package f.a;

public abstract class d_2 {

    public abstract <RequestT, ResponseT> f_2<RequestT, ResponseT>
    h(p0<RequestT, ResponseT> method, c_2 options);

    public abstract String b();
}
