/*
 * Exercises the personal tab: the cache size label and clearing, the personalised switch, and four
 * menu rows that open other screens. mine opens a fresh main screen and returns its first
 * MyMainFragment. next takes the next started intent, checks its target class, and then builds and
 * sets up that activity with the intent, so a failure while the target starts also fails the test.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.garraro.newlove23.common.App;
import com.garraro.newlove23.databinding.FraMainMyBinding;
import com.garraro.newlove23.ui.mime.main.fra.MyMainFragment;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

public class MineTest extends AppTestBase {

    private static MyMainFragment mine() throws InterruptedException {
        return fragment(openMain().getSupportFragmentManager(), MyMainFragment.class, 0);
    }

    private static Intent next(Class<? extends Activity> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(type, intent).setup();
        return intent;
    }

    @Test
    public void theCacheSizeShowsAndClearingAsksFirst() throws Exception {
        // A 3 KB file is written into the cache directory before the fragment opens, so the shown
        // size must end in "KB" and must not read "0KB".
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "cached.bin"))) {
            out.write(new byte[3 * 1024]);
        }
        MyMainFragment mine = mine();
        FraMainMyBinding binding = bindingOf(mine);
        assertTrue(binding.tvCache.getText().toString().endsWith("KB"));
        assertNotEquals("0KB", binding.tvCache.getText().toString());
        mine.requireView().findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The clear row first asks in an AlertDialog, and pressing the negative button must leave
        // the file in place.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(new File(app().getCacheDir(), "cached.bin").exists());
        mine.requireView().findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second tap is confirmed with the positive button: the toast appears, the label falls
        // to "0KB" and the file is deleted.
        assertToast("已清除缓存");
        assertEquals("0KB", binding.tvCache.getText().toString());
        assertFalse(new File(app().getCacheDir(), "cached.bin").exists());
    }

    @Test
    public void thePersonalisedSwitchIsKept() throws Exception {
        FraMainMyBinding binding = bindingOf(mine());
        // The switch starts checked.
        assertTrue(binding.stGxh.isChecked());
        binding.stGxh.setChecked(false);
        // After it is set to false, a newly opened main screen must still read false, so the
        // choice is stored and not only held by the view.
        assertFalse(((FraMainMyBinding) bindingOf(mine())).stGxh.isChecked());
    }

    @Test
    public void feedbackAboutTermsAndPrivacyOpen() throws Exception {
        MyMainFragment mine = mine();
        mine.requireView().findViewById(R.id.ll_mine_message).performClick();
        next(FeedbackActivity.class);
        mine.requireView().findViewById(R.id.ll_mine_about_us).performClick();
        next(AboutActivity.class);
        mine.requireView().findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = next(UserPrivacyOrAgreementActivity.class);
        // Terms and privacy both open UserPrivacyOrAgreementActivity and are told apart by the
        // "type" extra; each carries its URL from App under its own key, and privacy also carries
        // App.channel.
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        mine.requireView().findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
    }
}
