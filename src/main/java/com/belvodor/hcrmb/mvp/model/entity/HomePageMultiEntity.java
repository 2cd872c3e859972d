/*
 * One row of a multi-type home page list built on the MultiItemEntity interface from
 * BaseRecyclerViewAdapterHelper. The constructor fixes the row's type code, and getItemType hands
 * it back so the adapter can pick a layout. The other fields hold payloads for the different row
 * kinds: distribution stats, headline news, menus, banners, quick entries, messages and an
 * activation flag. Each payload starts as null, or false for needActive, until its setter is
 * called. Nothing here ties a payload to a particular type code, so the code that fills a row must
 * set the fields that row's layout reads.
 */
package com.belvodor.hcrmb.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomePageMultiEntity implements MultiItemEntity {
    /**
     * These are the type codes returned by getItemType. They are not declared in numeric order
     * (STATISTIC is 4, BANNER 5, SEC 6, NEWS 7), but all twelve are distinct and cover 0 through
     * 11. A new type must take an unused number.
     */
    public static final int TYPE_MAIN = 0;
    public static final int TYPE_TIP = 1;
    public static final int TYPE_MENU = 2;
    public static final int TYPE_NOTICE = 3;
    public static final int TYPE_SEC = 6;
    public static final int TYPE_NEWS =  7;
    public static final int TYPE_STATISTIC = 4;
    public static final int TYPE_BANNER = 5;
    public static final int TYPE_MAIN_BIG = 8;
    public static final int TYPE_NOTICE_SINGLE = 9;
    public static final int TYPE_ORDER_CENTER = 10;
    public static final int TYPE_DISTRIBUTION = 11;

    /**
     * itemType has no setter, so a row keeps the type it was constructed with.
     */
    private int itemType;
    //分销用户信息
    private UserDistributionStatEntity distributionStat;

    //头条新闻
    private List<HeadLineEntity> mHeadLineList;
    /**
     * Menus, detail menus, banners and fast entries share the element type RecommendBaseEntity.
     * Only which field they sit in tells them apart.
     */
    private List<RecommendBaseEntity> topMenu;
    private List<RecommendBaseEntity> topDetailMenu;
    private List<RecommendBaseEntity> banner;
    private List<RecommendBaseEntity> fastEntry;
    private List<MsgEntity> msgList;
    //是否需要激活
    private boolean needActive;

    public HomePageMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public List<HeadLineEntity> getHeadLineList() {
        return mHeadLineList;
    }

    public void setHeadLineList(List<HeadLineEntity> headLineEntity) {
        this.mHeadLineList = headLineEntity;
    }

    public List<RecommendBaseEntity> getTopMenu() {
        return topMenu;
    }

    public void setTopMenu(List<RecommendBaseEntity> topMenu) {
        this.topMenu = topMenu;
    }

    public List<RecommendBaseEntity> getTopDetailMenu() {
        return topDetailMenu;
    }

    public void setTopDetailMenu(List<RecommendBaseEntity> topDetailMenu) {
        this.topDetailMenu = topDetailMenu;
    }

    public List<RecommendBaseEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<RecommendBaseEntity> banner) {
        this.banner = banner;
    }

    public List<RecommendBaseEntity> getFastEntry() {
        return fastEntry;
    }

    public void setFastEntry(List<RecommendBaseEntity> fastEntry) {
        this.fastEntry = fastEntry;
    }

    public List<MsgEntity> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgEntity> msgList) {
        this.msgList = msgList;
    }

    public boolean isNeedActive() {
        return needActive;
    }

    public void setNeedActive(boolean needActive) {
        this.needActive = needActive;
    }

    public UserDistributionStatEntity getDistributionStat() {
        return distributionStat;
    }

    public void setDistributionStat(UserDistributionStatEntity distributionStat) {
        this.distributionStat = distributionStat;
    }

    /**
     * The multi-type adapter calls this to choose the layout for the row. It must return one of
     * the TYPE_ constants the adapter has registered.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
