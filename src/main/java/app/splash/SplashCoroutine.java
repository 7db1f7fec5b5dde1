/*
 * Coroutine body run for the splash activity: it blocks for six seconds, sets two values on k,
 * then calls b_2.c with the activity and onDeepLinkFetched as the callback. invoke and
 * invokeSuspend run the same steps, and create builds a fresh instance for the same activity.
 * onDeepLinkFetched logs an event through a_2.a().g and, when it gets data, sets App.deepLink.
 * SplashWaitThread polls that field to end its wait.
 */
package app.splash;

import a.b.a.a_2;
import a.e.k;

import com.dynammpro.spotprod.App;
import com.dynammpro.spotprod.activity.splash.SplashAct;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

@DebugMetadata(c = "com.dynammpro.spotprod.activity.splash.SplashAct$startGettingDeep$1", f = "SplashAct.kt", l = {}, m = "invokeSuspend")
public final class SplashCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashAct activity;

    public SplashCoroutine(SplashAct splashAct, Continuation<? super SplashCoroutine> continuation) {
        super(2, (Continuation) continuation);
        activity = splashAct;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SplashCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            if (continuation != null) {
                continuation.getContext();
            }
            ResultKt.throwOnFailure(Unit.INSTANCE);
            // TimeUnit.sleep blocks the thread the coroutine runs on; it does not suspend.
            TimeUnit.SECONDS.sleep(6L);
            k.w(true);
            k.r = true;
            a.e.h0.b_2.c(activity, SplashCoroutine::onDeepLinkFetched);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, InterruptedException included, is rethrown unchanged even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failed result from resumption, before any waiting starts.
        ResultKt.throwOnFailure(obj);
        try {
            // Waits before asking for the deferred deep link.
            TimeUnit.SECONDS.sleep(6L);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
        k.w(true);
        k.r = true;
        a.e.h0.b_2.c(activity, SplashCoroutine::onDeepLinkFetched);
        return Unit.INSTANCE;
    }

    // Reports whether a deep link was received and keeps it for the splash screen.
    public static final void onDeepLinkFetched(a.e.h0.b_2 linkData) {
        if (linkData != null) {
            // String.valueOf turns a null a_5 into "null". Example: linkData with a null a_5 still
            // logs "dp_rcvd", and App.deepLink becomes the non-null text "null", which ends
            // SplashWaitThread's wait.
            String link = String.valueOf(linkData.a_5);
            JSONObject object = new JSONObject();
            try {
                object.put("dp", link);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            a_2.a().g("dp_rcvd", object);
            App.deepLink = String.valueOf(linkData.a_5);
        } else {
            // When no data arrives, the event is logged with null data and App.deepLink is left as
            // it was.
            a_2.a().g("dp_ntrcvd", null);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
