/*
 * Holds the app's catalogue and settings as public static fields: the package name, release-time
 * numbers, an ad switch and ad-slot strings, the tab bar, banner images, a featured article, and
 * three arrays of ChapterInfo groups whose ChapterDetailInfo entries each carry one of four
 * integer type codes. None of the code runs logic. Every value is built once, when the class is
 * first initialized, in the textual order of the declarations. The recommend-app and comic arrays
 * hold no elements, so a loop over either one does nothing. No field is final, so other code can
 * reassign any field or overwrite array elements, and later readers see the change.
 */
package com.aldevia.youkelilijiaocheng;

import com.aldevia.youkelilijiaocheng.model.BannerResInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterInfo;
import com.aldevia.youkelilijiaocheng.model.ComicInfo;
import com.aldevia.youkelilijiaocheng.model.RecommendAppInfo;
import com.aldevia.youkelilijiaocheng.model.RecommendArticalInfo;
import com.aldevia.youkelilijiaocheng.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Acts only as a static holder, so its members are used through the class name without an
 * instance. mTabs holds five TabInfo entries, and only the fourth has false as its first argument.
 * mBanners holds three drawable-backed entries. mRecommendArtical is built from one drawable,
 * three strings and three ints. Arrays are shared objects: replacing an element in mTabs or in a
 * chapter array changes what every reader sees. Assigning a new array to the field does the same
 * for any code that reads the field afterwards.
 */
public class AppConstants {

    //app包名
    public static String REAL_PACKAGE_NAME = "com.aldevia.youkelilijiaocheng";
    //应用版本发布时间
    public static int APP_PUBLISH_YEAR = 2021;
    /**
     * The month has its own int field, apart from the year above, and nothing here checks its
     * range. The six publish fields describe one valid moment only if the code that reads them
     * agrees on whether months count from zero or from one.
     */
    public static int APP_PUBLISH_MON = 8;
    /**
     * The day is not checked against the length of the month. Because the field is static and not
     * final, any class can overwrite it at run time, and every later read sees the new value.
     */
    public static int APP_PUBLISH_DAY = 26;
    /**
     * The publish moment is split across six separate ints rather than stored as one timestamp.
     * Changing it means editing year, month, day, hour, minute and second together. Editing only
     * some of them leaves a mix of old and new parts.
     */
    public static int APP_PUBLISH_HOU = 21;
    /**
     * Minute and second are both zero, so the stored moment falls exactly on the hour given above.
     */
    public static int APP_PUBLISH_MIN = 0;
    /**
     * The smallest unit kept. Nothing finer than a second is stored, so the publish moment cannot
     * be placed within a second.
     */
    public static int APP_PUBLISH_SEC = 0;
    //是否启用广告相关
    public static boolean ENABLE_AD = false;
    //app推荐语
    public static String RECOMMEND_APP_MSG = "如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP";
    //章节tab的类型
    public static int CHARPTER_TYPE_HTML = 0;
    /**
     * The four type codes 0 to 3 are distinct, and each ChapterDetailInfo is tagged with one of
     * them. These fields are not final, so they are not constant expressions and cannot serve as
     * switch case labels. Code that branches on a type must compare with if statements, or these
     * fields must be made final first. PDF entries in the tables use the three-argument
     * ChapterDetailInfo constructor. Their second argument is a file name such as "1.pdf", and
     * they have no thumbnail.
     */
    public static int CHARPTER_TYPE_PDF = 1;
    /**
     * Video entries use the four-argument constructor: a title, an id string, this code, and a
     * thumbnail URL. Static fields are initialized top to bottom, so these codes must stay above
     * the chapter arrays. mChaptersTab1 reads them through the qualified name
     * AppConstants.CHARPTER_TYPE_VIDEO, which Java accepts even before the declaration. If these
     * fields were moved below the arrays, the code would still compile, but every entry in that
     * table would get the default 0, the HTML code.
     */
    public static int CHARPTER_TYPE_VIDEO = 2;
    /**
     * None of the shown chapter entries uses this comic code or the HTML code 0. mComics, declared
     * further down, is empty.
     */
    public static int CHARPTER_TYPE_COMIC = 3;

