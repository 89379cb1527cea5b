package flc.ast;

import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.net.URI;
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

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }
}
