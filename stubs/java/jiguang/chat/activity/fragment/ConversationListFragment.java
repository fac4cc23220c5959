package jiguang.chat.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torsavel.business.R;

import jiguang.chat.controller.MenuItemController;

/**
 * Stand-in for JChat's ConversationListFragment (not in this project; with no IM server there
 * are no conversations): the conversation list with its "+" menu, whose items MenuItemController
 * handles.
 */
public class ConversationListFragment extends Fragment {
    private PopupWindow menuPopWindow;
    private View menuView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.jchat_fragment_conversation_list, container, false);
        menuView = inflater.inflate(R.layout.jchat_drop_down_menu, null);
        MenuItemController controller = new MenuItemController(this);
        for (int id : new int[]{R.id.create_group_ll, R.id.add_friend_with_confirm_ll, R.id.send_message_ll,
                R.id.ll_saoYiSao, R.id.add_open_group}) {
            menuView.findViewById(id).setOnClickListener(controller);
        }
        menuPopWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        root.findViewById(R.id.jchat_create_btn).setOnClickListener(v -> showPopWindow(v));
        return root;
    }

    public void showPopWindow(View anchor) {
        menuPopWindow.showAsDropDown(anchor);
    }

    public boolean isPopWindowShowing() {
        return menuPopWindow != null && menuPopWindow.isShowing();
    }

    public View getMenuView() {
        return menuView;
    }

    public void dismissPopWindow() {
        if (menuPopWindow != null && menuPopWindow.isShowing()) {
            menuPopWindow.dismiss();
        }
    }
}
