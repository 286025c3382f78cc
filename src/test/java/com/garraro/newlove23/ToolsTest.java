/*
 * Opens each of the four tools cards and checks its screen: bundled love words, riddles imported
 * into the database, sticker pages, and couple avatar pages with downloads. openTool clicks a card
 * view inside the first FourMainFragment and returns the activity it starts. grantStorage grants
 * the read and write external storage permissions through the shadow application. savedFiles
 * counts the files in the "dearxy" folder under public Pictures. Download checks call grantStorage
 * before tapping.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.ActivityEarthyLoveWordsBinding;
import com.garraro.newlove23.databinding.ActivityEmoticonsBinding;
import com.garraro.newlove23.databinding.ActivityGuessRiddleBinding;
import com.garraro.newlove23.databinding.ActivityHeadIconListBinding;
import com.garraro.newlove23.databinding.FragmentEmotionsListBinding;
import com.garraro.newlove23.databinding.FragmentHeadIconListBinding;
import com.garraro.newlove23.entitys.RddleEntity;
import com.garraro.newlove23.ui.mime.EarthyLoveWordsActivity;
import com.garraro.newlove23.ui.mime.GuessRiddleActivity;
import com.garraro.newlove23.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.newlove23.ui.mime.main.MainActivity;
import com.garraro.newlove23.ui.mime.main.fra.FourMainFragment;
import com.garraro.newlove23.ui.mime.touxiang.HeadIconListActivity;
import com.garraro.newlove23.ui.mime.wallpaper.HeadIconShowActivity;
import com.google.gson.JsonParser;
import com.miyukj.wdxjufa.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStreamReader;

/** The four cards of the tools tab. */
public class ToolsTest extends AppTestBase {

    private static <T extends Activity> T openTool(MainActivity main, int card, Class<T> type) {
        fragment(main.getSupportFragmentManager(), FourMainFragment.class, 0).requireView().findViewById(card).performClick();
        return startNext(type);
    }

