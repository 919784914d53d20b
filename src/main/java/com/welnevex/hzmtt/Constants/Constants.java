/*
 * Holds the string constants the app shares: the name of one SharedPreferences file, the keys of
 * the values stored in it, and SDK and ad identifiers. Fields of an interface are always public
 * static final, so the last field is a constant too even though it is declared without modifiers.
 */
package com.welnevex.hzmtt.Constants;

/**
 * Preference keys only need to be distinct from each other within the file named by
 * PREFERENCES_GLOBAL, because every key here is stored in that one file.
 */
public interface Constants {

    //友盟key
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    //首选项名称
    public static final String PREFERENCES_GLOBAL = "PREFERENCES_GLOBAL_NAME";

    //储存用户是否是第一次登录
    public static final String PREFERENCES_GLOBAL_IS_FIRST_LOGIN = "PREFERENCES_GLOBAL_IS_FIRST_LOGIN";

    //储存用户是否是第一次翻译
    public static final String PREFERENCES_GLOBAL_IS_FIRST_TRANSLATE = "PREFERENCES_GLOBAL_IS_FIRST_TRANSLATE";

    //储存用户是否同意隐私政策
    public static final String PREFERENCES_GLOBAL_PRIVACY_POLICY = "PREFERENCES_GLOBAL_PRIVACY_POLICY";

    //储存各渠道的UP标记
    public static final String PREFERENCES_GLOBAL_HUAWEI_UP = "PREFERENCES_GLOBAL_HUAWEI_UP";
    /**
     * GlobalInfo reads each of these three channel flags with a default of true, so a flag stays
     * true until something explicitly writes false.
     */
    public static final String PREFERENCES_GLOBAL_VIVO_UP = "PREFERENCES_GLOBAL_VIVO_UP";
    public static final String PREFERENCES_GLOBAL_OPPO_UP = "PREFERENCES_GLOBAL_OPPO_UP";

    //储存用户是否会员
    public static final String PREFERENCES_GLOBAL_IS_MEMBER = "PREFERENCES_GLOBAL_IS_MEMBER";

    //储存用户名称
    public static final String PREFERENCES_GLOBAL_USER_NAME = "PREFERENCES_GLOBAL_USER_NAME";

    //储存用户验证相关
    public static final String PREFERENCES_GLOBAL_TOKEN = "PREFERENCES_GLOBAL_TOKEN";

    //储存用户验证相关
    public static final String PREFERENCES_GLOBAL_USER_OBJECT_ID = "PREFERENCES_GLOBAL_USER_OBJECT_ID";

    //储存用户是否同意隐私条款
    public static final String PREFERENCES_GLOBAL_USER_CONCEAL = "PREFERENCES_GLOBAL_USER_CONCEAL";

    //储存用户是否需要检测权限
    public static final String PREFERENCES_GLOBAL_IS_NEED_CHECK_PERMISSION = "PREFERENCES_GLOBAL_IS_NEED_CHECK_PERMISSION";

    //穿山甲广告应用程序ID
    public static final String CHUANSHANJIA_AD_APP_ID = "YOUR_CHUANSHANJIA_AD_APP_ID";

    //穿山甲广告位ID
    public static final String CHUANSHANJIA_AD_APP_KAIPING_ID = "YOUR_CHUANSHANJIA_AD_KAIPING_ID";
    /**
     * The ad slot IDs sit beside the app ID above; each slot has its own constant.
     */
    public static final String CHUANSHANJIA_AD_APP_BANNER100_ID = "YOUR_CHUANSHANJIA_AD_BANNER100_ID";
    public static final String CHUANSHANJIA_AD_APP_NATIVE1_ID = "YOUR_CHUANSHANJIA_AD_NATIVE1_ID";

    //BombPay
    String BOMB_PAY_APP_ID = "YOUR_BOMB_PAY_APP_ID";
}
