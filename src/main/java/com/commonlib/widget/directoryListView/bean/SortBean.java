/*
 * Plain data holder with public fields: a category's id and name, plus its sub-categories, each
 * with an id, name and picture location.
 */
package com.commonlib.widget.directoryListView.bean;

import java.util.List;

/**
 * Left-hand category of a {@link com.commonlib.widget.directoryListView.DirectoryListView}, with
 * its sub-categories.
 */
public class SortBean {

    public String id;
    public String name;
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String name;
        public String imageUrl;
    }
}
