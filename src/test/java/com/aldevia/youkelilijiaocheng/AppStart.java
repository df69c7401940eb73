/*
 * Finds the app's launcher activity through the package manager, builds it fully under Robolectric
 * and drains the main looper. It then prints the toolbar title, the custom tab labels and the two
 * text lines of a dialog if one is showing. Last, it prints the titles of the home grid and lesson
 * list rows, each read from a row view newly inflated by its adapter.
 */
package com.aldevia.youkelilijiaocheng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: starts the app as its launcher intent does, under Robolectric, and prints what the
 * first screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launcher component, so this follows whichever activity the
        // manifest marks as the launcher.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(main, launcher).setup().get();
        // Runs any work the screen posted during set-up before the views are read.
        ShadowLooper.idleMainLooper();

        System.out.println("== " + main.getSimpleName());
        System.out.println("toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        StringBuilder tabTitles = new StringBuilder("tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabTitles.append(' ').append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText());
        }
        System.out.println(tabTitles);
        // The latest dialog is null when none was created, and one already dismissed is not
        // printed.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("dialog: " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_dlg_content1)).getText());
            System.out.println("        " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_dlg_content2)).getText());
        }
        print("home lessons:", ((GridView) activity.findViewById(R.id.gv_gridview)).getAdapter(), R.id.tv_charpter_grid_item_title);
        print("lesson entries:", ((ListView) activity.findViewById(R.id.lv_charpter_list)).getAdapter(), R.id.tv_charpter_detail_list_title);
    }

    private static void print(String heading, ListAdapter adapter, int titleId) {
        System.out.println(heading);
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with no convertView or parent inflates a new row each time, so this prints
            // what the adapter binds, not what is drawn on screen.
            System.out.println("  " + ((TextView) adapter.getView(i, null, null).findViewById(titleId)).getText());
        }
    }
}
