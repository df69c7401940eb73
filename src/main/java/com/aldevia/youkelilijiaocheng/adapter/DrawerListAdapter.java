/*
 * Backs the navigation drawer menu: each row shows an item's icon drawable and name. getItemId
 * returns the item's menuId, so item click listeners receive the menu id rather than the row
 * position. Rows are recycled through a holder kept in the view's tag.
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
import com.aldevia.youkelilijiaocheng.model.DrawerListItemInfo;

import java.util.List;

public class DrawerListAdapter extends BaseAdapter {

    private List<DrawerListItemInfo> mMenuList;
    private Context mContext;

    public DrawerListAdapter(Context context, List<DrawerListItemInfo> list) {
        mContext = context;
        mMenuList = list;
    }

    @Override
    public int getCount() {
        return mMenuList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // For example, an item at position 2 with menuId 7 reports id 7 to an item click listener.
        return mMenuList.get(position).menuId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        DrawerListItemHolder itemHolder;

        if (convertView == null) {
            itemHolder = new DrawerListItemHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.drawer_list_item, null);
            itemHolder.icon = (ImageView) view.findViewById(R.id.iv_drawer_list_item_icon);
            itemHolder.menu = (TextView) view.findViewById(R.id.tv_drawer_list_item_menu);

            view.setTag(itemHolder);
        } else {
            view = convertView;
            itemHolder = (DrawerListItemHolder) view.getTag();
        }

        // A null icon or name leaves the image or text that the recycled row showed last.
        if (mMenuList.get(position).icon != null) {
            itemHolder.icon.setImageDrawable(mMenuList.get(position).icon);
        }
        if (mMenuList.get(position).name != null) {
            itemHolder.menu.setText(mMenuList.get(position).name);
        }

        return view;
    }

    private class DrawerListItemHolder {
        public ImageView icon;
        public TextView menu;
    }
}
