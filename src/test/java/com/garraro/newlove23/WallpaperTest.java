/*
 * Checks the wallpaper tab's five seeded pages and the download flow on the wallpaper screen. It
 * also checks how the init presenter handles an unknown data id, and that both list fragments show
 * the list passed to their constructor.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.garraro.newlove23.databinding.FraMain03Binding;
import com.garraro.newlove23.databinding.FragmentHeadIconListBinding;
import com.garraro.newlove23.databinding.FragmentWallpaperListBinding;
import com.garraro.newlove23.entitys.WallpaperEntity;
import com.garraro.newlove23.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.WallpaperListFragment;
import com.garraro.newlove23.ui.mime.main.init.InitDataPresenter;
import com.garraro.newlove23.ui.mime.main.init.InitDataView;
import com.garraro.newlove23.ui.mime.touxiang.HeadIconListActivity;
import com.garraro.newlove23.ui.mime.touxiang.HeadIconListFragment;
import com.garraro.newlove23.ui.mime.wallpaper.WallpaperShowActivity;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.callback.ResultCallback;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WallpaperTest extends AppTestBase {

    @Test
    public void firstRunSeedsFivePagesAndTheWallpaperScreenDownloadsOnce() throws Exception {
        ThreeMainFragment wallpapers = fragment(openMain().getSupportFragmentManager(), ThreeMainFragment.class, 0);
        FraMain03Binding binding = bindingOf(wallpapers);
        assertEquals(5, binding.tabLayout.getTabCount());
        for (int page = 0; page < 5; page++) {
            FragmentWallpaperListBinding list = bindingOf(fragment(wallpapers.getChildFragmentManager(), WallpaperListFragment.class, page));
            // Each of the five pages holds three wallpapers once loaded, and each page is waited
            // for separately.
            waitUntil("page " + page, () -> list.listRecycle.getAdapter().getItemCount() == 3);
        }
        FragmentWallpaperListBinding first = bindingOf(fragment(wallpapers.getChildFragmentManager(), WallpaperListFragment.class, 0));
        tapRow(first.listRecycle, 0, 0);
        WallpaperShowActivity show = startNext(WallpaperShowActivity.class);
        // Permissions are granted after the screen opens and before the first button is pressed.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        show.findViewById(R.id.iv_share).performClick();
        // Sharing before any download is refused with the "请先下载" toast.
        assertToast("请先下载");
        show.findViewById(R.id.iv_down).performClick();
        assertToast("图片下载成功");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // A single download writes exactly one file into Pictures/dearxy.
        assertEquals(1, folder.listFiles().length);
        show.findViewById(R.id.iv_down).performClick();
        // Downloading the same picture again shows "已下载" and writes no new file.
        assertToast("已下载");
        assertEquals(1, folder.listFiles().length);
    }

    @Test
    public void anUnknownDataIdShowsTheServerMessageAndStopsTheChain() throws Exception {
        // The view's callbacks are empty, so only the toast and the callback flag are observed.
        InitDataView view = new InitDataView() {
            public void onInitDataComplete() {
            }

            public void showLoadingDialog() {
            }

            public void hideLoading() {
            }
        };
        // A one-element array lets the anonymous callback set a flag that the test can read, which
        // a plain local boolean would not allow.
        boolean[] called = {false};
        new InitDataPresenter(view).requestOssUrl("NOSUCHID", new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                called[0] = true;
            }
        });
        // An id that the server does not know produces a toast carrying the message and the id,
        // and onSuccess must not run, so nothing chained after this call proceeds.
        assertToast("数据不存在: NOSUCHID");
        assertFalse(called[0]);
    }

    @Test
    public void listPagesShowTheListHandedIn() {
        List<WallpaperEntity> rows = new ArrayList<>();
        // Two default entities are enough, because only the item count is compared.
        rows.add(new WallpaperEntity());
        rows.add(new WallpaperEntity());
        HeadIconListActivity host = Robolectric.buildActivity(HeadIconListActivity.class).setup().get();
        HeadIconListFragment heads = new HeadIconListFragment(rows);
        WallpaperListFragment wallpapers = new WallpaperListFragment(rows);
        // commitNow runs the transaction at once, so both bindings exist by the next lines; both
        // fragments are added to android.R.id.content of the host.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, heads).add(android.R.id.content, wallpapers).commitNow();
        // Each fragment must show exactly the two rows it was given.
        assertEquals(2, ((FragmentHeadIconListBinding) bindingOf(heads)).listRecycle.getAdapter().getItemCount());
        assertEquals(2, ((FragmentWallpaperListBinding) bindingOf(wallpapers)).listRecycle.getAdapter().getItemCount());
    }
}
