/*
 * Checks that the bundled chat data answers every query the home screen makes, and that a
 * wallpaper class lookup matches part of the class name. Both tests call openMain first, which
 * fills the tables that the DAOs then query, as HomeTest's seeding check shows.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garraro.newlove23.common.HomeTitleFactory;
import com.garraro.newlove23.dao.ChatEntityDao;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.entitys.HomeTitleBean;
import com.garraro.newlove23.entitys.WallpaperEntity;

import org.junit.Test;

import java.util.List;

/** The queries and bundled data that the home tiles and the class pages rest on. */
public class DataRulesTest extends AppTestBase {

    @Test
    public void everyHomeTileAndShortcutFindsChatLines() throws Exception {
        openMain();
        ChatEntityDao dao = DatabaseManager.getInstance(app()).getChatEntityDao();
        for (HomeTitleBean title : HomeTitleFactory.getTitles()) {
            // Each home tile key must match at least one row by type, and the key is used as the
            // failure message so the empty one is named.
            assertFalse(title.getKey(), dao.queryListByType(title.getKey()).isEmpty());
        }
        for (String shortcut : new String[]{"开场", "聊天话题", "趣味引导", "约会秘籍"}) {
            assertFalse(shortcut, dao.queryListByType(shortcut).isEmpty());
        }
        for (HomeTitleBean title : HomeTitleFactory.getTypedTitles()) {
            // Typed titles of type 1 are looked up by keyword, and their first result must carry
            // lines; other typed titles depend on the "聊天" category holding two or more rows.
            if (title.getType() == 1) {
                assertFalse(title.getKey(), dao.queryListByKeyword(title.getKey()).get(0).getStringList().isEmpty());
            } else {
                assertTrue(dao.queryListByCategory("聊天").size() >= 2);
            }
        }
        // "聊天" works as a category, not a type, so a type query for it must come back empty.
        assertTrue(dao.queryListByType("聊天").isEmpty());
    }

    @Test
    public void aClassPageMatchesPartOfTheClassNameOnly() throws Exception {
        openMain();
        List<WallpaperEntity> old = DatabaseManager.getInstance(app()).getWallpaperDao().queryByType("古");
        // "古" matches three rows, all of class "古风头像", which shows the class name is matched by
        // substring.
        assertEquals(3, old.size());
        for (WallpaperEntity entity : old) {
            assertEquals("古风头像", entity.getClasses());
        }
        // "古风动物" is not contained in any class name, so nothing matches even though it starts with
        // "古风".
        assertTrue(DatabaseManager.getInstance(app()).getWallpaperDao().queryByType("古风动物").isEmpty());
    }
}
