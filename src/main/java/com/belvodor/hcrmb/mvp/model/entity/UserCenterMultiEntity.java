/*
 * One row of the personal center's multi-type list. It carries only a type code, fixed in the
 * constructor and returned by getItemType so the adapter can choose the row's layout.
 */
package com.belvodor.hcrmb.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

//个人中心数据
public class UserCenterMultiEntity implements MultiItemEntity {
    /**
     * The seven codes, 0 through 6, are distinct. The V2 and V3 header and menu variants each need
     * their own adapter layout.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FUNCTION = 1;
    public static final int TYPE_MENU = 2;
    public static final int TYPE_HEADER_V2 = 3;
    public static final int TYPE_MENU_ALL = 4;
    public static final int TYPE_HEADER_V3 = 5;
    public static final int TYPE_MENU_V3 = 6;

    private int itemType;

    public UserCenterMultiEntity(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
