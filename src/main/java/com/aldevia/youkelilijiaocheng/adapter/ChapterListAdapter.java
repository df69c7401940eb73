/*
 * Backs the chapter list: each row shows an optional icon resource, a title, and a description
 * that appears only when it is non-empty. Rows are recycled through a holder stored in the view's
 * tag. Icon and description visibility are set on every bind.
 */
package com.aldevia.youkelilijiaocheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.ChapterItemInfo;

import java.util.List;

public class ChapterListAdapter extends BaseAdapter {

    private List<ChapterItemInfo> mChapterList;
    private Context mContext;

    public ChapterListAdapter(Context context, List<ChapterItemInfo> list) {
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

        if (convertView == null) {
            itemHolder = new ChapterListItemHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.charpter_list_item, null);
            itemHolder.icon = (ImageView) view.findViewById(R.id.tv_charpter_list_img);
            itemHolder.title = (TextView) view.findViewById(R.id.tv_charpter_list_title);
            itemHolder.desc = (TextView) view.findViewById(R.id.tv_charpter_list_desc);

            view.setTag(itemHolder);
        } else {
            view = convertView;
            itemHolder = (ChapterListItemHolder) view.getTag();
        }

        // An mIconResId of -1 marks an item without an icon. The icon view is then set to GONE, so
        // it takes up no space in the row.
        if (mChapterList.get(position).mIconResId != -1) {
            itemHolder.icon.setImageResource(mChapterList.get(position).mIconResId);
            itemHolder.icon.setVisibility(View.VISIBLE);
        } else {
            itemHolder.icon.setVisibility(View.GONE);
        }

        // A null title leaves whatever text the recycled row showed last.
        if (mChapterList.get(position).mTitle != null) {
            itemHolder.title.setText(mChapterList.get(position).mTitle);
        }
        // A null or empty description hides the text view, so a recycled row never shows another
        // chapter's description.
        if (mChapterList.get(position).mDesc != null
                && mChapterList.get(position).mDesc.length() > 0) {

            itemHolder.desc.setVisibility(View.VISIBLE);
            itemHolder.desc.setText(mChapterList.get(position).mDesc);
        } else {
            itemHolder.desc.setVisibility(View.GONE);
        }

        return view;
    }

    private class ChapterListItemHolder {
        public ImageView icon;
        public TextView title;
        public TextView desc;
    }
}
