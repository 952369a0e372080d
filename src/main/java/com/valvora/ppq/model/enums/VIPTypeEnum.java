package com.valvora.ppq.model.enums;

import com.valvora.ppq.R;

/**
 * Four membership lengths with codes 1 to 4. Each pairs a Chinese label with an Android mipmap
 * drawable id from the app's R class, so the icon comes with the type.
 */
public enum VIPTypeEnum {

    TYPE_MEMBER_DAY(1,"日会员", R.mipmap.ic_vip_day),

    TYPE_MEMBER_WEEK(2,"周会员", R.mipmap.ic_vip_week),

    TYPE_MEMBER_MONTH(3,"月会员", R.mipmap.ic_vip_month),

    TYPE_MEMBER_YEAR(4,"年会员", R.mipmap.ic_vip_year);


    public int type;
    public String desc;
    public int res;

    VIPTypeEnum(int type, String desc, int res) {
        this.type = type;
        this.desc = desc;
        this.res = res;
    }

}
