/*
 * Shows the launcher layout, then after one second starts MainActivity and closes itself.
 */
package com.garraro.newlove23.ui.mime;

import android.os.Bundle;
import android.view.View;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlove23.databinding.ActivityLauncherBinding;
import com.garraro.newlove23.ui.mime.main.MainActivity;

/**
 * Start screen: shows the app's name for a moment, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // The runnable waits 1000 ms on the root view's message queue.
        binding.getRoot().postDelayed(() -> {
            skipAct(MainActivity.class);
            // Finishing removes the launcher from the back stack, so Back from the main screen
            // does not return here.
            finish();
        }, 1000);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
