/*
 * Fills each talk row with its title, a view count, and a cover image taken from the item's
 * content entries.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newlove23.entitys.TalkEntity;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<TalkEntity> {

    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public TalkAdapter(Context mContext, List<TalkEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TalkEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getTitle());
        // The raw watch value gets a k suffix, so a watch of 12 is shown as 12k after the label.
        holder.setText(R.id.tv_see, "阅读:" + item.getWatch() + "k");
        String s = "";
        // Scans the content entries in order and keeps the ct of the first one whose type is the
        // string 1; later matches are ignored, so that first entry becomes the row's image.
        for (TalkEntity.ContentDTO contentDTO : item.getContentList()) {
            if ("1".equals(contentDTO.getType())) {
                s = contentDTO.getCt();
                break;
            }
        }
        Glide.with(context).load(s).into(holder.getImageView(R.id.image));
    }

}
