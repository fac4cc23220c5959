/*
 * Drives each entry of the conversation list's create menu and checks which screen it starts.
 * tap() reopens the popup on the create button before every click, so each entry is tried from a
 * freshly shown menu. Intent flags and extras tell apart entries that open the same activity.
 */
package jiguang.chat.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torsavel.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jiguang.chat.activity.CommonScanActivity;
import jiguang.chat.activity.ConversationListActivity;
import jiguang.chat.activity.CreateGroupActivity;
import jiguang.chat.activity.SearchAddOpenGroupActivity;
import jiguang.chat.activity.SearchForAddFriendActivity;
import jiguang.chat.activity.fragment.ConversationListFragment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemControllerTest {

    /**
     * Reads the started intent from the activity's shadow first. If the item started it through
     * the application context, it falls back to the application's shadow.
     */
    private Intent tap(ConversationListActivity a, ConversationListFragment f, int id) {
        f.showPopWindow(a.findViewById(R.id.jchat_create_btn));
        f.getMenuView().findViewById(id).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        ConversationListActivity a = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        ConversationListFragment f = (ConversationListFragment) a.getSupportFragmentManager().findFragmentById(R.id.jchat_container);

        assertEquals(CreateGroupActivity.class.getName(), tap(a, f, R.id.create_group_ll).getComponent().getClassName());
        // Choosing create group also closes the menu.
        assertFalse(f.isPopWindowShowing());

        Intent add = tap(a, f, R.id.add_friend_with_confirm_ll);
        assertEquals(SearchForAddFriendActivity.class.getName(), add.getComponent().getClassName());
        // Add friend and send message both open SearchForAddFriendActivity. Only the flags, 1 and
        // 2, tell them apart.
        assertEquals(1, add.getFlags());
        Intent send = tap(a, f, R.id.send_message_ll);
        assertEquals(2, send.getFlags());
        // Starting the search screen with the send-message intent must put it in SEND_MESSAGE
        // mode.
        SearchForAddFriendActivity search = Robolectric.buildActivity(SearchForAddFriendActivity.class, send).setup().get();
        assertEquals(SearchForAddFriendActivity.SEND_MESSAGE, search.getMode());

        Intent scan = tap(a, f, R.id.ll_saoYiSao);
        assertEquals(CommonScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(512, scan.getIntExtra("ScanMode", 0));
        // Unlike create group, the scan entry leaves the menu showing.
        assertTrue(f.isPopWindowShowing());
        assertEquals(SearchAddOpenGroupActivity.class.getName(), tap(a, f, R.id.add_open_group).getComponent().getClassName());
    }
}
