package com.commonlib.entity;

public class DirDialogEntity extends BaseEntity {
    private DirDialogEntity.ListBean list;

    public DirDialogEntity.ListBean getList() {
        return list;
    }

    public void setList(DirDialogEntity.ListBean list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
