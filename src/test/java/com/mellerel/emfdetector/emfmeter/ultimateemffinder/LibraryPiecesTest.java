/*
 * Robolectric checks of helper pieces, each driven the way the app drives it: inset drawing of the
 * navigation drawer, an uncaught-exception handler, a lock timeout, and the two run modes of
 * b3.v_2. Fields of the library's views are set and read directly. The default uncaught-exception
 * handler, which one test changes, is put back in a finally block.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import app.billing.LockTimeoutHandler;
import app.errors.PreHandlerExceptionHandler;
import b3.v_2;
import context.ExecutionContext;

/** Library pieces, called as their callers call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /** NavViewInsetsListener sets the drawer's inset drawing on each global layout of the main screen. */
    @Test
    public void navViewInsetsFollowPositionFlagsAndBarColour() {
        MainActivity_daina main = Robolectric.buildActivity(MainActivity_daina.class).setup().get();
        NavigationView nav = (NavigationView) main.drawer.findDrawerWithGravity(GravityCompat.START);
        main.drawer.openDrawer(nav);
        // The scrim is disabled before the first layout pass, so top inset drawing is expected off
        // even though the drawer sits at y 0.
        nav.topInsetScrimEnabled = false;
        // Idling the main looper lets the drawer open and lay out, which runs the global-layout
        // listener for the first time.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nav.isShown());
        assertEquals(0, nav.tmpLocation[1]);
        assertFalse(nav.drawTopInsetForeground);
        assertTrue(nav.drawBottomInsetForeground);

        nav.topInsetScrimEnabled = true;
        // A 5-pixel shift moves the drawer's on-screen top away from 0. That is expected to turn
        // top inset drawing off even with the scrim enabled.
        nav.setTranslationY(5);
        nav.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(nav.drawTopInsetForeground);
        nav.setTranslationY(0);
        // A transparent navigation bar is expected to turn bottom inset drawing off. Top drawing
        // comes back because the drawer is at y 0 again with the scrim on.
        main.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        nav.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(nav.drawTopInsetForeground);
        assertFalse(nav.drawBottomInsetForeground);
    }

    /** PreHandlerExceptionHandler does nothing on SDK 35. */
    @Test
    public void preHandlerDoesNothingOnSdk35() throws Exception {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // A one-slot array, because the lambda may only capture effectively final locals but still
        // has to record the throwable.
        Throwable[] seen = new Throwable[1];
        // Any throwable passed on to the default handler lands in seen, so null afterwards means
        // nothing was forwarded.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen[0] = e);
        try {
            new PreHandlerExceptionHandler().handleUncaught(new ExecutionContext() { }, new IllegalStateException());
        } finally {
            // Restored in finally so later tests keep the runner's handler even if the call
            // throws.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertNull(seen[0]);
    }

    /** LockTimeoutHandler throws the lock timeout with its cause. */
    @Test
    public void lockTimeoutThrowsWithCause() {
        Exception cause = new Exception();
        // assertThrows returns the thrown exception, so its message and cause can be inspected.
        // assertSame then requires the very cause object passed in, not merely an equal one.
        l4.a_2 e = assertThrows(l4.a_2.class, () -> LockTimeoutHandler.INSTANCE.a(cause));
        assertEquals("Timed out while trying to acquire the lock.", e.getMessage());
        assertSame(cause, e.getCause());
    }

    /** b3.v_2 kind 13 writes a length-prefixed frame and closes; kind 29 copies a stream into a descriptor. */
    @Test
    public void v2FrameAndStreamCopy() throws Exception {
        // One close flag per stream, set by the overrides below, so the test can see that run
        // closes each stream it was given.
        boolean[] closed = new boolean[2];
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        new v_2(out, new byte[] {7, 8, 9}).run();
        // The expected frame is a four-byte big-endian length, here 3 written as 0, 0, 0, 3,
        // followed by the three payload bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
        assertTrue(closed[0]);

        File file = File.createTempFile("copy", ".bin");
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file,
                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}) {
            @Override
            public void close() {
                closed[1] = true;
            }
        };
        new v_2(in, pfd).run();
        // Reads the file through its path, which sees what was written through the descriptor.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
        assertTrue(closed[1]);
        file.delete();
    }
}
