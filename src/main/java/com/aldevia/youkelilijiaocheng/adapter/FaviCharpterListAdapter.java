/*
 * Backs a list of saved chapter entries, each holding three indexes that getView resolves against
 * one of three chapter arrays in AppConstants to build a title line and a category line. Rows are
 * inflated once and then reused through a holder kept in the view's tag. The adapter keeps the
 * caller's list reference, not a copy, so changes to that list appear only after the owning view
 * is refreshed.
 */
package com.aldevia.youkelilijiaocheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.ChapterInfo;
import com.aldevia.youkelilijiaocheng.model.FaviCharpterInfo;

import java.util.List;

public class FaviCharpterListAdapter extends BaseAdapter {

    private Context mContext;
    private List<FaviCharpterInfo> mFaviCharpterList;

    public FaviCharpterListAdapter(Context context, List<FaviCharpterInfo> chapterList) {
        mContext = context;
        mFaviCharpterList = chapterList;
    }

    @Override
    public int getCount() {
        return mFaviCharpterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFaviCharpterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when entries are removed or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) { // 每次滚动 负责填充view 都会被调用
        CharpterListItemHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new CharpterListItemHolder();
            // Inflating with a null parent means layout params on the item layout's root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.favi_charpter_list_item, null);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_favi_charpter_list_title);
            viewHolder.classify = (TextView) convertView.findViewById(R.id.tv_favi_charpter_list_class);
            convertView.setTag(viewHolder); // 将ViewHolder存在View中，tag可以是任何对象
        } else {
            viewHolder = (CharpterListItemHolder) convertView.getTag();
        }

        ChapterInfo[] record = null;
        // mFrom picks the source tab: 0, 1 and 2 map to the first, second and third chapter
        // arrays. Any other value leaves record null, so the lookup below fails with a
        // NullPointerException.
        if (mFaviCharpterList.get(position).mFrom == 0) {
            record = AppConstants.mChaptersTab1;
        } else if (mFaviCharpterList.get(position).mFrom == 1) {
            record = AppConstants.mChaptersTab2;
        } else if (mFaviCharpterList.get(position).mFrom == 2) {
            record = AppConstants.mChaptersTab3;
        }
        // Example: an entry (from 1, chapter 2, detail 0) shows the title of the first detail in
        // mChaptersTab2[2]. A chapter or detail index outside its range throws an index exception.
        String title = record[mFaviCharpterList.get(position).mCharpterId]
                .mDetail.get(mFaviCharpterList.get(position).mCharpterDetailId).mTitle;
        // The category text is the parent chapter's title after a fixed label prefix.
        String classify = "分类：" + record[mFaviCharpterList.get(position).mCharpterId].mTitle;

        viewHolder.title.setText(title);
        viewHolder.classify.setText(classify);

        return convertView;
    }

    /**
     * Caches the two TextViews so findViewById runs only when a row is first inflated.
     */
    private class CharpterListItemHolder {
        public TextView title;
        public TextView classify;
    }
}
