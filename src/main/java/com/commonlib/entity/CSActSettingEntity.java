/*
 * Response entity carrying a group rule string and three top-background strings besides the
 * inherited envelope fields; each is null when its key is absent.
 */
package com.commonlib.entity;

public class CSActSettingEntity extends BaseEntity {
    /**
     * Field names are the response keys as written, since none is renamed here, so renaming a
     * field changes which key fills it.
     */
    private String shop_group_rule;
    private String shop_presale_top_bg;
    private String shop_limittimesale_top_bg;
    private String shop_seckill_top_bg;

    public String getShop_group_rule() {
        return shop_group_rule;
    }

    public void setShop_group_rule(String shop_group_rule) {
        this.shop_group_rule = shop_group_rule;
    }

    public String getShop_presale_top_bg() {
        return shop_presale_top_bg;
    }

    public void setShop_presale_top_bg(String shop_presale_top_bg) {
        this.shop_presale_top_bg = shop_presale_top_bg;
    }

    public String getShop_limittimesale_top_bg() {
        return shop_limittimesale_top_bg;
    }

    public void setShop_limittimesale_top_bg(String shop_limittimesale_top_bg) {
        this.shop_limittimesale_top_bg = shop_limittimesale_top_bg;
    }

    public String getShop_seckill_top_bg() {
        return shop_seckill_top_bg;
    }

    public void setShop_seckill_top_bg(String shop_seckill_top_bg) {
        this.shop_seckill_top_bg = shop_seckill_top_bg;
    }
}