    private static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static int savedFiles() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        // listFiles returns null when the folder does not exist yet, and that case counts as 0.
        return files == null ? 0 : files.length;
    }

    @Test
    public void earthyLoveWordsListTheBundledFileAndCopyALine() throws Exception {
        ActivityEarthyLoveWordsBinding words = bindingOf(openTool(openMain(), R.id.cl_tools_one, EarthyLoveWordsActivity.class));
        // The words load asynchronously, so the test waits for at least one row before reading
        // counts.
        waitUntil("words", () -> words.recycler.getAdapter().getItemCount() > 0);
        // The "content" field of the asset's first object is what row 0 must copy.
        String first = JsonParser.parseReader(new InputStreamReader(app().getAssets().open("tuweiqinghua.json"), "UTF-8"))
                .getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString();
        // The screen shows exactly 20 rows.
        assertEquals(20, words.recycler.getAdapter().getItemCount());
        tapRow(words.recycler, 0, R.id.iv_copy);
        assertEquals(first, ClipboardUtils.getText().toString());
        assertToast("复制成功");
    }

    @Test
    public void riddlesImportOnceShowFortyAndCopyQuestionOrAnswer() throws Exception {
        MainActivity main = openMain();
        ActivityGuessRiddleBinding riddles = bindingOf(openTool(main, R.id.cl_tools_three, GuessRiddleActivity.class));
        // The list shows 40 rows while 45 riddles are stored, so the screen shows a limited
        // number, and row 39 of queryLimit(40) is the last one visible.
        waitUntil("riddles", () -> riddles.recycler.getAdapter().getItemCount() == 40);
        assertEquals(45, DatabaseManager.getInstance(app()).getRddleEntityDao().count());
        RddleEntity last = DatabaseManager.getInstance(app()).getRddleEntityDao().queryLimit(40).get(39);
        // On the same row, iv_man_copy copies the question and iv_copy copies the answer.
        tapRow(riddles.recycler, 39, R.id.iv_man_copy);
        assertEquals(last.getQuestion(), ClipboardUtils.getText().toString());
        tapRow(riddles.recycler, 39, R.id.iv_copy);
        assertEquals(last.getAnswer(), ClipboardUtils.getText().toString());
        assertToast("复制成功");
        // Opening the tool a second time must leave the stored count at 45, so the import does not
        // run twice.
        ActivityGuessRiddleBinding again = bindingOf(openTool(main, R.id.cl_tools_three, GuessRiddleActivity.class));
        waitUntil("riddles again", () -> again.recycler.getAdapter().getItemCount() == 40);
        assertEquals(45, DatabaseManager.getInstance(app()).getRddleEntityDao().count());
    }

    @Test
    public void emoticonsShowAPageForEachStickerClassAndOpenOne() throws Exception {
        EmoticonsActivity emoticons = openTool(openMain(), R.id.cl_tools_two, EmoticonsActivity.class);
        ActivityEmoticonsBinding binding = bindingOf(emoticons);
        assertEquals(4, binding.tabLayout.getTabCount());
        // Four sticker classes hold 4, 6, 2 and 2 stickers, one count per page in order.
        int[] rows = {4, 6, 2, 2};
        FragmentEmotionsListBinding list = null;
        for (int page = 0; page < rows.length; page++) {
            // Switching without animation and then idling lets the pager create that page, whose
            // fragment is then found by the tag "f" plus its position.
            binding.viewpage.setCurrentItem(page, false);
            idle();
            FragmentEmotionsListBinding shown = bindingOf(emoticons.getSupportFragmentManager().findFragmentByTag("f" + page));
            // The expected count is copied into a local because a lambda can only read effectively
            // final variables.
            int expected = rows[page];
            waitUntil("stickers of page " + page, () -> shown.listRecycle.getAdapter().getItemCount() == expected);
            list = shown;
        }
        // The first sticker of the last page visited opens HeadIconShowActivity.
        tapRow(list.listRecycle, 0, 0);
        startNext(HeadIconShowActivity.class);
    }

    @Test
    public void coupleAvatarsShowFourClassesAndDownloadFromTheGridAndTheAvatarScreen() throws Exception {
        HeadIconListActivity avatars = openTool(openMain(), R.id.cl_tools_four, HeadIconListActivity.class);
        ActivityHeadIconListBinding binding = bindingOf(avatars);
        assertEquals(4, binding.tabLayout.getTabCount());
        // The custom view of tab 2 is itself a TextView that reads "古风".
        assertEquals("古风", ((TextView) binding.tabLayout.getTabAt(2).getCustomView()).getText().toString());
        // Page "f2" is the "古风" class; DataRulesTest shows that "古" matches three rows, which
        // matches the three avatars waited for here.
        FragmentHeadIconListBinding list = bindingOf(avatars.getSupportFragmentManager().findFragmentByTag("f2"));
        waitUntil("avatars", () -> list.listRecycle.getAdapter().getItemCount() == 3);
        grantStorage();
        // The grid's download icon saves exactly one file and shows "图片下载成功".
        tapRow(list.listRecycle, 0, R.id.iv_down);
        assertToast("图片下载成功");
        assertEquals(1, savedFiles());
        // Tapping row 1 opens the avatar screen, whose own download adds a second file; that save
        // is waited for instead of being asserted at once.
        tapRow(list.listRecycle, 1, 0);
        HeadIconShowActivity show = startNext(HeadIconShowActivity.class);
        show.findViewById(R.id.iv_down).performClick();
        waitUntil("second file", () -> savedFiles() == 2);
    }

    @Test
    public void avatarPagesKeepTheirClassWhenRecreated() throws Exception {
        openMain();
        ActivityController<HeadIconListActivity> avatars = Robolectric.buildActivity(HeadIconListActivity.class).setup();
        // After being recreated, the activity must rebuild page "f2" with the same three avatars.
        avatars.recreate();
        FragmentHeadIconListBinding list = bindingOf(avatars.get().getSupportFragmentManager().findFragmentByTag("f2"));
        waitUntil("avatars after recreating", () -> list.listRecycle.getAdapter().getItemCount() == 3);
    }
}
