// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user agreement or the privacy policy named by the "type" extra, with the app, company
 * and document URL passed in the extras.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum ContentType { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = ContentType.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String app = intent.getStringExtra("replayAppName");
        String channel = intent.getStringExtra("channelType");
        AboutActivity.text(AboutActivity.page(this, title), "《" + app + "》" + title + "\n\n本" + title + "由" + intent.getStringExtra("replayCompanyName")
                + "制定，适用于" + app + "。" + (TextUtils.isEmpty(channel) ? "" : "\n渠道：" + channel)
                + "\n\n完整内容：" + intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
