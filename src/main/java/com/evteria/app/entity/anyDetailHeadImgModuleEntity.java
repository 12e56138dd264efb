/*
 * Extends the commodity info type with an image URL list, a single thumbnail URL, a show-first
 * flag and a video bean. The two constructors differ only in whether the thumbnail seeds the list.
 */
package com.evteria.app.entity;

import com.commonlib.entity.anyCommodityInfoBean;
import com.commonlib.entity.anyVideoInfoBean;

import java.util.ArrayList;

public class anyDetailHeadImgModuleEntity extends anyCommodityInfoBean {

    /** 主图列表 */
    private ArrayList<String> m_list;

    private String m_thumUrl;

    private boolean m_isShowFirstPic;

    private anyVideoInfoBean m_videoInfoBean;

    public boolean isM_isShowFirstPic() {
        return m_isShowFirstPic;
    }

    public void setM_isShowFirstPic(boolean m_isShowFirstPic) {
        this.m_isShowFirstPic = m_isShowFirstPic;
    }

    /**
     * Returns the live list, not a copy; it is null when the two-argument constructor was used and
     * no list was set afterwards.
     */
    public ArrayList<String> getM_list() {
        return m_list;
    }

    public void setM_list(ArrayList<String> m_list) {
        this.m_list = m_list;
    }

    public String getM_thumUrl() {
        return m_thumUrl;
    }

    public void setM_thumUrl(String m_thumUrl) {
        this.m_thumUrl = m_thumUrl;
    }

    public anyVideoInfoBean getM_videoInfoBean() {
        return m_videoInfoBean;
    }

    public void setM_videoInfoBean(anyVideoInfoBean m_videoInfoBean) {
        this.m_videoInfoBean = m_videoInfoBean;
    }

    public anyDetailHeadImgModuleEntity(int _type, int _adapterPosition) {
        super(_type,_adapterPosition);
    }

    /**
     * Stores the URL and also wraps it as the only list element, so "a.jpg" gives m_thumUrl
     * "a.jpg" and m_list ["a.jpg"]; a null URL still gives a one-element list holding null.
     */
    public anyDetailHeadImgModuleEntity(int _type, int _adapterPosition,String thumUrl) {
        super(_type,_adapterPosition);
        this.m_thumUrl = thumUrl;
        ArrayList<String> list = new ArrayList<>();
        list.add(thumUrl);
        this.m_list = list;
    }
}
