package jiguang.chat.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * SHELL (mine area) of JChat's ToastUtil, which the first commit uses but does not hold: a short
 * toast.
 */
public class ToastUtil {
    public static void shortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
