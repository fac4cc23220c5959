/*
 * Routes taps on the conversation list's pop-up menu items to the screens they open, using the
 * fragment given to the constructor for its context and to close the pop-up. The clicked view's id
 * picks the branch, and an id that matches none of them does nothing.
 */
package jiguang.chat.controller;

import android.content.Intent;
import android.view.View;

import com.torsavel.business.R;

import jiguang.chat.activity.CommonScanActivity;
import jiguang.chat.activity.CreateGroupActivity;
import jiguang.chat.activity.SearchAddOpenGroupActivity;
import jiguang.chat.activity.SearchForAddFriendActivity;
import jiguang.chat.activity.fragment.ConversationListFragment;

public class MenuItemController implements View.OnClickListener{
    private ConversationListFragment mFragment;

    public MenuItemController(ConversationListFragment mFragment) {
        this.mFragment = mFragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.create_group_ll) {
            mFragment.dismissPopWindow();
            Intent intent = new Intent(mFragment.getContext(), CreateGroupActivity.class);
            mFragment.getContext().startActivity(intent);
        } else if (id == R.id.add_friend_with_confirm_ll) {//加好友
            mFragment.dismissPopWindow();
            Intent intent1 = new Intent(mFragment.getContext(), SearchForAddFriendActivity.class);
            intent1.setFlags(1);
            mFragment.startActivity(intent1);
        } else if (id == R.id.send_message_ll) {
            //发送信息
            mFragment.dismissPopWindow();
            Intent intent = new Intent(mFragment.getContext(), SearchForAddFriendActivity.class);
            intent.setFlags(2);
            mFragment.startActivity(intent);
        } else if (id == R.id.ll_saoYiSao) {
            Intent intent 			   = new Intent(mFragment.getContext(), CommonScanActivity.class);
            // The screen is started with the value 512 under the "ScanMode" extra key.
            intent.putExtra("ScanMode",512);
            mFragment.getContext().startActivity(intent);
        } else if (id == R.id.add_open_group) {
            Intent intent 			   = new Intent(mFragment.getContext(), SearchAddOpenGroupActivity.class);
            mFragment.getContext().startActivity(intent);
        }
    }
}
