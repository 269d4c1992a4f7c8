/*
 * These Robolectric tests serve bytes from a local HttpServer, start a preview load through
 * ControlLoadPreviewImage, and then idle the main looper until the view holds a drawable. They
 * check the placeholder's colour and that a 3000x1500 image arrives 750 pixels wide. They also
 * check that non-image bytes with status 200 or 500 show the placeholder and report the camera
 * once, and that the call with true makes no request and shows nothing.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies Bitmap, Looper and the application context on the plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The server's handler thread increments this, so it is atomic rather than a plain int.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Filled through badImages::add. The add runs inside the task posted to the main looper, which
     * executes when the test thread idles that looper.
     */
    private final List<CameraDescription> badImages = new ArrayList<>();
    private HttpServer server;

    /** Serves body with status at /image on loopback and returns its URL. */
    private String serve(final int status, final byte[] body) throws Exception {
        // Port 0 lets the system choose a free port, which is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image", exchange -> {
            requests.incrementAndGet();
            // The status is sent with the body's exact length; for 500 the body is still written,
            // but the client fails on the status.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/image";
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Idles the main looper until the view shows a bitmap, for at most ten seconds. */
    private Bitmap shown(final SmartImageView siv) throws InterruptedException {
        // The fetch runs on a real thread, so each pass sleeps and then idles the looper to run
        // the posted loaded call. After 200 passes of 50 ms, a still-empty view makes the cast
        // below throw and fail the test.
        for (int i = 0; i < 200 && siv.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) siv.getDrawable()).getBitmap();
    }

    /**
     * A solid blue PNG, so any pixel of the decoded, sampled bitmap should still be blue.
     */
    private static byte[] png(final int width, final int height) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void noImageBitmapIsTheBundledDrawable() {
        final Bitmap bitmap = ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(context);
        // The centre pixel of the placeholder is expected to be mid grey, 0x808080.
        assertEquals(Color.rgb(0x80, 0x80, 0x80), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void phoneShowsTheImageSampledDown() throws Exception {
        final SmartImageView siv = new SmartImageView(context);
        // 3000 is halved twice to 750, the first width not above 1024.
        ControlLoadPreviewImage.loadImage(new CameraDescription(), siv, serve(200, png(3000, 1500)), badImages::add);
        final Bitmap bitmap = shown(siv);
        assertEquals(750, bitmap.getWidth());
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        assertTrue(badImages.isEmpty());
    }

    @Test
    public void badImageShowsThePlaceholderAndCallsBackOnce() throws Exception {
        // Status 200 with text exercises a decode failure; status 500 exercises a fetch failure.
        for (final int status : new int[] {200, 500}) {
            final CameraDescription cd = new CameraDescription();
            final SmartImageView siv = new SmartImageView(context);
            badImages.clear();
            ControlLoadPreviewImage.loadImage(cd, siv, serve(status, "no image".getBytes()), badImages::add);
            final Bitmap bitmap = shown(siv);
            // Each pass replaces the server field, and @After stops only the last one, so each
            // server is stopped here.
            server.stop(0);
            assertTrue(bitmap.sameAs(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(context)));
            // CameraDescription keeps Object's identity equality, so this demands exactly this
            // camera, exactly once.
            assertEquals(List.of(cd), badImages);
        }
    }

    @Test
    public void tabletFetchesNothingAndCallsNothing() throws Exception {
        final SmartImageView siv = new SmartImageView(context);
        ControlLoadPreviewImage.loadImage(new CameraDescription(), siv, serve(200, png(10, 10)), true, badImages::add);
        // With nothing expected to arrive, the test waits a fixed 300 ms and then idles once
        // before checking that the view, the server and the callback were left untouched.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(siv.getDrawable());
        assertEquals(0, requests.get());
        assertTrue(badImages.isEmpty());
    }
}
