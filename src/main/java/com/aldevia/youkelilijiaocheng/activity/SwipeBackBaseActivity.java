package com.aldevia.youkelilijiaocheng.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the inner screens: a rightward fling begun within 30dp of the left edge closes the
 * screen. Every touch still reaches the views as before.
 */
public class SwipeBackBaseActivity extends AppCompatActivity {

    private GestureDetector mSwipeBackDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (down != null && down.getX() < 30 * getResources().getDisplayMetrics().density
                        && up.getX() - down.getX() > Math.abs(up.getY() - down.getY())) {
                    finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mSwipeBackDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
