/*
 * Keeps the favourite lessons both in memory and in shared preferences. onCreate rebuilds
 * mFaviList from the saved string, and each add or delete rewrites the whole string from the list,
 * so the stored value only mirrors the list. Each favourite is a triple of ints: from, chapter and
 * detail.
 */
package com.aldevia.youkelilijiaocheng;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.aldevia.youkelilijiaocheng.model.FaviCharpterInfo;
import com.aldevia.youkelilijiaocheng.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the favourites, kept in APP_SETTING as "from_charpter_detail" entries joined by ",", and
 * sets up the image loader that the comic pages use.
 */
public class MyApplication extends Application {

    /**
     * Public so screens and tests read it directly. Adding never checks for an existing match, so
     * one triple can appear more than once.
     */
    public List<FaviCharpterInfo> mFaviList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        String saved = getSettings().getString("FAVI_LIST", "");
        // A missing or empty value splits into a single empty string, which has one part and is
        // skipped. For example, "2_0_0,1_1_2" yields two entries in that order.
        for (String favi : saved.split(",")) {
            String[] ids = favi.split("_");
            if (ids.length == 3) {
                mFaviList.add(new FaviCharpterInfo(Integer.parseInt(ids[0]), Integer.parseInt(ids[1]), Integer.parseInt(ids[2])));
            }
        }
    }

    public void addToFaviList(int from, int charpter, int detail) {
        mFaviList.add(new FaviCharpterInfo(from, charpter, detail));
        saveFaviList();
    }

    public void deleteFromMyFaviList(int from, int charpter, int detail) {
        // Walks from the end so that removing index i leaves the unvisited lower indexes where
        // they were. Every entry matching all three ids is removed, duplicates included.
        for (int i = mFaviList.size() - 1; i >= 0; i--) {
            FaviCharpterInfo favi = mFaviList.get(i);
            if (favi.mFrom == from && favi.mCharpterId == charpter && favi.mCharpterDetailId == detail) {
                mFaviList.remove(i);
            }
        }
        saveFaviList();
    }

    private void saveFaviList() {
        List<String> entries = new ArrayList<>();
        for (FaviCharpterInfo favi : mFaviList) {
            entries.add(favi.mFrom + "_" + favi.mCharpterId + "_" + favi.mCharpterDetailId);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getSettings().edit().putString("FAVI_LIST", StringUtils.join(entries, ",")).apply();
    }

    private SharedPreferences getSettings() {
        return getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE);
    }
}
