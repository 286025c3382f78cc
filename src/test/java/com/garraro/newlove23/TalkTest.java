/*
 * Checks the talk tab after the first run. The table holds both bundled and remote talks, the four
 * pages show their expected row counts, and opening a row shows its title along with text and a
 * picture.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.ActivityTalkShowBinding;
import com.garraro.newlove23.databinding.FraMain02Binding;
import com.garraro.newlove23.databinding.FragmentTalkListBinding;
import com.garraro.newlove23.ui.mime.TalkShowActivity;
import com.garraro.newlove23.ui.mime.main.fra.TalkListFragment;
import com.garraro.newlove23.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;

public class TalkTest extends AppTestBase {

    @Test
    public void firstRunSeedsBundledAndRemoteTalksIntoFourPagesAndOpensOne() throws Exception {
        TwoMainFragment talks = fragment(openMain().getSupportFragmentManager(), TwoMainFragment.class, 0);
        // 4 + 4 bundled talks, then 6 + 3 + 3 from the three remote lists
        assertEquals(20, DatabaseManager.getInstance(app()).getTalkEntityDao().queryAll(100).size());
        // The type "高情商回复" holds three rows.
        assertEquals(3, DatabaseManager.getInstance(app()).getTalkEntityDao().queryByType("高情商回复", 100).size());
        FraMain02Binding binding = bindingOf(talks);
        assertEquals(4, binding.tabLayout.getTabCount());
        // Tab titles sit in a custom view and are read through its tab_title TextView.
        assertEquals("聊天回复", ((TextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(com.miyukj.wdxjufa.R.id.tab_title)).getText());
        // Page counts of 8, 6, 3 and 8 add up to 25, which is more than the 20 stored rows, so the
        // pages are not a plain split of the table.
        int[] rows = {8, 6, 3, 8};
        for (int page = 0; page < 4; page++) {
            // The child pages are reached by index through the talk fragment's child fragment
            // manager.
            FragmentTalkListBinding list = bindingOf(fragment(talks.getChildFragmentManager(), TalkListFragment.class, page));
            assertEquals(rows[page], list.listRecycle.getAdapter().getItemCount());
        }
        FragmentTalkListBinding first = bindingOf(fragment(talks.getChildFragmentManager(), TalkListFragment.class, 0));
        String title = ((TextView) row(first.listRecycle, 0).findViewById(com.miyukj.wdxjufa.R.id.tv_title)).getText().toString();
        tapRow(first.listRecycle, 0, 0);
        ActivityTalkShowBinding show = bindingOf(startNext(TalkShowActivity.class));
        // The show screen must carry the same title as the tapped row.
        assertEquals(title, show.tvTitle.getText().toString());
        boolean text = false, picture = false;
        for (int i = 0; i < show.llContent.getChildCount(); i++) {
            picture |= show.llContent.getChildAt(i) instanceof ImageView;
            // Only TextViews with non-empty text count, and the content must include at least one
            // of those and at least one ImageView.
            text |= show.llContent.getChildAt(i) instanceof TextView && ((TextView) show.llContent.getChildAt(i)).length() > 0;
        }
        assertTrue(text && picture);
    }
}
