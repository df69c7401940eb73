/*
 * Data record for a drawer menu entry: a numeric id, an icon and a name.
 */
package com.aldevia.youkelilijiaocheng.model;

import android.graphics.drawable.Drawable;

public class DrawerListItemInfo {

    /**
     * Six menu ids numbered 0 to 5. They are int while menuId is long, so they widen when assigned
     * or compared.
     */
    public static final int DRAWER_MENU_SEARCH = 0;
    public static final int DRAWER_MENU_DISCOVERY = 1;
    public static final int DRAWER_MENU_MY_FAVI = 2;
    public static final int DRAWER_MENU_SCORE = 3;
    public static final int DRAWER_MENU_APP = 4;
    public static final int DRAWER_MENU_ABOUT = 5;

    public long menuId;
    public Drawable icon;
    public String name;

    public DrawerListItemInfo(long menuId, Drawable icon, String name) {
        this.menuId = menuId;
        this.icon = icon;
        this.name = name;
    }
}
