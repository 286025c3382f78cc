/*
 * Drives the chat screen from the home activity and checks what its nested lists show. openChat
 * starts ChatActivity either by type or by keyword, checks the toolbar title and hands back the
 * outer RecyclerView of groups. lines then reaches into one group row for its own inner
 * RecyclerView of lines. The first test covers a type's groups, the man and woman view types,
 * copying a line and the back button; the second checks that a keyword only yields groups whose
 * text contains it.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.garraro.newlove23.databinding.ActivityChatBinding;
import com.garraro.newlove23.ui.mime.ChatActivity;
import com.garraro.newlove23.ui.mime.main.MainActivity;
import com.miyukj.wdxjufa.R;

import org.junit.Test;

public class ChatTest extends AppTestBase {

    /** Opens the chat screen as the home screen does, once the chat table is seeded. */
    private static RecyclerView openChat(boolean keyword, String word) throws InterruptedException {
        MainActivity main = openMain();
        // The keyword path passes the int 1 as the third argument, while the type path passes the
        // word twice, as type and as title; HomeTest shows a search arriving with index 1.
        if (keyword) {
            ChatActivity.start(main, word, 1);
        } else {
            ChatActivity.start(main, word, word);
        }
        ChatActivity chat = startNext(ChatActivity.class);
        ActivityChatBinding binding = bindingOf(chat);
        // Both paths must echo the word in the toolbar, so a wrong extra fails here before any
        // list is read.
        assertEquals(word, binding.include.toolbarTitle.getText().toString());
        // The list fills asynchronously, so the test polls until an adapter is set and at least
        // one child row exists; reading item counts earlier could meet a null adapter or an empty
        // list.
        waitUntil("groups", () -> binding.recycler.getAdapter() != null && binding.recycler.getChildCount() > 0);
        return binding.recycler;
    }

    private static RecyclerView lines(RecyclerView groups, int group) throws InterruptedException {
        // Each group row hosts its own RecyclerView under R.id.recycler, so lines are read group
        // by group, not from the outer list.
        return row(groups, group).findViewById(R.id.recycler);
    }

    @Test
    public void aTypeShowsItsGroupsWithManAndWomanLinesAndCopiesALine() throws Exception {
        RecyclerView groups = openChat(false, "夸夸Ta");
        // The type "夸夸Ta" must fall into exactly two groups.
        assertEquals(2, groups.getAdapter().getItemCount());
        RecyclerView lines = lines(groups, 0);
        boolean man = false, woman = false;
        for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
            // View types 1 and 2 stand for man and woman lines, and the first group passes only if
            // each kind appears at least once.
            man |= lines.getAdapter().getItemViewType(i) == 1;
            woman |= lines.getAdapter().getItemViewType(i) == 2;
        }
        assertTrue(man && woman);
        String text = ((TextView) row(lines, 0).findViewById(R.id.tv_content)).getText().toString();
        // The copy icon must put exactly the row's shown text on the clipboard, followed by the
        // "复制成功" toast.
        tapRow(lines, 0, R.id.iv_copy);
        assertEquals(text, ClipboardUtils.getText().toString());
        assertToast("复制成功");
        ChatActivity chat = (ChatActivity) groups.getContext();
        // Pressing the toolbar back button must finish the activity.
        chat.findViewById(R.id.toolbar_back).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aKeywordShowsOnlyTheGroupsHoldingIt() throws Exception {
        RecyclerView groups = openChat(true, "周末");
        assertTrue(groups.getAdapter().getItemCount() > 0);
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            RecyclerView lines = lines(groups, g);
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
                String line = ((TextView) row(lines, i).findViewById(R.id.tv_content)).getText().toString();
                // Lines in keyword results are shown without a "男：" or "女：" speaker prefix.
                assertFalse(line.startsWith("男：") || line.startsWith("女："));
                all.append(line);
            }
            // The keyword only has to appear somewhere in the group's joined text, not in every
            // line.
            assertTrue(all.toString().contains("周末"));
        }
    }
}
