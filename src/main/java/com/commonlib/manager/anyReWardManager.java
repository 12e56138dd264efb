/*
 * Holds the reward campaign's keyword and link as static fields, loaded from SPManager by init.
 * Until init runs, both are empty and the campaign counts as closed.
 */
package com.commonlib.manager;

import android.content.Context;
import android.text.TextUtils;

/**
 * The reward campaign: a search keyword that opens the reward page instead of a goods search.
 */
public class anyReWardManager {

    static final String KEY_KEYWORD = "KEY_REWARD_KEYWORD";
    static final String KEY_LINK = "KEY_REWARD_LINK";
    public static String rewardKeyword = "";
    public static String rewardLink = "";

    public static void init(Context context) {
        rewardKeyword = SPManager.getInstance().getString(KEY_KEYWORD, "");
        rewardLink = SPManager.getInstance().getString(KEY_LINK, "");
    }

    public static boolean isOpen() {
        return !TextUtils.isEmpty(rewardLink);
    }

    public static boolean isRewardKeyword(String keyword) {
        // Matching is exact and case-sensitive after the typed keyword is trimmed, so " abc "
        // matches "abc" but "ABC" does not. An empty stored keyword or an empty link never
        // matches.
        return isOpen() && !TextUtils.isEmpty(rewardKeyword) && TextUtils.equals(rewardKeyword, keyword == null ? null : keyword.trim());
    }
}
