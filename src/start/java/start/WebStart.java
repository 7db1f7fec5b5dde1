package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dynammpro.spotprod.activity.splash.SplashAct;

/**
 * Starts the web screen in Robolectric and prints the address that it loaded:
 * mvn -q test -Dtest=WebStart. The splash wait takes up to about 12 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class WebStart {
    /** Runs the main looper until the splash wait has loaded a page, and gives its address. */
    public static String loaded(SplashAct activity) throws InterruptedException {
        for (int i = 0; i < 300 && shadowOf(activity.webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void start() throws Exception {
        System.out.println("Loaded: " + loaded(Robolectric.buildActivity(SplashAct.class).setup().get()));
    }
}
