/*
 * Shows one wallpaper image per row, loaded by Glide from the entity's URL.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newlove23.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context mContext, List<WallpaperEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity data = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result on disk,
        // so rows scrolled back into view reload from local cache.
        Glide.with(context).load(data.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.image));
    }
}
