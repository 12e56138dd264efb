package com.commonlib.manager;

/**
 * Where a share goes.
 */
public enum anyShareMedia {
    WEIXIN_FRIENDS,
    WEIXIN_MOMENTS,
    QQ,
    QQZONE,
    SINA,
    SYSTEM_OS,
    SAVE_LOCAL,
    COPY_TEXT,
    OPEN_WX,
    OPEN_WX_CHOOSE,
    SHARE_MINI
}
