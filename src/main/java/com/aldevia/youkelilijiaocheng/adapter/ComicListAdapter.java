/*
 * Backs the comic list: each row shows a cover drawable resource, a title and a description. Rows
 * are recycled through a holder kept in the view's tag. Each field is written only when the item
 * has a value for it.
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
import com.aldevia.youkelilijiaocheng.model.ComicListItemInfo;

import java.util.List;

public class ComicListAdapter extends BaseAdapter {

    private List<ComicListItemInfo> mComicList;
    private Context mContext;

    public ComicListAdapter(Context context, List<ComicListItemInfo> list) {
        mContext = context;
        mComicList = list;
    }

    @Override
    public int getCount() {
        return mComicList.size();
    }

    @Override
    public Object getItem(int position) {
        return mComicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ComicListItemHolder itemHolder;

        if (convertView == null) {
            itemHolder = new ComicListItemHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.comic_list_item, null);
            itemHolder.cover = (ImageView) view.findViewById(R.id.iv_comic_cover);
            itemHolder.title = (TextView) view.findViewById(R.id.tv_comic_list_title);
            itemHolder.desc = (TextView) view.findViewById(R.id.tv_comic_list_desc);

            view.setTag(itemHolder);
        } else {
            view = convertView;
            itemHolder = (ComicListItemHolder) view.getTag();
        }

        // An mCoverResId of -1 means no cover. The image view is then left untouched, so it keeps
        // whatever image the recycled row already had.
        if (mComicList.get(position).mCoverResId != -1) {
            itemHolder.cover.setImageResource(mComicList.get(position).mCoverResId);
        }

        // A null title or description likewise leaves the recycled row's text unchanged.
        if (mComicList.get(position).mTitle != null) {
            itemHolder.title.setText(mComicList.get(position).mTitle);
        }
        if (mComicList.get(position).mDesc != null) {
            itemHolder.desc.setText(mComicList.get(position).mDesc);
        }

        return view;
    }

    public class ComicListItemHolder {
        public ImageView cover;
        public TextView title;
        public TextView desc;
    }
}
