package sing.util;

import android.content.Context;
import android.widget.Toast;

import com.torsavel.business.App;

/**
 * Stand-in for ToastUtil of the "sing.util" utility module, which no registry serves: toasts on
 * the application context. Only the members the app calls.
 */
public class ToastUtil {
    public static void showShort(String msg) {
        show(App.getInstance(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(App.getInstance(), msg, Toast.LENGTH_LONG);
    }

    public static void shortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
