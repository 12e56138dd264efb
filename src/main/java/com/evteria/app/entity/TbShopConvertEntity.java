/*
 * Holds a list of DataBean records, each carrying one click_url string, on top of BaseEntity. The
 * list is stored by reference and may be null or empty, so a caller taking the first URL must
 * check both before reading index 0.
 */
package com.evteria.app.entity;

import com.commonlib.entity.BaseEntity;
import java.io.Serializable;
import java.util.List;

public class TbShopConvertEntity extends BaseEntity {
    private List<TbShopConvertEntity.DataBean> data;

    public List<TbShopConvertEntity.DataBean> getData() {
        return data;
    }

    public void setData(List<TbShopConvertEntity.DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String click_url;

        public String getClick_url() {
            return click_url;
        }

        public void setClick_url(String click_url) {
            this.click_url = click_url;
        }
    }
}
