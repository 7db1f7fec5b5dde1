package app.splash;

import com.dynammpro.spotprod.App;
import com.dynammpro.spotprod.activity.splash.SplashAct;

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
                // Ends after 100 ticks (about 12 s at 120 ms each), once attribution is anything
                // but "null" or "None", or once a deep link is set.
                if (this.activity.appState.waitTicks >= 100 || !h.l.b.d_2.a(App.attribution, "null") && !h.l.b.d_2.a(App.attribution, "None") || App.deepLink != null) {
                    this.activity.appState.finished = true;
                    SplashAct.trackAndLoad(this.activity);
                    return;
                }
                SplashAct splashAct = this.activity;
                ++splashAct.appState.waitTicks;
                Thread.sleep(120L);
            }
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