    //获取开屏广告
    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID";
    //获取banner广告
    public static String GDT_BANNER_ID = "YOUR_GDT_BANNER_ID";
    //获取间插广告
    public static String GDT_CHAPIN_ID = "YOUR_GDT_CHAPIN_ID";
    //获取appid
    public static String GDT_APP_ID = "YOUR_GDT_APP_ID";

    //应用推荐列表
    public static RecommendAppInfo[] mRecommendAppList = new RecommendAppInfo[]{
    };

    //tab信息
    public static TabInfo[] mTabs = new TabInfo[]{
            new TabInfo(true, "首页",           R.drawable.selector_tab_1),
            new TabInfo(true, "发现",           R.drawable.selector_tab_discovery),
            new TabInfo(true, "推荐",           R.drawable.selector_tab_2),
            new TabInfo(false, "娱乐",           R.drawable.selector_tab_3),
            new TabInfo(true, "我的",           R.drawable.selector_tab_4)
    };

    //banner图片
    public static BannerResInfo[] mBanners = new BannerResInfo[] {
            new BannerResInfo(R.drawable.banner_test_1),
            new BannerResInfo(R.drawable.banner_test_2),
            new BannerResInfo(R.drawable.banner_test_3),
    };

    //精选文章
    public static RecommendArticalInfo mRecommendArtical = new RecommendArticalInfo(R.drawable.recommend_artical_pic, "尤克里里", "尤克里里介绍", "认识尤克里里",
            2, 0 , 0 );

