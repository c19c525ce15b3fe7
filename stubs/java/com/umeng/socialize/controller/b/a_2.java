// Stand-in for the umeng social share SDK's message helper: shows the text as a short toast.
package com.umeng.socialize.controller.b;

import android.content.Context;

import com.umeng.socialize.controller.utils.SocializeToast;

public class a_2 {

	public static void a(Context context, String text) {
		SocializeToast.show(context, text);
	}
}
