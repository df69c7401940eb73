/*
 * Checks the favourites toggle in the viewers, the favourites list screen and the saved copy, all
 * through MyApplication's live mFaviList. Toggling in a viewer adds or removes the triple of FROM,
 * CHARPTER_ID and CHARPTER_DETAIL_ID and swaps the menu icon. A later viewer for a favourited
 * triple shows the selected icon. FROM is part of the triple, so the same chapter and entry ids
 * under another FROM are a separate favourite.
 */
package com.aldevia.youkelilijiaocheng;

import static com.aldevia.youkelilijiaocheng.LessonsTest.assertOpens;
import static com.aldevia.youkelilijiaocheng.LessonsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.youkelilijiaocheng.activity.CharpterPdfViewActivity;
import com.aldevia.youkelilijiaocheng.activity.CharpterWebViewActivity;
import com.aldevia.youkelilijiaocheng.activity.FaviListActivity;
import com.aldevia.youkelilijiaocheng.model.FaviCharpterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static MenuItem faviItem(AppCompatActivity activity) {
        // The favourite action lives in the toolbar's menu, which exists once the screen has been
        // set up.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_to_favi);
    }

    private static int iconRes(AppCompatActivity activity) {
        // Compares the resource the icon was created from, since two drawables from one resource
        // are different objects.
        return shadowOf(faviItem(activity).getIcon()).getCreatedFromResId();
    }

    private static List<FaviCharpterInfo> favourites() {
        // Reads the running application's list, so assertions see each toggle at once without
        // rereading preferences.
        return ((MyApplication) RuntimeEnvironment.getApplication()).mFaviList;
    }

    private static void toggle(AppCompatActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_add_to_favi);
    }

    @Test
    public void viewerTogglesTheFavourite() {
        CharpterPdfViewActivity pdf = open(CharpterPdfViewActivity.class, 2, 0, 0, true);
        assertEquals(R.drawable.btn_favi_normal, iconRes(pdf));

        toggle(pdf);
        assertEquals(1, favourites().size());
        assertEquals(2, favourites().get(0).mFrom);
        assertEquals(R.drawable.btn_favi_selected, iconRes(pdf));
        // A second viewer for the same ids reads the list when built and starts with the selected
        // icon.
        assertEquals(R.drawable.btn_favi_selected, iconRes(open(CharpterPdfViewActivity.class, 2, 0, 0, true)));

        toggle(pdf);
        assertTrue(favourites().isEmpty());
        assertEquals(R.drawable.btn_favi_normal, iconRes(pdf));
    }

    @Test
    public void listShowsAndOpensFavourites() {
        toggle(open(CharpterPdfViewActivity.class, 2, 0, 0, true));
        // Rows follow the order in which favourites were added, so row 0 is the 2,0,0 entry.
        toggle(open(CharpterPdfViewActivity.class, 1, 1, 2, true));
        FaviListActivity activity = Robolectric.buildActivity(FaviListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_favi_list);

        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("认识尤克里里", ((TextView) row.findViewById(R.id.tv_favi_charpter_list_title)).getText().toString());
        assertEquals("分类：尤克里里知识介绍(一）", ((TextView) row.findViewById(R.id.tv_favi_charpter_list_class)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertOpens(opened, CharpterPdfViewActivity.class, 2, 0, 0);
        // Opening from the list sends SHOW_ADD_FAVI false. The viewer built from that intent hides
        // the favourite action.
        assertFalse(opened.getBooleanExtra("SHOW_ADD_FAVI", true));
        list.performItemClick(null, 1, 1);
        assertOpens(shadowOf(activity).getNextStartedActivity(), CharpterPdfViewActivity.class, 1, 1, 2);

        CharpterPdfViewActivity viewer = Robolectric.buildActivity(CharpterPdfViewActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(faviItem(viewer).isVisible());
    }

    @Test
    public void favouritesOutliveTheApplication() {
        toggle(open(CharpterPdfViewActivity.class, 2, 0, 0, true));
        toggle(open(CharpterPdfViewActivity.class, 1, 2, 4, true));

        // A fresh application attached to the same base context reads the same preferences, so its
        // onCreate reloads what the toggles saved, as a new process would.
        MyApplication restarted = new MyApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, restarted, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        restarted.onCreate();

        // Both favourites come back, in the order added, with all three ids intact.
        assertEquals(2, restarted.mFaviList.size());
        FaviCharpterInfo second = restarted.mFaviList.get(1);
        assertEquals(1, second.mFrom);
        assertEquals(2, second.mCharpterId);
        assertEquals(4, second.mCharpterDetailId);
    }

    @Test
    public void sameIdsFromAnotherTabAreAnotherFavourite() {
        toggle(open(CharpterPdfViewActivity.class, 2, 0, 0, true));

        CharpterPdfViewActivity pdf = open(CharpterPdfViewActivity.class, 1, 0, 0, true);
        assertEquals(R.drawable.btn_favi_normal, iconRes(pdf));
        // Adds, then removes, the 1,0,0 favourite, leaving only the 2,0,0 one.
        toggle(pdf);
        toggle(pdf);

        CharpterWebViewActivity web = open(CharpterWebViewActivity.class, 1, 0, 0, true);
        // The 1,0,0 triple was just removed, so this viewer starts unselected. Its add and remove
        // leave only the FROM 2 favourite.
        assertEquals(R.drawable.btn_favi_normal, iconRes(web));
        toggle(web);
        assertEquals(2, favourites().size());
        toggle(web);

        assertEquals(1, favourites().size());
        assertEquals(2, favourites().get(0).mFrom);
    }
}
