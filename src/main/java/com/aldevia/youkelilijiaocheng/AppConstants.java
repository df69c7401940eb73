package com.aldevia.youkelilijiaocheng;

import com.aldevia.youkelilijiaocheng.model.BannerResInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterInfo;
import com.aldevia.youkelilijiaocheng.model.RecommendAppInfo;
import com.aldevia.youkelilijiaocheng.model.RecommendArticalInfo;
import com.aldevia.youkelilijiaocheng.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * App-wide configuration: package name, publish time, ad switch, ad IDs, and the tab, banner and
 * lesson tables. Every field is public static and not final, so any class can reassign them. The
 * arrays are single shared instances, and any caller can replace their elements. The static
 * initializer runs once, on first use of the class.
 */
public class AppConstants {

    //app包名
    public static String REAL_PACKAGE_NAME = "com.aldevia.youkelilijiaocheng";
    //应用版本发布时间
    public static int APP_PUBLISH_YEAR = 2021;
    /**
     * The publish time is split across six separate ints instead of one timestamp. Change them
     * together, because editing one alone gives a different moment, and nothing checks that the
     * combination is a valid date.
     */
    public static int APP_PUBLISH_MON = 8;
    public static int APP_PUBLISH_DAY = 26;
    /**
     * The value 21 only fits a 24-hour clock, so the hour ranges from 0 to 23 here, not 1 to 12.
     */
    public static int APP_PUBLISH_HOU = 21;
    public static int APP_PUBLISH_MIN = 0;
    /**
     * Minute and second are both zero, so the stamp falls exactly on the hour.
     */
    public static int APP_PUBLISH_SEC = 0;
    //是否启用广告相关
    public static boolean ENABLE_AD = false;
    //app推荐语
    public static String RECOMMEND_APP_MSG = "如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP";
    //章节tab的类型
    public static int CHARPTER_TYPE_HTML = 0;
    /**
     * These type codes are plain static ints, not final, so they are not compile-time constants
     * and cannot be used as switch case labels. Reassigning one at runtime does not change entries
     * already built, because each ChapterDetailInfo received the int value when this class was
     * initialized. The codes must stay distinct from one another.
     */
    public static int CHARPTER_TYPE_PDF = 1;
    /**
     * The chapter table below reads this value during static initialization, which runs in textual
     * order, so the type fields must stay declared above it. If they were moved below,
     * AppConstants.CHARPTER_TYPE_VIDEO would still compile but would read the default 0 at that
     * moment, and every lesson would silently be tagged as HTML. Every entry in mChaptersTab1 uses
     * this type.
     */
    public static int CHARPTER_TYPE_VIDEO = 2;
    /**
     * Comic is the highest code. A new chapter type needs its own distinct number, for example 4,
     * rather than reusing 0 to 3.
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

}
