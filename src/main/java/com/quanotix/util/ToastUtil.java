/*
 * Two ways to show messages. showToast builds an AppMsg from a String or a resource id.
 * showToastTimed reuses one cached Toast, which a ToastClearTask on a single scheduler thread
 * releases four seconds after the last call.
 */
package com.quanotix.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.elc.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * @Description: Toast提示封装
 */
public class ToastUtil {

    private static ScheduledExecutorService scheduler = Executors
        .newSingleThreadScheduledExecutor();
    private static ScheduledFuture<?> pendingClear = null;
    static Toast toast = null;

    /**
     * @param activity
     * @param content
     */
    public static void showToast(Activity activity, Object content) {
        showToast(activity, content, 0);
    }

    /**
     * @Description: 显示提示消息
     * @param activity
     * @param content
     * @param delay 未使用
     */
    public static void showToast(Activity activity, Object content, int delay) {
        // Only String and Integer content is shown; any other type, including null, does nothing.
        if (content instanceof String) {
            AppMsg appMsg = AppMsg.makeText(activity,
                content.toString(), AppMsg.INFO);
            appMsg.setParentById(R.id.top);
            appMsg.setGravity(Gravity.BOTTOM);
            appMsg.setDuration(1200);
            appMsg.show();
        } else if (content instanceof Integer) {
            AppMsg appMsg = AppMsg.makeText(activity,
                ((Integer) content).intValue(), AppMsg.INFO);
            appMsg.setParentById(R.id.top);
            appMsg.setGravity(Gravity.BOTTOM);
            appMsg.setDuration(1200);
            appMsg.show();
        }
    }

    /**
     * 显示Toast消息，4秒后释放缓存的Toast
     * 
     * @param context
     * @param txt
     */
    public static void showToastTimed(Context context, String txt) {
        // The Toast is built with the context of the first caller and kept until the clear task
        // runs.
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
        toast.setText(txt);
        toast.show();

        // Cancelling the pending clear restarts the four-second window, so calls less than four
        // seconds apart keep the same Toast.
        if (pendingClear != null) {
            pendingClear.cancel(true);
        }
        // 4秒后清空缓存的Toast
        pendingClear = scheduler.schedule(new ToastClearTask(), 4,
            TimeUnit.SECONDS);
    }
}
