package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import toushi.server.WallpaperServer;

/** Shared by the tests: the server replacement on this machine, and waiting for main-thread results. */
public final class TestSupport {
    private static WallpaperServer server;

    private TestSupport() {
    }

    /** Starts the server replacement on the port of the toushi.server setting, once per JVM. */
    public static synchronized void startServer() throws Exception {
        if (server != null) {
            return;
        }
        try {
            server = new WallpaperServer();
            server.start(URI.create(System.getProperty("toushi.server")).getPort());
        } catch (BindException alreadyRunning) {
            // another Robolectric sandbox of this JVM started it
        }
    }

    /** Runs the main looper, its clock moving on, until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met in time");
    }

    /** The latest toast's text, also for utilcodex's ToastUtils, which shows a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