    //chapters
    public static ChapterInfo[] mChaptersTab1 = new ChapterInfo[]{
            new ChapterInfo(R.drawable.btn_tab1_diyi01_bg, "教学一", "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                            new ChapterDetailInfo("第一课：认识尤克里里", "XMTQxOTczNDkxMg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054101015677E6216A0A40047848CA35"),
                            new ChapterDetailInfo("第二课：调音器的使用", "XMTQyNTMzMzE1Mg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410101567F67236A0A472C3175E048"),
                            new ChapterDetailInfo("第三课：C大调音阶及四线普的使用", "XMTQzMDQ4NjYyMA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408568435296A0A430458855D0A"),
                            new ChapterDetailInfo("第三课 拓展：圣诞铃声 小蜜蜂", "XMTQzMDEwMDAxNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085683BCCC6A0A4D0473D4D30D"),
                            new ChapterDetailInfo("第四课：四大和弦,琶音,弹唱练", "XMTQzNTg3MTEyNA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410101568B855A6A0A430453795980"),
                            new ChapterDetailInfo("第四课 拓展：四大和弦", "XMTQzMzgzNzE2OA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054106085688AF246A0A456D5F5A63B8"),
                            new ChapterDetailInfo("第五课 拓展《温柔》", "XMTQ0NDk2Mzc0NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856973B4B6A0A4B047000F2CF")
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi02_bg, "教学二 ", "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                            new ChapterDetailInfo("第六课 民谣扫弦&弹唱童年", "XMTQ1NTEwOTg5Mg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856A4820B6A0A490454002708"),
                            new ChapterDetailInfo("第六课扩展-再见", "XMTQ1NTExMDU0MA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541010156A5D50D6A0A43044DC30198"),
                            new ChapterDetailInfo("第七课 拓展：宝贝", "XMTQ4NzgyODY0NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541050856D6E88A6A0A4904499B5339"),
                            new ChapterDetailInfo("第八课 切音&情非得已", "XMTUwNjUxNTE5Ng==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856EEF0236A0A4A045C6521F8"),
                            new ChapterDetailInfo("第八课 拓展-爱要坦荡荡", "XMTUwNjUxNjI0OA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856EF9EED6A0A4804616C0B8B"),
                            new ChapterDetailInfo("第九课 慢摇抒情&弹唱南山南", "XMTUzNDg0MDIyMA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408570FA75A6A0A4C04720EE49D"),
                            new ChapterDetailInfo("第九课 拓展-董小姐", "XMTUzNDgyMDM5Mg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410508570FA26D6A0A4D2D8CF7F13E"),
                            new ChapterDetailInfo("第十课 《小情歌》", "XMTU1ODg5NjQxMg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408572AE6E46A0A4804478E9029"),
                            new ChapterDetailInfo("第十课 拓展-安静", "XMTU1ODg5ODY2NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054102015B15E04CADB5971AC2083933")
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi03_bg, "教学三", "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                            new ChapterDetailInfo("第十一课 bB和弦& 记得", "XMTU5NDM4NjE4NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408575196DA6A0A4C046E8DEC78"),
                            new ChapterDetailInfo("第十一课 拓展-遇见", "XMTU5NTMxMTQzMg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410208575176C26A0A430456F9DEDB"),
                            new ChapterDetailInfo("第十二课 拓展-坐在巷口的那对男女", "XMTcwNzQwNzc4NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541060857C6D18F6A0A45045D7E0CEC"),
                            new ChapterDetailInfo("第十二课 蜗牛", "XMTcwNzAwMTIxMg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040857C6A8086A0A4304D2954811"),
                            new ChapterDetailInfo("第十三课 G调歌曲弹唱倔强", "XMTc3NzIxMjY0OA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085812E5126A0A4A045CF22111"),
                            new ChapterDetailInfo("第十三课 拓展-咸鱼", "XMTc3ODU2MTI1Ng==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085813BB2F6A0A470476F50193"),
                            new ChapterDetailInfo("第十三课 拓展-忽然之间", "XMTc3NzIxNTI0NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408581295FF6A0A4D048A6F03AA"),
                            new ChapterDetailInfo("第十四课 拓展-思念是一种病", "XMjUxNDQzODAwNA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858A54BBF6C281F4911E25F8C"),
                            new ChapterDetailInfo("第十四课 更丰富的右手节奏", "XMjUxMzUxMDI4OA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858A46C1F6C2843788C4E02BB"),
                            new ChapterDetailInfo("第十五课 swing节奏", "XMjUzMzM1NjIzNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858B432AC6C283B993340A8C8"),
                            new ChapterDetailInfo("第十五课 拓展-甜甜的", "XMjUzMjk4NjY2NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858B3D7646C28107E8DBCD90B"),
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi04_bg, "教学四", "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                            new ChapterDetailInfo("第一課-持琴", "XMjg1NTExODkxNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408595376420000011B3F0C395A"),
                            new ChapterDetailInfo("第二課-调音", "XMjg1ODQ3MTA1Mg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085955AE000000010933024BB7"),
                            new ChapterDetailInfo("第三課-刷弦", "XMjg1ODg4OTk2MA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085955E2590000012EF108B919"),
                            new ChapterDetailInfo("第四課-爬格子", "XMjg2NTAyMDY2MA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085959DCFE00000102C5074451"),
                            new ChapterDetailInfo("第五課-节奏练习(一)", "XMjg2NTExMTExNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085959E0440000015F88004BF6"),
                            new ChapterDetailInfo("第六課-节奏练习(二)", "XMjg2NzczMzIwNA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408595B114C0000014280054039"),
                            new ChapterDetailInfo("第七課-节奏练习(三)", "XMjg4MTAwMzY0OA== ", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085963144200000130C606AF74"),
                            new ChapterDetailInfo("第八課-节奏练习(四)", "XMjg4MzU3MDgwOA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040859647EA70000013C94048297"),
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi05_bg, "教学五", "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                            new ChapterDetailInfo("《南山南》教程 ", "XMTQzNDMzMjIxNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408568941346A0A456D5D0A6B28"),
                            new ChapterDetailInfo("《南山南》欣赏", "XMTQzNDAwMjU0NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408568924396A0A4C04EA445B16"),
                            new ChapterDetailInfo("《失落沙洲》教程", "XMTQ2MzA5Mjc4NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856B055306A0A4E5F2C65BB51"),
                            new ChapterDetailInfo("《失落沙洲》欣赏", "XMTQ2MzU5ODYzNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856B062DC6A0A4604496650EF"),
                            new ChapterDetailInfo("《A Thousand Years》教程", "XMTQ2NDM0NDQ3Ng==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856B1BDB36A0A4E5F37BD9DE4"),
                            new ChapterDetailInfo("《A Thousand Years》欣赏", "XMTQ2NDUxMDc3Mg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856B1CC416A0A450453F451E8"),
                            new ChapterDetailInfo("《莉莉安》教程", "XMTQ4OTUzNzgwMA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040856D98CCD6A0A472C263D095F"),
                            new ChapterDetailInfo("《莉莉安》欣赏", "XMTQ5MTUwMjc5Ng==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541010156DBFB9B6A0A472C24C20871")
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi06_bg, "教学六", "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[]{
                            new ChapterDetailInfo("《Truel Love》教程", "XMTUyNjQ4NDM2NA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.youku.com/0541040857061D336A0A46045644E5BA"),
                            new ChapterDetailInfo("《Truel Love》欣赏", "XMTUyNjI2NDgwMA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054101015709FE796A0A440B01996621"),
                            new ChapterDetailInfo("《喜欢你》教程", "XMTU0MDE2MTI3Mg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054104085715B1716A0A400491ED09F0"),
                            new ChapterDetailInfo("《喜欢你》欣赏", "XMTU0NzMzNzgzNg==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410101571D99966A0A424730E4AE17"),
                            new ChapterDetailInfo("《洗衣机》教程：", "XMTU2MDE1MzI4OA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408572C2E9F6A0A4004DD63A771"),
                            new ChapterDetailInfo("《洗衣机》欣赏", "XMTU2MTE0MzgyMA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408572D26DA6A0A4A044E11DEFC"),
                            new ChapterDetailInfo("《紅豆》教程", "XMTc0NDA4MjgyOA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040857EFC5196A0A44044C9A8BAB"),
                            new ChapterDetailInfo("《紅豆》欣赏", "XMTc0MzQwOTA5Ng==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040857EE5B6F6A0A4B045AA797BC"),
                            new ChapterDetailInfo("《有可能的夜晚》教程", "XMTgwNjc4Mjc2MA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408581DBF8A6A0A4604E2D7B811"),
                            new ChapterDetailInfo("《有可能的夜晚》欣赏", "XMTgwNjYyNDIwNA==", AppConstants.CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408581D94AF6A0A4505036CE3C0")
                    })))
    };

    /**
     * Unlike mChaptersTab1, whose six groups (7, 9, 11, 8, 8 and 10 entries) are all videos, this
     * table mixes types. It has seven groups: three PDF groups of five entries each, with files
     * "1.pdf" through "15.pdf", then four video groups of 8, 10, 9 and 17 entries. The order of
     * groups in the array does not follow the numbering of their drawable names, so an index here
     * does not match a resource suffix. Arrays.asList returns a fixed-size list, so each group is
     * copied into a new ArrayList. This makes the list handed to every ChapterInfo resizable, and
     * adding or removing entries later does not throw. A trailing comma is allowed inside braced
     * array initializers, but not in these Arrays.asList argument lists.
     */
    public static ChapterInfo[] mChaptersTab2 = {
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg, "尤克里里弹奏琴谱（一）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("《我愿意》", "1.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《小手拉大手》", "2.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《夜空中最亮的星》", "3.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《月亮代表我的心》", "4.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《1Yesterday》", "5.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg, "尤克里里弹奏琴谱（二）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("《JINGLE BELL》", "6.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《恰似你的温柔》", "7.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《泡沫》", "8.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《飞机》", "9.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《童年》", "10.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg, "尤克里里弹奏琴谱（三）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("《董小姐》", "11.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《小情歌》", "12.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《同手同脚》", "13.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《爱要坦荡荡》", "14.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("《情非得已》", "15.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg, "尤克里里指弹独奏（一）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("后会无期", "XMTg1NDkyNTg2NA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408584970946A0A42045E3A73BE"),
                            new ChapterDetailInfo("那些年", "XOTI5MzgzODY4", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054101015525232F6A0A46045F60464A"),
                            new ChapterDetailInfo("温柔的倾诉", "XNjgwMzUyMDMy", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040853147D536A0A3F42D12B23DB"),
                            new ChapterDetailInfo("水边的阿狄丽娜", "XOTE1OTU1NjY0", CHARPTER_TYPE_VIDEO, "https://vthumb.youku.com/05410101550BC03B6A0A47046DEDF7D5"),
                            new ChapterDetailInfo("假如爱有天意", "XODcxNjY1MTc2", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040854B6C2286A0A4746DF39BF74"),
                            new ChapterDetailInfo("菊次郎的夏天", "XNTM2Mjg0ODc2", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851597EE56A0A4D2981213421"),
                            new ChapterDetailInfo("旅行的意义", "XNzA2NzI5MjUy", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541010153643CE56A0A47304785B99F"),
                            new ChapterDetailInfo("u", "XMTc0ODkxNzc2MA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040857F4BBE76A0A4904505E5F21")
                    )))
            ,
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg, "尤克里里指弹独奏（二）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("闪亮的圣诞节", "XMjcxOTU0NTUxMg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C3511E58EA3765051F7D"),
                            new ChapterDetailInfo("小星星", "XMjcxOTU0NTYzMg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C35C1E58E801740C262E"),
                            new ChapterDetailInfo("小礼物", "XMjcxOTU0NTYyNA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C3541E58F329510C6F60"),
                            new ChapterDetailInfo("美丽的梦", "XMjcxOTU0Mjk0OA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C3391E58F32951061893"),
                            new ChapterDetailInfo("三艘船", "XMjcxOTU0NDcwNA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C3291E58E128F806C3AB"),
                            new ChapterDetailInfo("迈克尔划船靠岸边", "XMjcxOTU0MjkzNg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C31F1E5983298908744E"),
                            new ChapterDetailInfo("铃儿响叮当", "XMjcxOTU0MjgzNg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C3031E594A50790E8FA6"),
                            new ChapterDetailInfo("好国王温斯莱斯", "XMjcyMjE4NzkyNA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858FAD6B21E59630B79009657"),
                            new ChapterDetailInfo("农场", "XMjcyMjE4ODkxNg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858FAD6F01E58F3358508C433"),
                            new ChapterDetailInfo("俄亥俄河畔", "XMjcxOTU0MTk5Ng==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2EB1E598321EB02594E")
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg, "尤克里里指弹独奏（三）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("花之舞", "XMjcxOTU0MTk5Mg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2E21E58C935020596A6"),
                            new ChapterDetailInfo("欢乐颂", "XMjcxOTU0MTk4OA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2DD1E590F2334060F05"),
                            new ChapterDetailInfo("芭芭拉·艾伦", "XMjcxOTUzOTU2OA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2B71E598768D4047718"),
                            new ChapterDetailInfo("博拉姆摇篮曲", "XMjcxOTUzOTU2NA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2B61E58F33DAC087D50"),
                            new ChapterDetailInfo("当约翰尼迈步回家", "XMjcxOTUzOTU3Mg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2B41E58E7719F0D9A8C"),
                            new ChapterDetailInfo("汤姆", "XMjcyMjE4OTM2MA==", CHARPTER_TYPE_VIDEO, "https://vthumb.youku.com/0541040858FAD7341E594A31640A502E"),
                            new ChapterDetailInfo("我们绕着桑树丛", "XMjcyMjE4OTQzMg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858FAD71E1E58DF4A9E0A3F0A"),
                            new ChapterDetailInfo("猫和小提琴", "XMjcyMjE4ODkxMg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858FAD6ED1E58C765A90B1EEC"),
                            new ChapterDetailInfo("划船", "XMjcxOTU0MTk5Ng==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040858F8C2EB1E598321EB02594E")
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier07_bg, "尤克里里指弹独奏（四）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("白桦林", "XMzIwNDcwODc1Ng==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054102015B08C1CC8B3D4D1AC20D5F8B"),
                            new ChapterDetailInfo("小叮当", "XOTQzOTczOTM2", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054106015B6EC2FBADA4C71AC20090C2"),
                            new ChapterDetailInfo("欢乐颂", "XNTY5NTIyNTQ0", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851B714B06A0A417984E2AF5C"),
                            new ChapterDetailInfo("可惜不是你", "XNTY5NTE0MTA4", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851B7114C6A0A496621CE2E95"),
                            new ChapterDetailInfo("小毛驴", "XNTY2ODgyMjA4", CHARPTER_TYPE_VIDEO, "https://vthumb.youku.com/0541040851AF23156A0A4D297303DA0B"),
                            new ChapterDetailInfo("很久以前", "XNTcwMzA3NDI0", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851B9965B6A0A3F18452E35F1"),
                            new ChapterDetailInfo("生日快乐", "XNTcxMjQyMDI0", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851BC7D766A0A480458A28BAC"),
                            new ChapterDetailInfo("天空之城", "XNTczOTYwOTc2", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851C527426A0A450460596A65"),
                            new ChapterDetailInfo("风吹麦浪", "XNTc2MTk4NjQ4", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851CC4F016A0A484561C52567"),
                            new ChapterDetailInfo("莫名我就喜欢你", "XNTc4ODM4NDEy", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851D520A16A0A495C43CF8BEF"),
                            new ChapterDetailInfo("龙的传人", "XNTgxNzEzNzky", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040851DE7E1A6A0A4714072FC1C7"),
                            new ChapterDetailInfo("浪人情歌", "XNzQ5NjM5ODc2", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/0541040853DBF89F6A0A4F30B1A5FF41"),
                            new ChapterDetailInfo("旅行的意义", "XNzY0MTc4NDA0", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410408540144366A0A4B3D7A50D346"),
                            new ChapterDetailInfo("张三的歌", "XMTI2NjIyNjkzMg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/05410208558438DA6A0A3F58E946BF0F"),
                            new ChapterDetailInfo("光阴的故事", "XMzE0OTM1ODExNg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054106085A05B35E00000131CE0A4A14"),
                            new ChapterDetailInfo("好久不见", "XMzIzNDUxMDc0MA==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054105085A34F77D00000105880908A8"),
                            new ChapterDetailInfo("老男孩", "XMzI1MTM3ODgxNg==", CHARPTER_TYPE_VIDEO, "https://vthumb.ykimg.com/054103085A3CEFDE0000012FEA0EABF4")
                    )))

    };

    /**
     * Holds six knowledge groups, all of them PDFs. The first five groups hold one file each,
     * "16.pdf" to "20.pdf", and the sixth holds ten, "21.pdf" to "30.pdf". These numbers continue
     * from mChaptersTab2's "1.pdf" to "15.pdf", so no file name appears in both tables. A new
     * document should take the next unused number, "31.pdf". The type codes are referenced here
     * without qualification, so moving their declarations below this array would be rejected as an
     * illegal forward reference. The trailing comma after the last group is allowed in an array
     * initializer and does not add an element, so the array length stays at six.
     */
    public static ChapterInfo[] mChaptersTab3 = {
            new ChapterInfo(R.drawable.btn_tab1_disan01_bg, "尤克里里知识介绍(一）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("认识尤克里里", "16.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_disan02_bg, "尤克里里知识介绍(二）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("尤克里里变调夹怎样用", "17.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_disan03_bg, "尤克里里知识介绍(三）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("尤克里里的C调音阶", "18.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_disan04_bg, "尤克里里知识介绍(四）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("尤克里里和弦按法以及转换技巧", "19.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_disan05_bg, "尤克里里知识介绍(五）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("尤克里里教程：简单弹唱入门", "20.pdf", CHARPTER_TYPE_PDF)))),
            new ChapterInfo(R.drawable.btn_tab1_disan06_bg, "尤克里里知识介绍(六）", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("教你轻松玩转尤克里里", "21.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("扫弦方法及复杂和弦转换练习", "22.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("四弦谱上的单音弹奏", "23.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("尤克里里节奏型介绍及练习", "24.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("音指法加强练习", "25.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("尤克里里基础练习", "26.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("尤克里里食指扫弦技巧练习强化", "27.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("尤克里里调音方法与简单八度音乐理", "28.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("正确的持琴姿势和拨弦方法", "29.pdf", CHARPTER_TYPE_PDF),
                            new ChapterDetailInfo("左手演奏技巧", "30.pdf", CHARPTER_TYPE_PDF)))),
    };

    //漫画
    public static ComicInfo[] mComics = new ComicInfo[]{
    };

}
