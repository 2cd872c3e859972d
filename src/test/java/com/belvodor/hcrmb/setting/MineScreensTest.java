/*
 * Tests three screens reached from the Mine and main pages: browse records, the usage manual and
 * the new-media list. Each test follows a click or a route to the next started intent, checks its
 * target class and launches it from that intent; the text helper reads a TextView inside the
 * RecyclerView item bound at a given adapter position.
 */
package com.belvodor.hcrmb.setting;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.mvp.ui.activity.HHMainActivity;
import com.belvodor.hcrmb.mvp.ui.activity.ManualActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.BrowseRecordsActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.MineActivity;
import com.belvodor.hcrmb.mvp.ui.mine.activity.NewMediaActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** Browse records, the manual, the new-media list. */
public class MineScreensTest extends SettingTestBase {

    @Before
    public void user() {
        loggedIn("S100");
    }

    static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // positions read must be on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void browseRecordsOpensFromMine() {
        MineActivity mine = launch(MineActivity.class);
        click(mine.findViewById(R.id.fl_browse_records));
        Intent next = nextStarted(mine);
        assertEquals(BrowseRecordsActivity.class.getName(), next.getComponent().getClassName());
        BrowseRecordsActivity records = launch(BrowseRecordsActivity.class, next);
        assertEquals("浏览记录", ((TextView) records.findViewById(R.id.tv_titlebar_title)).getText().toString());
    }

    @Test
    public void manualShowsTheChosenCategory() {
        HHMainActivity main = launch(HHMainActivity.class);
        click(main.findViewById(R.id.tv_manual));
        Intent next = nextStarted(main);
        assertEquals(ManualActivity.class.getName(), next.getComponent().getClassName());
        ManualActivity manual = launch(ManualActivity.class, next);
        RecyclerView cates = manual.getV().rvCate;
        // Five categories, with the member management one at position 1.
        assertEquals(5, cates.getAdapter().getItemCount());
        assertEquals("会员管理", text(cates, 1, R.id.tvTitle));
        // The text colour before and after the click is compared rather than a fixed value, so the
        // chosen category only has to look different.
        int unchosen = ((TextView) cates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle)).getCurrentTextColor();

        click(cates.findViewHolderForAdapterPosition(1).itemView);
        settle();
        int chosen = ((TextView) cates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle)).getCurrentTextColor();
        assertNotEquals(unchosen, chosen);
        // Choosing the category also loads its articles into rvArticle.
        assertEquals("使用手册内容标题", text(manual.getV().rvArticle, 0, R.id.tvTitle));
    }

    @Test
    public void newMediaListsTheServersItems() {
        // Two newMedia rows and one homeAd row: only rows with rpId newMedia are listed, in the
        // order added, so the second one added is at position 1.
        server.store.add("recommends", "rpId", "newMedia", "name", "药师说：春季过敏", "img", "", "url", "https://m.example/1");
        server.store.add("recommends", "rpId", "newMedia", "name", "门店直播回放", "img", "", "url", "https://m.example/2");
        server.store.add("recommends", "rpId", "homeAd", "name", "首页广告", "img", "", "url", "https://m.example/3");
        // Opened by route path with no extras, not by a click.
        Intent next = route("/helloHealth/Page_NewMediaActivity", null);
        NewMediaActivity media = launch(NewMediaActivity.class, next);
        RecyclerView list = media.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("门店直播回放", text(list, 1, R.id.tv_title));
    }
}
