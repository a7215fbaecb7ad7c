/*
 * Runs as a single Robolectric test with native graphics, so the decor view can really be drawn
 * into a bitmap. The server starts once for the class and its address goes into ao.server.url
 * before the test launches the app. Afterwards the property is cleared and the server stopped.
 */
package app.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start command (README, "Start the app"): starts the stand-in server (before the host creates
 * the Application, which reads its address), launches the app from LaunchActivity in its host,
 * Robolectric, runs the main looper until the app settles, then prints the shown activity and its
 * visible text and saves a screenshot to target/start-screen.png. Run by name only (surefire
 * leaves it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        // Integer.getInteger yields 0 when stubserver.port is unset.
        stub = StubServer.start(Integer.getInteger("stubserver.port", 0));
        stub.setLogging(true);
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    @Test
    public void start() throws Exception {
        AppStart start = new AppStart().launch();
        // Waits 8000 ms unless start.settle.millis gives another value.
        start.settle(Long.getLong("start.settle.millis", 8000));
        System.out.println("screen: " + start.current.getClass().getName());
        for (String text : start.visibleText()) {
            System.out.println("  " + text);
        }
        View root = start.current.getWindow().getDecorView();
        // A view that has not been laid out has width or height 0, which Bitmap.createBitmap
        // rejects, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
