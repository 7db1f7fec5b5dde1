/*
 * Background thread that polls the activity's appState every 120 ms until one of its exit
 * conditions holds, then calls SplashAct.trackAndLoad once. The finished flag is shared with the
 * activity and is set before the call, which also stops the loop.
 */
package app.splash;

import com.dynammpro.spotprod.App;
import com.dynammpro.spotprod.activity.splash.SplashAct;

import kotlin.jvm.internal.Intrinsics;

public final class SplashWaitThread extends Thread {
    public final SplashAct activity;

    public SplashWaitThread(SplashAct splashAct) {
        this.activity = splashAct;
    }

    @Override
    public void run() {
        try {
            // Polls every 120 ms until attribution or a deep link arrives, or the wait runs out.
            while (!this.activity.appState.finished) {
                // At 120 ms a tick, 100 ticks is about 12 s. Attribution counts as arrived when it
                // is neither "null" nor "None"; areEqual with a null App.attribution is false, so
                // null also counts.
                if (this.activity.appState.waitTicks >= 100 || !Intrinsics.areEqual(App.attribution, "null") && !Intrinsics.areEqual(App.attribution, "None") || App.deepLink != null) {
                    this.activity.appState.finished = true;
                    SplashAct.trackAndLoad(this.activity);
                    return;
                }
                ++this.activity.appState.waitTicks;
                Thread.sleep(120L);
            }
        } catch (InterruptedException ex) {
            // An interrupt ends the thread without calling trackAndLoad.
            ex.printStackTrace();
        }
    }
}
