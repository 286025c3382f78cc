/*
 * Checks the home tab. The chat table is seeded once from the two bundled JSON assets, and the
 * tiles, shortcut buttons and search box each start ChatActivity with the right extras. home finds
 * the first OneMainFragment and returns its binding. nextChat takes the next started intent from
 * the shadow application and asserts that it targets ChatActivity. entries counts the elements of
 * an asset's top-level JSON array.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.FraMain01Binding;
import com.garraro.newlove23.ui.mime.ChatActivity;
import com.garraro.newlove23.ui.mime.main.MainActivity;
import com.garraro.newlove23.ui.mime.main.fra.OneMainFragment;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.InputStreamReader;

public class HomeTest extends AppTestBase {

    private static FraMain01Binding home(MainActivity main) {
        return bindingOf(fragment(main.getSupportFragmentManager(), OneMainFragment.class, 0));
    }

    private static Intent nextChat() {
        // getNextStartedActivity consumes the intent, so successive calls check successive
        // launches in order, and a null here throws on getComponent.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int entries(String asset) throws Exception {
        // The whole asset is parsed as a single JSON array; an asset holding 100 entries gives
        // 100.
        return JsonParser.parseReader(new InputStreamReader(app().getAssets().open(asset), "UTF-8")).getAsJsonArray().size();
    }

    @Test
    public void firstRunSeedsTheChatTableOnce() throws Exception {
        openMain();
        // The expected row count is the sum of both assets, so a dropped or duplicated row breaks
        // the equality.
        int bundled = entries("huashu.json") + entries("huashu2.json");
        assertEquals(bundled, DatabaseManager.getInstance(app()).getChatEntityDao().count());
        // A second launch, half a second for background work and an idle pass must leave the count
        // unchanged, which proves that seeding does not insert again.
        openMain();
        Thread.sleep(500);
        idle();
        assertEquals(bundled, DatabaseManager.getInstance(app()).getChatEntityDao().count());
    }

    @Test
    public void tilesAndShortcutsOpenTheChatForThem() throws Exception {
        FraMain01Binding home = home(openMain());
        tapRow(home.rv01, 0, 0);
        Intent intent = nextChat();
        assertEquals("夸夸Ta", intent.getStringExtra("type"));
        // Tiles in rv01 send no index, so the default of -1 comes back.
        assertEquals(-1, intent.getIntExtra("index", -1));
        tapRow(home.rv02, 1, 0);
        intent = nextChat();
        assertEquals("建立联系", intent.getStringExtra("type"));
        // Rows in rv02 pass their position, so row 1 gives index 1.
        assertEquals(1, intent.getIntExtra("index", -1));
        home.tvToolsOne.performClick();
        intent = nextChat();
        assertEquals("开场", intent.getStringExtra("type"));
        assertEquals("初识开场", intent.getStringExtra("title"));
        home.tvToolsFour.performClick();
        assertEquals("约会秘籍", nextChat().getStringExtra("type"));
    }

    @Test
    public void searchOpensTheKeywordChatAndIgnoresABlankWord() throws Exception {
        FraMain01Binding home = home(openMain());
        // A query of only spaces must start nothing.
        home.etContent.setText("   ");
        home.tvSearch.performClick();
        assertNull(shadowOf(app()).getNextStartedActivity());
        home.etContent.setText(" 周末 ");
        // The IME search action behaves like the search button: " 周末 " is trimmed to "周末", sent
        // with index 1, and the box is cleared afterwards.
        home.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = nextChat();
        assertEquals("周末", intent.getStringExtra("type"));
        assertEquals(1, intent.getIntExtra("index", -1));
        assertEquals("", home.etContent.getText().toString());
        home.etContent.setText("晚安");
        home.tvSearch.performClick();
        assertEquals("晚安", nextChat().getStringExtra("type"));
    }
}
