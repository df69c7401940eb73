// Plain stand-in (stubs/) for the PDF view library, a renderer that no registry serves: load() opens the asset, counts
// its pages and reports the page shown; the view writes the file name and page instead of rendering the page.
package com.joanzapata.pdfview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mFileName;
    private int mPage;
    private int mPageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(40);
    }

    public Configurator fromAsset(String folder, String fileName) {
        return new Configurator(folder, fileName);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mFileName != null) {
            canvas.drawText(mFileName + "  " + mPage + "/" + mPageCount, 20, 60, mPaint);
        }
    }

    public class Configurator {
        private final String mPath;
        private final String mName;
        private int mDefaultPage = 1;
        private OnPageChangeListener mListener;

        private Configurator(String folder, String fileName) {
            mPath = folder + fileName;
            mName = fileName;
        }

        public Configurator defaultPage(int page) {
            mDefaultPage = page;
            return this;
        }

        /**
         * This stub ignores the flag and always returns the same configurator, unlike the library,
         * where it sets the swipe direction.
         */
        public Configurator swipeVertical(boolean swipeVertical) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mListener = listener;
            return this;
        }

        public void load() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = getContext().getAssets().open(mPath)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            Matcher pages = PAGE.matcher(bytes.toString("ISO-8859-1"));
            int count = 0;
            while (pages.find()) {
                count++;
            }
            mFileName = mName;
            mPageCount = count;
            mPage = Math.min(mDefaultPage, count);
            invalidate();
            if (mListener != null) {
                mListener.onPageChanged(mPage, mPageCount);
            }
        }
    }
}
