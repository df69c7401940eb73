/*
 * Extends the JZVideo standard player to intercept two controls. The start button plays only when
 * the data source has a current URL; otherwise it reports to the listener. The back button goes to
 * the listener when one is set. Every other click falls through to the base class.
 */
package com.aldevia.youkelilijiaocheng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.aldevia.youkelilijiaocheng.R;

public class RedJzvdStd extends JzvdStd {

    private Context mContext;
    private RedJzvStdListener mListener;

    public RedJzvdStd(Context context) {
        super(context);
        mContext = context;
    }

    public RedJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setListener(RedJzvStdListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {
            // The null check comes first so urlsMap is never read on a null source. With no
            // listener, a start click on an empty source does nothing.
            if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                if (mListener != null) {
                    mListener.onStartPlayErrorUrlEmpty();
                }
            } else {
                super.onClick(v);
            }
        } else if (v.getId() == R.id.back) {
            // Once a listener is set, the base back handling is skipped entirely, so the listener
            // must do all of the closing work itself.
            if (mListener != null) {
                mListener.onBackPressed();
            } else {
                super.onClick(v);
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * Callbacks for the two intercepted clicks, set through setListener. A null listener is
     * allowed.
     */
    public interface RedJzvStdListener {
        public void onBackPressed();
        public void onStartPlayErrorUrlEmpty();
    }
}
