package d.l.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * Stand-in for the support library's fragment manager: it replaces the fragment in a container
 * at once, and keeps the screens that back-stacked transactions replaced.
 */
public class a0 {
    public final n a;
    /** The replaced screens, newest first: each a container id and the fragment it showed. */
    public final ArrayDeque<Object[]> b = new ArrayDeque<>();
    /** The fragment that each container shows now, by container id. */
    public final android.util.SparseArray<m> c = new android.util.SparseArray<>();

    public a0(n activity) {
        this.a = activity;
    }

    /** Default back handling: shows the previous screen again, or finishes the activity. */
    public void a() {
        Object[] previous = b.poll();
        if (previous == null) {
            a.finish();
        } else {
            d((Integer) previous[0], (m) previous[1]);
        }
    }

    /** Carries out a committed transaction. */
    public void e(i0 transaction) {
        m old = c.get(transaction.e);
        if (transaction.g && old != null) {
            b.push(new Object[]{transaction.e, old});
        }
        d(transaction.e, transaction.f);
    }

    /** Builds the fragment's view in the container, then tells the fragment it is there. */
    public void d(int containerId, m fragment) {
        ViewGroup container = a.findViewById(containerId);
        container.removeAllViews();
        fragment.a = a;
        c.put(containerId, fragment);
        View view = fragment.T(LayoutInflater.from(a), container, null);
        if (view != null) {
            container.addView(view);
        }
        fragment.k0(view, null);
    }
}
