/*
 * Opens a screen for one TalkEntity passed as the "data" extra. Its type fills the toolbar, its
 * title the heading, and each content piece becomes a view appended to llContent in list order.
 * The only click handled is the toolbar back button, which closes the screen.
 */
package com.garraro.newlove23.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlove23.databinding.ActivityTalkShowBinding;
import com.garraro.newlove23.entitys.TalkEntity;
import com.garraro.newlove23.utils.DimenUtil;

/**
 * One talk article: its title, then its content in order, a piece of type "1" as a picture and any
 * other piece as text.
 */
public class TalkShowActivity extends BaseActivity<ActivityTalkShowBinding, BasePresenter> {

    /**
     * The extra key "data" must match the one read in initView.
     */
    public static void start(Context context, TalkEntity data) {
        Intent intent = new Intent(context, TalkShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk_show);
    }

    @Override
    public void initView() {
        // Assumes the intent came from start(); without the extra, data is null and the next line
        // throws.
        TalkEntity data = (TalkEntity) getIntent().getSerializableExtra("data");
        binding.include.toolbarTitle.setText(data.getType());
        binding.tvTitle.setText(data.getTitle());
        // A 12dp top gap; on a 2.0-density screen this is 24 px.
        int gap = DimenUtil.dp2px(this, 12);
        for (TalkEntity.ContentDTO content : data.getContentList()) {
            View view;
            // The constant comes first, so a null piece type falls through to text instead of
            // throwing.
            if ("1".equals(content.getType())) {
                ImageView image = new ImageView(this);
                // Keeps the picture's aspect ratio while its width fills the column and its height
                // wraps.
                image.setAdjustViewBounds(true);
                Glide.with(this).load(content.getCt()).into(image);
                view = image;
            } else {
                TextView text = new TextView(this);
                text.setText(content.getCt());
                // The size is in sp, the default unit of setTextSize.
                text.setTextSize(16);
                view = text;
            }
            // Each view gets its own params so the shared gap is set on each one.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = gap;
            binding.llContent.addView(view, params);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the toolbar back button is handled; other clicks are ignored.
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
