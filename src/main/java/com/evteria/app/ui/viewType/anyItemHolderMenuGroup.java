/*
 * Gives the menu-group pager a list of two default image entries each time bind runs, with a click
 * handler that receives a resource id and does nothing. The pager is found once in the constructor
 * and reused on every bind.
 */
package com.evteria.app.ui.viewType;

import android.content.Context;
import android.view.View;

import com.commonlib.entity.common.anyImageEntity;
import com.commonlib.widget.MenuGroupViewPager;
import com.evteria.app.R;
import com.evteria.app.ui.viewType.base.anyItemHolder;

import java.util.ArrayList;

public class anyItemHolderMenuGroup extends anyItemHolder {

    MenuGroupViewPager menuGroupPager;

    public anyItemHolderMenuGroup(Context context, View itemView) {
        super(context, itemView);

        menuGroupPager = itemView.findViewById(R.id.menu_group_vp);
    }

    @Override
    public void bind(Object data) {

        ArrayList<anyImageEntity> list=new ArrayList<>();
        list.add(new anyImageEntity());
        list.add(new anyImageEntity());

        menuGroupPager.setImageResources(list, new MenuGroupViewPager.MenuGroupViewListener() {
            @Override
            public void onMenuClick(int resId) {

            }

        });
    }
}
