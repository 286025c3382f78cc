/*
 * Lists one group's ChatEntity lines, choosing one of two layouts by each line's sex code. Each
 * view holder caps its text width once, after its first layout, and reuses that cap on later
 * binds; the copy icon puts the line's text on the clipboard.
 */
package com.garraro.newlove23.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove23.entitys.ChatEntity;
import com.garraro.newlove23.utils.DimenUtil;

import java.util.List;

public class ChatChildAdapter3 extends RecyclerView.Adapter<ChatChildAdapter3.BaseViewHolder> {

    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;

    private List<ChatEntity.ListDTO.ListData> dataList;

    public ChatChildAdapter3(List<ChatEntity.ListDTO.ListData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        ChatEntity.ListDTO.ListData listData = dataList.get(position);
        // Only sex 1 gives TYPE_MAN; any other value takes the item_chat_child2 layout, the
        // reverse default of ChatChildAdapter2.
        if (listData.getSex() == 1) {
            return TYPE_MAN;
        } else {
            return TYPE_WOMAN;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
       holder.bind(dataList.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // The view type alone decides the layout, so holders made for one type are only rebound to
        // lines of that type.
        if (viewType == TYPE_MAN) {
            layoutId = R.layout.item_chat_child;
        } else {
            layoutId = R.layout.item_chat_child2;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView iv_copy;
        int maxWidthPx = 0;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            iv_copy = itemView.findViewById(R.id.iv_copy);
        }
        void bind(ChatEntity.ListDTO.ListData listData) {
            // Zero means not yet measured. The posted task waits until after layout for a real
            // width and, if it is still 0, leaves the cap at 0 so the next bind retries.
            if (maxWidthPx == 0) {
                itemView.post(() -> {
                    // 获取 itemView 的宽度
                    int totalWidth = itemView.getWidth();
                    if (totalWidth > 0) {
                        // Example: a 1080 px item, dp2px giving 243 and a 72 px icon leave a cap
                        // of 765 px. The value stays with this holder and is not shared.
                        maxWidthPx = totalWidth - DimenUtil.dp2px (itemView.getContext() ,81) - iv_copy.getWidth();
                        textView.setMaxWidth(maxWidthPx);
                    }
                });
            } else {
                textView.setMaxWidth(maxWidthPx);
            }
            textView.setText(listData.getText());
            // The listener is replaced on each bind, so a recycled holder copies the text of the
            // line it now shows.
            iv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(listData.getText());
                ToastUtil.show("复制成功");
            });
        }
    }
}
