// Stand-in for the umeng social share SDK's toast helper: shows the text as a short toast.
package com.umeng.socialize.controller.utils;

import android.content.Context;
import android.widget.Toast;

public class SocializeToast {

	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
