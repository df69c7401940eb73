// Stand-in (stubs/): the banner library's image loader, which no registry serves. Only the member that the app calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Fills one banner page with the image at path. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
