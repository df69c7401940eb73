/*
 * Backs a grid of comic chapters: each cell is one text view showing the chapter's mName, recycled
 * through a holder kept in the view's tag.
 */
package com.aldevia.youkelilijiaocheng.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.ComicDetailInfo;

import java.util.List;

public class ComicDetailAdapter extends BaseAdapter {

    private List<ComicDetailInfo> mComicCharpterList;
    private Context mContext;

    public ComicDetailAdapter(Context context, List<ComicDetailInfo> list) {
        mContext = context;
        mComicCharpterList = list;
    }

    @Override
    public int getCount() {
        return mComicCharpterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mComicCharpterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CharpterListHolder charpterHolder;
        View view;

        if (convertView == null) {
            charpterHolder = new CharpterListHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.comic_charpter_grid_item, null);
            charpterHolder.mTitle = (TextView) view.findViewById(R.id.btn_comic_charpter);
            view.setTag(charpterHolder);
        } else {
            view = convertView;
            charpterHolder = (CharpterListHolder) view.getTag();
        }

        // Set on every bind, so a null name shows empty text rather than a recycled cell's old
        // name.
        charpterHolder.mTitle.setText(mComicCharpterList.get(position).mName);

        return view;
    }

    public class CharpterListHolder {
        public TextView mTitle;
    }
}
