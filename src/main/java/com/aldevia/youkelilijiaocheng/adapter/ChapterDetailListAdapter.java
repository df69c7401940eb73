/*
 * Backs the list of items inside a chapter. Each row shows the item's title and loads its
 * thumbnail URL with Glide, and the thumbnail area is shown only for items whose mType equals
 * AppConstants.CHARPTER_TYPE_VIDEO. Rows are recycled through a holder kept in the view's tag, so
 * each bind rewrites the row's state. The adapter keeps the caller's list by reference.
 */
package com.aldevia.youkelilijiaocheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.ChapterItemInfo;

import java.util.List;

public class ChapterDetailListAdapter extends BaseAdapter {

    private List<ChapterItemInfo> mChapterList;
    private Context mContext;

    public ChapterDetailListAdapter(Context context, List<ChapterItemInfo> list) {
        mContext = context;
        mChapterList = list;
    }

    @Override
    public int getCount() {
        return mChapterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ChapterListItemHolder itemHolder;

        // A row is inflated and its views looked up only when there is no view to recycle; a
        // recycled row reuses the holder from its tag.
        if (convertView == null) {
            itemHolder = new ChapterListItemHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.charpter_detail_list_item, null);
            itemHolder.title = (TextView) view.findViewById(R.id.tv_charpter_detail_list_title);
            itemHolder.thumbnailLayout = (RelativeLayout) view.findViewById(R.id.layout_charpter_detail_list_img);
            itemHolder.thumbnail = (ImageView) view.findViewById(R.id.iv_charpter_detail_list_thumb);
            itemHolder.videoSecs = (TextView) view.findViewById(R.id.tv_charpter_detail_list_video_secs);

            view.setTag(itemHolder);
        } else {
            view = convertView;
            itemHolder = (ChapterListItemHolder) view.getTag();
        }

        // A null title leaves whatever text the recycled row showed last.
        if (mChapterList.get(position).mTitle != null) {
            itemHolder.title.setText(mChapterList.get(position).mTitle);
        }

        if (mChapterList.get(position).mThumbUrl != null
                && mChapterList.get(position).mThumbUrl.length() > 0) {

            Glide.with(mContext)
                    .load(mChapterList.get(position).mThumbUrl)
                    .into(itemHolder.thumbnail);
        } else {
            // The pending load is cancelled and the image cleared, so a recycled row does not
            // show the previous item's image.
            Glide.with(mContext).clear(itemHolder.thumbnail);
            itemHolder.thumbnail.setImageDrawable(null);
        }

        // Visibility is set on every bind in both branches, so a recycled row never keeps another
        // item's setting.
        if (mChapterList.get(position).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
            itemHolder.thumbnailLayout.setVisibility(View.VISIBLE);
        } else {
            itemHolder.thumbnailLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Per-row cache of the views found when the row was inflated, kept in the row's tag.
     */
    private class ChapterListItemHolder {
        public TextView title;
        public TextView desc;

        RelativeLayout thumbnailLayout;
        ImageView thumbnail;
        TextView videoSecs;
    }
}
