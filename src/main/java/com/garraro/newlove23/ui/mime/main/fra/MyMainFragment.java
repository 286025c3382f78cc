/*
 * Settings page fragment that, on setup, shows the current cache size and a switch that reads
 * CoreManager's personalized flag and writes it back on each toggle. Its click handler opens the
 * feedback, about, agreement or privacy screens, or clears the cache after a confirm dialog. The
 * privacy settings row is hidden during setup.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove23.common.App;
import com.garraro.newlove23.databinding.FraMainMyBinding;
import com.garraro.newlove23.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, IBasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        try {
            // getTotalCacheSize can throw; the exception is only printed, so the text view then
            // keeps whatever text the layout gave it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean b = com.viterbi.basecore.CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The saved state is applied before the listener is attached, so loading it does not
        // trigger a write back to CoreManager.
        binding.stGxh.setChecked(b);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                com.viterbi.basecore.CoreManager.getInstance().setPersonalizedEnabled(getActivity(),b);
            }
        });
        // The row is set to GONE here, so the ll_yinsi_setting click branch runs only if something
        // shows the row again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear://清除缓存
                // Cancel does nothing; only confirm clears the cache and updates the label.
                com.viterbi.common.widget.dialog.DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        // The label is set to a fixed 0KB instead of being recomputed through
                        // getTotalCacheSize.
                        binding.tvCache.setText("0KB");
                    }
                });
                break;
            case R.id.ll_mine_tiaokuan://条款
                // Agreement and privacy both open UserPrivacyOrAgreementActivity and the type
                // extra picks the content. The agreement passes App.termsUrl under app_terms,
                // while the privacy case also sends App.channel and passes App.privacyUrl under
                // app_privacy.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "秘语言空间");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "秘语言空间");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting://隐私设置
                new PrivacySettingHelper(getActivity()).show();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_MY on every resume, the same way the other main tabs report their own
        // pages.
        com.viterbi.basecore.CoreManager.getInstance().trackPage(getActivity(),com.viterbi.basecore.PageKeys.PAGE_MY);
    }
}
