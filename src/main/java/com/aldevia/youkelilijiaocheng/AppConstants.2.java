package com.aldevia.youkelilijiaocheng;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

/*
 * Chapter type codes and the chapter lists for the second and third tabs.
 */
public class AppConstants {
    
    /**
     * These type codes are plain mutable statics, not final constants, so Java assigns them in
     * textual order during class initialization. They must stay declared above mChaptersTab2 and
     * mChaptersTab3. If they were moved below, the array initializers would read the default 0,
     * and every entry would carry type 0, which matches neither code. Reassigning them at run time
     * leaves already built entries with the old value, so later comparisons against these fields
     * would stop matching those entries.
     */
    public static int CHARPTER_TYPE_PDF = 1;
    /**
     * Only video entries carry this code, and only they use the four-argument constructor, whose
     * last argument is a thumbnail image address. PDF entries pass just a title, a file name and
     * the type.
     */
    public static int CHARPTER_TYPE_VIDEO = 2;

    /**
     * Each chapter pairs a drawable, a title, an empty string and its list of entries. The entry
     * lists are copied into new ArrayLists because Arrays.asList alone returns a fixed-size list,
     * on which add or remove throws UnsupportedOperationException; the copy keeps them resizable.
     * The array and lists are public and mutable, so a change made anywhere lasts for the life of
     * the process and is seen by every reader. The first three chapters hold PDF file names 1.pdf
     * through 15.pdf, five per chapter. The other four hold video entries whose second argument is
     * an identifier string rather than a file name, with eight, ten, nine and seventeen entries.
     * Titles repeat across chapters with different identifiers: 欢乐颂 appears in the third and
     * fourth video chapters, and 旅行的意义 in the first and fourth. A title therefore cannot be used
     * to look up a single entry.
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
     * PDF file names continue the numbering from the second tab, running 16.pdf through 30.pdf.
     * Across both tabs each number from 1 to 30 is used exactly once, so a new PDF entry given a
     * name already in use would share that file with the existing entry. The first five chapters
     * hold one entry each and the sixth holds ten (21.pdf to 30.pdf), 15 in all. Every entry in
     * this tab is of the PDF type.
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

}
