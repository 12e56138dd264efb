package com.commonlib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppCheckUtils {

    public enum PackNameValue {
        TaoBao("com.taobao.taobao"),
        JD("com.jingdong.app.mall"),
        PDD("com.xunmeng.pinduoduo"),
        Vipshop("com.achievo.vipshop"),
        Suning("com.suning.mobile.ebuy"),
        KaoLa("com.kaola"),
        KuaiShou("com.smile.gifmaker"),
        NebulaKuaiShou("com.kuaishou.nebula"),
        Meituan("com.sankuai.meituan"),
        Weixin("com.tencent.mm");

        private final String packageName;

        PackNameValue(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    public static boolean isAppInstalled(Context context, PackNameValue app) {
        return app != null && isAppInstalled(context, app.getPackageName());
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
