/*
 * Lists the comics in AppConstants.mComics, built once in onCreateView before the adapter is
 * attached. Tapping a row opens ComicDetailActivity with the row id as CHARPTER_ID.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.ComicListAdapter;
import com.aldevia.youkelilijiaocheng.model.ComicListItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends Fragment {

    private View mRootView;
    private ComicListAdapter mComicListAdapter;
    private ListView mComicListView;
    private List<ComicListItemInfo> mComicList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab3, container, false);

        mComicListView = mRootView.findViewById(R.id.lv_comic_list);
        getComicList();
        mComicListAdapter = new ComicListAdapter(getActivity(), mComicList);
        mComicListView.setAdapter(mComicListAdapter);
        mComicListView.setOnItemClickListener(mOnItemClickListener);
        return mRootView;
    }

    /**
     * The row id stands in for the comic's index in AppConstants.mComics, so the adapter's ids
     * must equal list positions. No FROM extra is sent, unlike the chapter tabs.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, position, id) -> {
        Intent intent = new Intent(getActivity(), ComicDetailActivity.class);
        intent.putExtra("CHARPTER_ID", (int) id);
        startActivity(intent);
    };

    /**
     * Clears the list, then adds one item per comic in array order, carrying its cover, title and
     * description, so list position i is comic i.
     */
    private void getComicList() {
        mComicList.clear();
        for (int i = 0; i < AppConstants.mComics.length; i++) {
            ComicListItemInfo item = new ComicListItemInfo(AppConstants.mComics[i].mCoverResId, AppConstants.mComics[i].mTitle,
                    AppConstants.mComics[i].mDesc);
            mComicList.add(item);
        }
    }
}
