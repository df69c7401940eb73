/*
 * Checks the comic screens against a fixture of two comics that replaces the shared comic table
 * before each test and is emptied afterwards; the fourth tab is switched on only while a test
 * runs. The tests follow a reader's path. The fourth main tab lists comics and opens a detail
 * screen by index. The detail screen lists chapters in either order and starts at the first, the
 * last read or a tapped chapter. The reader turns a chapter's page pattern and count into one
 * image URI per page.
 */
package com.aldevia.youkelilijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.aldevia.youkelilijiaocheng.activity.ComicDetailActivity;
import com.aldevia.youkelilijiaocheng.activity.ComicReadActivity;
import com.aldevia.youkelilijiaocheng.activity.MainActivity;
import com.aldevia.youkelilijiaocheng.model.ComicDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ComicInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class ComicsTest {

    @Before
    public void putAComic() {
        // Each chapter holds a URI pattern with %d for the page number, plus a page count. The
        // second comic has a single chapter with no pages.
        AppConstants.mComics = new ComicInfo[]{new ComicInfo(R.drawable.banner_test_1, "漫画", "一部漫画",
                new ArrayList<>(Arrays.asList(new ComicDetailInfo("第1话", "assets://articals/%d.pdf", 3),
                        new ComicDetailInfo("第2话", "assets://articals/1%d.pdf", 2)))),
                new ComicInfo(R.drawable.banner_test_1, "短漫画", "", new ArrayList<>(Arrays.asList(new ComicDetailInfo("短篇", "", 0))))};
        // The fourth tab is off by default. takeItOut restores both static values so other test
        // classes see the app's own state.
        AppConstants.mTabs[3].mEnable = true;
    }

    @After
    public void takeItOut() {
        AppConstants.mComics = new ComicInfo[]{};
        AppConstants.mTabs[3].mEnable = false;
    }

    @Test
    public void comicTabListsAndOpensComics() {
        MainActivity activity = MainActivityTest.start();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals("娱乐", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.tv_name)).getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Idling lets the pager build the selected fragment so its comic list exists.
        ShadowLooper.idleMainLooper();

        ListView comics = activity.findViewById(R.id.lv_comic_list);
        View row = comics.getAdapter().getView(0, null, comics);
        assertEquals("漫画", ((TextView) row.findViewById(R.id.tv_comic_list_title)).getText().toString());
        assertEquals("一部漫画", ((TextView) row.findViewById(R.id.tv_comic_list_desc)).getText().toString());
        // The comic's index, 0, travels as CHARPTER_ID.
        comics.performItemClick(row, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("CHARPTER_ID", -1));
    }

    @Test
    public void detailShowsChaptersAndOpensThemInEitherOrder() {
        ComicDetailActivity activity = Robolectric.buildActivity(ComicDetailActivity.class).setup().get();
        GridView chapters = activity.findViewById(R.id.lv_charpter_list);
        assertEquals("漫画", ((TextView) activity.findViewById(R.id.tv_comic_name)).getText().toString());
        assertEquals("共2话", ((TextView) activity.findViewById(R.id.tv_comic_total_charpter)).getText().toString());
        assertEquals(2, chapters.getAdapter().getCount());

        // tv_juji flips the chapter order, so 第2话 now sits at position 0.
        activity.findViewById(R.id.tv_juji).performClick();
        assertEquals("第2话", ((TextView) chapters.getAdapter().getView(0, null, chapters)).getText().toString());
        // Starting to read opens the first chapter, 第1话, which is at position 1 in the flipped
        // order. POSITION is the index in the order shown.
        activity.findViewById(R.id.btn_start_read).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, read.getIntExtra("POSITION", -1));
        assertEquals("第1话", read.getStringExtra("TITLE"));

        // Tapping position 0 opens 第2话 and makes it the chapter last read, so continue reading
        // then sends position 0.
        chapters.performItemClick(null, 0, 0);
        assertEquals("第2话", shadowOf(activity).getNextStartedActivity().getStringExtra("TITLE"));
        activity.findViewById(R.id.btn_continue_read).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("POSITION", -1));

        // Back in the normal order, starting to read gives 第1话 at position 0.
        activity.findViewById(R.id.tv_juji).performClick();
        activity.findViewById(R.id.btn_start_read).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("POSITION", -1));

        activity.findViewById(R.id.tv_juji).performClick();
        activity.finish();
        // Whatever order the previous screen was left in, a new detail screen still starts reading
        // at 第1话.
        ComicDetailActivity again = Robolectric.buildActivity(ComicDetailActivity.class).setup().get();
        again.findViewById(R.id.btn_start_read).performClick();
        assertEquals("第1话", shadowOf(again).getNextStartedActivity().getStringExtra("TITLE"));

        // Nothing of comic 1 has been read in this test, and continue reading still opens its only
        // chapter.
        ComicDetailActivity shorter = Robolectric.buildActivity(ComicDetailActivity.class, new Intent().putExtra("CHARPTER_ID", 1)).setup().get();
        shorter.findViewById(R.id.btn_continue_read).performClick();
        assertEquals("短篇", shadowOf(shorter).getNextStartedActivity().getStringExtra("TITLE"));
    }

    @Test
    public void readerListsEveryPage() {
        Intent intent = new Intent().putExtra("CHARPTER_ID", 0).putExtra("TITLE", "第2话").putExtra("POSITION", 1);
        ComicReadActivity activity = Robolectric.buildActivity(ComicReadActivity.class, intent).setup().get();
        ListView pages = activity.findViewById(R.id.lv_comic_pic_list);

        assertEquals("第2话", activity.getSupportActionBar().getTitle());
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("assets://articals/12.pdf", pages.getAdapter().getItem(1));
        PhotoView page = pages.getAdapter().getView(1, null, pages).findViewById(R.id.iv_comic_pic);
        // The loader keys the view by the URI plus a suffix, so only the prefix is compared.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(page).startsWith("assets://articals/12.pdf_"));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
