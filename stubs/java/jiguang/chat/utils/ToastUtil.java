package jiguang.chat.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for JChat's ToastUtil, which the app's IM code uses and no registry serves: a short
 * toast.
 */
public class ToastUtil {
    public static void shortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
