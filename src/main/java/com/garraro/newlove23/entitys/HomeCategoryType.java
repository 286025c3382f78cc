/*
 * Lists the fifteen home categories, each pairing a display label with a mipmap icon resource.
 */
package com.garraro.newlove23.entitys;

import com.miyukj.wdxjufa.R;

public enum HomeCategoryType {
    TAB1("夸夸Ta", R.mipmap.ic_home_01),
    TAB2("电影话术", R.mipmap.ic_home_02),
    TAB3("邀约见面", R.mipmap.ic_home_03),
    TAB4("表情话术", R.mipmap.ic_home_04),
    TAB5("关于喜欢", R.mipmap.ic_home_05),
    TAB6("生活分享", R.mipmap.ic_home_06),
    TAB7("初聊互动", R.mipmap.ic_home_07),
    TAB8("聊天交流", R.mipmap.ic_home_08),
    TAB9("趣味问答", R.mipmap.ic_home_09),
    TAB10("进挪惯例", R.mipmap.ic_home_10),
    TAB11("建立联系", R.mipmap.ic_home_11),
    TAB12("浅层对话", R.mipmap.ic_home_12),
    TAB13("话块连情", R.mipmap.ic_home_13),
    TAB14("情绪推拉", R.mipmap.ic_home_14),
    TAB15("引导追逐", R.mipmap.ic_home_15),
    ;

    private final String name;
    private final int iconResId;

    HomeCategoryType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    /**
     * Matches the constant name, such as "TAB3", not the label. An unknown name gives null, while
     * a null identifier still throws NullPointerException because only IllegalArgumentException is
     * caught.
     */
    public static HomeCategoryType fromIdentifier(String identifier) {
        try {
            return HomeCategoryType.valueOf(identifier); // 直接匹配枚举值
        } catch (IllegalArgumentException e) {
            return null; // 未找到对应的枚举项
        }
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Returns the display label, which differs from name(), the identifier fromIdentifier expects.
     */
    public String getName() {
        return name;
    }
}
