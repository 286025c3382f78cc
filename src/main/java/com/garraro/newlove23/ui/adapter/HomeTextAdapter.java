/*
 * Binds each HomeTitleBean row to a title text and an icon, where the icon resource is looked up
 * through the HomeCategoryType enum from the bean's image key and loaded with Glide.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove23.entitys.HomeCategoryType;
import com.garraro.newlove23.entitys.HomeTitleBean;

import java.util.List;

public class HomeTextAdapter extends BaseRecylerAdapter<HomeTitleBean> {

    Context context;

    public HomeTextAdapter(Context mContext, List<HomeTitleBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HomeTitleBean item = mDatas.get(position);
        holder.setText(R.id.tv_text, item.getTitle());
        // valueOf throws IllegalArgumentException when the image key matches no enum constant; the
        // placeholder shows until the resource icon has loaded.
        Glide.with(context)
                .load(HomeCategoryType.valueOf(item.getImageKey()).getIconResId())
                .placeholder(R.mipmap.ic_home_01)
                .into(holder.getImageView(R.id.image));
    }
}
