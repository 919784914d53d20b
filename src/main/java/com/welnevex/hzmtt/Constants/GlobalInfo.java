/*
 * Persists user and app state in the private SharedPreferences file named by
 * Constants.PREFERENCES_GLOBAL, through static setter and getter pairs that each use one key from
 * Constants. Each setter opens the file, writes one value through an Editor and calls commit(),
 * which writes to disk before returning and blocks the caller. Every method is static
 * synchronized, so all calls lock on the GlobalInfo class and run one at a time. A getter returns
 * a default when its key was never written: an empty string for strings, false for the member and
 * agreement flags, and true for the first-login, first-translate, permission-check and three
 * channel flags.
 */
package com.welnevex.hzmtt.Constants;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no fields; every value lives in the preferences file, so it survives process restarts.
 */
public class GlobalInfo {

    /**
     * Under Android's Editor contract, passing null for data removes the key, and getUserName then
     * returns "" again.
     */
    public static synchronized void setUserName(Context context, String data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREFERENCES_GLOBAL_USER_NAME, data);
        // commit() is synchronous, so the new value is already on disk when this method returns;
        // apply() would return before the write finished.
        editor.commit();
    }

    public static synchronized String getUserName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getString(Constants.PREFERENCES_GLOBAL_USER_NAME, "");
    }

    public static synchronized void setIsMember(Context context, boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_IS_MEMBER, data);
        editor.commit();
    }

    /**
     * The primitive from getBoolean is boxed, so the returned Boolean is never null.
     */
    public static synchronized Boolean getIsMember(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_IS_MEMBER, false);
    }

    /**
     * Stores the user object ID as a plain string under its own key, separate from the token.
     */
    public static synchronized void setUserObjectId(Context context, String data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREFERENCES_GLOBAL_USER_OBJECT_ID, data);
        editor.commit();
    }

    /**
     * An empty string means no ID has been stored; callers can test for "" rather than null.
     */
    public static synchronized String getUserObjectId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getString(Constants.PREFERENCES_GLOBAL_USER_OBJECT_ID, "");
    }

    /**
     * Stores the token under its own key; it is independent of the user object ID, so each must be
     * set or cleared by its own call.
     */
    public static synchronized void setToken(Context context, String data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREFERENCES_GLOBAL_TOKEN, data);
        editor.commit();
    }

    public static synchronized String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getString(Constants.PREFERENCES_GLOBAL_TOKEN, "");
    }

    /**
     * The parameter is a boxed Boolean that putBoolean unboxes, so passing null throws a
     * NullPointerException before anything is written.
     */
    public static synchronized void setNeedCheckPermission(Context context, Boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_IS_NEED_CHECK_PERMISSION, data);
        editor.commit();
    }

    /**
     * The default of true means permission checks are asked for until
     * setNeedCheckPermission(context, false) has been called once.
     */
    public static synchronized boolean getNeedCheckPermission(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_IS_NEED_CHECK_PERMISSION, true);
    }

    /**
     * The same unboxing rule applies here: a null argument throws instead of clearing the flag.
     */
    public static synchronized void setFirstLogin(Context context, Boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_IS_FIRST_LOGIN, data);
        editor.commit();
    }

    /**
     * On a fresh install the key is absent, so this reads true; after setFirstLogin(context,
     * false) it reads false for as long as the preferences file exists.
     */
    public static synchronized boolean getFirstLogin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_IS_FIRST_LOGIN, true);
    }

    public static synchronized void setFirstTranslate(Context context, Boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_IS_FIRST_TRANSLATE, data);
        editor.commit();
    }

    /**
     * Tracks its own key, so first-translate and first-login can differ; both start as true.
     */
    public static synchronized boolean getFirstTranslate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_IS_FIRST_TRANSLATE, true);
    }

    /**
     * Takes a primitive boolean, so unlike the Boolean setters above it cannot receive null.
     */
    public static synchronized void setAgreePrivacyPolicy(Context context, boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_PRIVACY_POLICY, data);
        editor.commit();
    }

    /**
     * The default is false: the policy counts as not agreed until true has been written.
     */
    public static synchronized Boolean getAgreePrivacyPolicy(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_PRIVACY_POLICY, false);
    }

    /**
     * Uses a different key from the privacy-policy flag; both start false and each must be set
     * separately.
     */
    public static synchronized void setAgreeUserConceal(Context context, boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_USER_CONCEAL, data);
        editor.commit();
    }

    public static synchronized Boolean getAgreeUserConceal(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_USER_CONCEAL, false);
    }

    /**
     * The Huawei, vivo and OPPO channel flags each keep their own key and are written
     * independently.
     */
    public static synchronized void setIsHuaWeiUp(Context context, boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_HUAWEI_UP, data);
        editor.commit();
    }

    public static synchronized Boolean getIsHuaWeiUp(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        // The default is true, so a device that never wrote this flag reads it as set.
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_HUAWEI_UP, true);
    }

    public static synchronized void setIsViVoUp(Context context, boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_VIVO_UP, data);
        editor.commit();
    }

    public static synchronized Boolean getIsViVoUp(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        // Same rule as the Huawei flag: true unless false was explicitly stored.
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_VIVO_UP, true);
    }

    public static synchronized void setIsOPPOUp(Context context, boolean data) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(Constants.PREFERENCES_GLOBAL_OPPO_UP, data);
        editor.commit();
    }

    public static synchronized Boolean getIsOPPOUp(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE);
        // The same true default applies; only setIsOPPOUp(context, false) turns this flag off.
        return preferences.getBoolean(Constants.PREFERENCES_GLOBAL_OPPO_UP, true);
    }
}
