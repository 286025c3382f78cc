package com.garraro.newlove23.common;

import com.garraro.newlove23.entitys.HomeCategoryType;
import com.garraro.newlove23.entitys.HomeTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the two home grids from HomeCategoryType: TAB1..TAB9 open a chat type, TAB10..TAB15 carry
 * the query mode (1 = keyword search over string groups, 2 = the whole "聊天" category).
 */
public class HomeTitleFactory {

    public static List<HomeTitleBean> getTitles() {
        List<HomeTitleBean> list = new ArrayList<>();
        // Takes the first nine constants, so TAB1..TAB9 must stay at the head of the enum.
        for (int i = 0; i < 9; i++) {
            list.add(bean(HomeCategoryType.values()[i], 0));
        }
        return list;
    }

    public static List<HomeTitleBean> getTypedTitles() {
        // Query modes of TAB10..TAB15 in order.
        int[] types = {2, 1, 1, 2, 2, 2};
        List<HomeTitleBean> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            // Index 9 + i maps the array onto TAB10..TAB15, so six entries need at least fifteen
            // constants.
            list.add(bean(HomeCategoryType.values()[9 + i], types[i]));
        }
        return list;
    }

    private static HomeTitleBean bean(HomeCategoryType t, int type) {
        // The display name is passed twice, with the constant's name between them.
        return new HomeTitleBean(t.getName(), t.name(), t.getName(), type);
    }
}
