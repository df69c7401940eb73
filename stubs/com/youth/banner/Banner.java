// Small working replacement (stubs/) for the banner library's Banner, which no registry serves: one page an image,
// each filled through the ImageLoader, shown one at a time and advanced by itself. Only the members that the app calls.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends ViewFlipper {

    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner start() {
        removeAllViews();
        for (Object path : mImages) {
            ImageView page = new ImageView(getContext());
            mImageLoader.displayImage(getContext(), path, page);
            addView(page);
        }
        setFlipInterval(3000);
        startFlipping();
        return this;
    }
}
