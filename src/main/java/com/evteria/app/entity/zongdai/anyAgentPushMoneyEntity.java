/*
 * Holds a list of ListBean rows. Each row has price, rebate_type_text and status_text strings, an
 * int status, and a nested UserBean that carries only a nickname. Reading a nickname goes through
 * the list, the row, getUser and getNickname, and any step may return null, so callers must check
 * each one.
 */
package com.evteria.app.entity.zongdai;

import com.commonlib.entity.BaseEntity;

import java.util.List;

public class anyAgentPushMoneyEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private ListBean.UserBean user;
        private String price;
        private String rebate_type_text;
        private String status_text;
        /**
         * status is an int, while status_text holds its text separately; nothing here keeps the
         * two consistent.
         */
        private int status;

        public ListBean.UserBean getUser() {
            return user;
        }

        public String getPrice() {
            return price;
        }

        public String getRebate_type_text() {
            return rebate_type_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getStatus() {
            return status;
        }

        public static class UserBean {

            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}
