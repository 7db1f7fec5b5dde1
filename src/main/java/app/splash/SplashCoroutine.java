package app.splash;

import a.a.v;
import a.b.a.a_2;
import a.e.k;

import b.a.p;

import com.dynammpro.spotprod.App;
import com.dynammpro.spotprod.activity.splash.SplashAct;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sleeps six seconds on its own thread, calls k.w(true), sets k.r, then requests link data with
 * onDeepLinkFetched as the callback.
 */
@h.j.j.a.e_2(c = "com.dynammpro.spotprod.activity.splash.SplashAct$startGettingDeep$1", f = "SplashAct.kt", l = {}, m = "invokeSuspend")
public final class SplashCoroutine extends h.j.j.a.h_2 implements h.l.a.b_2<p, h.j.d_2<? super h.g_2>, Object> {
    public final SplashAct activity;

    public SplashCoroutine(SplashAct splashAct, h.j.d_2<? super SplashCoroutine> continuation) {
        super(2, (h.j.d_2) continuation);
        activity = splashAct;
    }

    @Override
    public final h.j.d_2<h.g_2> g(Object obj, h.j.d_2<?> continuation) {
        return (h.j.d_2<h.g_2>) (h.j.d_2) new SplashCoroutine(activity, (h.j.d_2) continuation);
    }

    @Override
    public Object c(Object scope, Object continuation) {
        try {
            h.j.d_2 callerContinuation = (h.j.d_2) continuation;
            SplashAct activity = this.activity;
            if (callerContinuation != null) {
                callerContinuation.d();
            }
            h.g_2 g22 = h.g_2.a;
            v.b0(g22);
            // This blocks the current thread for the full six seconds instead of suspending.
            TimeUnit.SECONDS.sleep(6L);
            k.w(true);
            k.r = true;
            a.e.h0.b_2.c(activity, SplashCoroutine::onDeepLinkFetched);
            return g22;
        } catch (Throwable thrown) {
            // Any throwable, InterruptedException included, is rethrown unchanged even though c
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object h(Object obj) throws InterruptedException {
        v.b0(obj);
        // Waits before asking for the deferred deep link.
        TimeUnit.SECONDS.sleep(6L);
        k.w(true);
        k.r = true;
        a.e.h0.b_2.c(activity, SplashCoroutine::onDeepLinkFetched);
        return h.g_2.a;
    }

    // Reports whether a deep link was received and keeps it for the splash screen.
    public static final void onDeepLinkFetched(a.e.h0.b_2 linkData) {
        if (linkData != null) {
            // A null a_5 becomes the string "null", so App.deepLink is then non-null and ends the
            // splash wait.
            String link = String.valueOf(linkData.a_5);
            h.l.b.d_2.e("dp_rcvd", "eventName");
            h.l.b.d_2.e("dp", "propKey");
            h.l.b.d_2.e(link, "propValue");
            JSONObject object = new JSONObject();
            try {
                object.put("dp", link);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            a_2.a().g("dp_rcvd", object);
            App.deepLink = String.valueOf(linkData.a_5);
        } else {
            h.l.b.d_2.e("dp_ntrcvd", "eventName");
            // With no link, the event goes out without properties and App.deepLink keeps its old
            // value.
            a_2.a().g("dp_ntrcvd", null);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so thrown passes through as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
