/*
 * Binds one group's chat lines to a single item layout. It chooses a speaker icon per line and
 * copies the line's text to the clipboard when its copy icon is tapped.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove23.entitys.ChatEntity;

import java.util.List;

public class ChatChildAdapter extends BaseRecylerAdapter<ChatEntity.ListDTO.ListData> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatChildAdapter(Context mContext, List<ChatEntity.ListDTO.ListData> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
        context = mContext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ChatEntity.ListDTO.ListData entity = mDatas.get(position);
        // Only a sex of 1 selects ic_man; every other value shows ic_woman.
        holder.setImageResource(R.id.image, entity.getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_woman);
        holder.setText(R.id.tv_content, entity.getText());
        // The listener is reset on each bind, so a recycled view copies the text of the line it
        // now shows.
        holder.getView(R.id.iv_copy).setOnClickListener(v -> {
            ClipboardUtils.copyText(entity.getText());
            ToastUtil.show("复制成功");
        });
    }






}
