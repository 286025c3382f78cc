/*
 * Shows image items loaded by Glide from each entity's url, and forwards taps on the download icon
 * to the click callback given at construction.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newlove23.entitys.WallpaperEntity;

import java.util.List;

public class HeadAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    BaseAdapterOnClick baseAdapterOnClick;

    public HeadAdapter(Context context, List<WallpaperEntity> mDatas, int mItemLayoutId,BaseAdapterOnClick click) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
        this.baseAdapterOnClick = click;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity detailsEntity = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
        // scrolling back avoids refetching.
        Glide.with(context).load(detailsEntity.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.image));
        // The callback gets the tapped view, the position captured at bind time and the entity.
        holder.getView(R.id.iv_down).setOnClickListener(view -> baseAdapterOnClick.baseOnClick(view,position,detailsEntity));
    }
}
