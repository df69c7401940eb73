/*
 * Checks that FaviListActivity closes on a horizontal swipe that starts at the left edge, and that
 * a tap at the same spot does not close it.
 */
package com.aldevia.youkelilijiaocheng;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.aldevia.youkelilijiaocheng.activity.FaviListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {

    /**
     * Sends one single-pointer event at y 300 through the activity's dispatch path, then recycles
     * it back to the pool once dispatch returns.
     */
    private static void touch(FaviListActivity activity, int action, long downTime, long time, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, 300, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void swipeFromTheLeftEdgeClosesTheScreenAndATapDoesNot() {
        FaviListActivity activity = Robolectric.buildActivity(FaviListActivity.class).setup().get();
        long t = SystemClock.uptimeMillis();
        // A 50 ms tap with no movement must not count as a swipe.
        touch(activity, MotionEvent.ACTION_DOWN, t, t, 5);
        touch(activity, MotionEvent.ACTION_UP, t, t + 50, 5);
        assertFalse(activity.isFinishing());

        // The new gesture starts one second later with its own down time, so it is not read as
        // part of the tap.
        t += 1000;
        touch(activity, MotionEvent.ACTION_DOWN, t, t, 5);
        for (int i = 1; i <= 5; i++) {
            // The moves step x through 55, 105, 155, 205 and 255, one every 10 ms, so the finger
            // travels 250 px to the right in 60 ms before the up.
            touch(activity, MotionEvent.ACTION_MOVE, t, t + 10 * i, 5 + 50 * i);
        }
        touch(activity, MotionEvent.ACTION_UP, t, t + 60, 255);
        assertTrue(activity.isFinishing());
    }
}
