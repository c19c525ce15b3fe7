/*
 * Gathers static Android helpers: starting and finishing activities for results, checking network
 * state, validating and formatting input and amounts, decoding and scaling bitmaps, hex digests,
 * SMS sending and one request to the backend. Apart from a few fields, the methods keep no state
 * between calls. Those fields are the two shared date formatters, the last accepted click time for
 * isDoubleClick, the login preferences, and the activity stored by setCurrentActivity, which the
 * instance method showToast needs set first. Several helpers cast their Context to Activity, so
 * they must be given an Activity. The two sized bitmap loaders pick a sample size from a
 * bounds-only decode, then hand the result to scaleBitmap for the exact size.
 */
package com.quanotix.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.umeng.analytics.AnalyticsConfig;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 * 
 * 
 */
public class AmountFormatter {

	private static final String TAG = "ActivityUtils";
	/**
	 * Consecutive request codes 1001 to 1018, each distinct, for the startActivityForResult
	 * helpers below.
	 */
	public static final int REQUEST_CODE_1001 = 1001;
	public static final int REQUEST_CODE_1002 = 1002;
	public static final int REQUEST_CODE_1003 = 1003;
	public static final int REQUEST_CODE_1004 = 1004;
	public static final int REQUEST_CODE_1005 = 1005;
	public static final int REQUEST_CODE_1006 = 1006;
	public static final int REQUEST_CODE_1007 = 1007;
	public static final int REQUEST_CODE_1008 = 1008;
	public static final int REQUEST_CODE_1009 = 1009;
	public static final int REQUEST_CODE_1010 = 1010;
	public static final int REQUEST_CODE_1011 = 1011;
	public static final int REQUEST_CODE_1012 = 1012;
	public static final int REQUEST_CODE_1013 = 1013;
	public static final int REQUEST_CODE_1014 = 1014;
	public static final int REQUEST_CODE_1015 = 1015;
	public static final int REQUEST_CODE_1016 = 1016;
	public static final int REQUEST_CODE_1017 = 1017;
	public static final int REQUEST_CODE_1018 = 1018;
	/**
	 * (byte) 0xFF is -1; getVersionCodeOfPackage uses it both as its failure result and as its
	 * flags argument, where -1 sets every flag bit.
	 */
	public final static byte INVALID_BYTE = (byte) 0xFF;

	/**
	 * Indexed by a 4-bit nibble, 0 to 15, to give the uppercase hex digit for bytesToHex.
	 */
	private final static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
	/**
	 * Shared by formatDateTime and formatDate; both format in the device's default time zone.
	 */
	private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * Read only by showToast, so setCurrentActivity must run before the first showToast call.
	 */
	private static Activity currentActivity;
	private static SharedPreferences preferences;
	/**
	 * One ChannelIdHandler instance, handed to DataHandler by every call to postCommonRequest.
	 */
	private static Handler handler = new ChannelIdHandler();

	public static Context appContext;

	public static void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}

	/**
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isNetworkConnected(Context context) {
		// The given context's manager is tried first, then the application context's; with
		// neither, the device counts as offline.
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		}
		if (manager == null) {
			return false;
		} else {
			// True as soon as any listed network is CONNECTED; a null or empty list gives false.
			NetworkInfo[] infos = manager.getAllNetworkInfo();
			if (infos != null) {
				for (NetworkInfo info : infos) {
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** 真实姓名: two to fifteen Chinese characters, a middle dot allowed between parts. */
	public static boolean isValidName(String name) {
		// The dot may repeat but can never open or close the name, so a single character, or a
		// name ending in the dot, fails.
		return name.matches("[\\u4e00-\\u9fa5][\\u4e00-\\u9fa5\\u00b7]{0,13}[\\u4e00-\\u9fa5]");
	}

	/** The security questions are set: the user's status is read again from the server. */
	public static void onQuestionsSet(Activity activity) {
		refreshUserInfo(activity);
	}

	public static void refreshUserInfo(Activity activity) {
		UserRefreshManager.getInstance().refresh();
	}

	public static boolean matchesPattern(String str) {
		String regex = "";
	    Pattern p = Pattern.compile(regex);
	    Matcher m = p.matcher(str);
	    return m.matches();
	}
	
	/**
	 * 跳转到指定的activity
	 * 
	 * @param nowActivity
	 *            当前的Activity
	 * @param nextActivityClass
	 *            要跳转的Activity
	 * @param requestCode
	 *            请求码
	 */
	public static void startActivityForResult(Context nowActivity,
			Class<?> nextActivityClass, int requestCode, Bundle data) {
		startActivityForResultWithFlags(nowActivity, nextActivityClass,
				requestCode, data, false);
	}

	public static void startActivityForResultWithFlags(Context nowActivity,
			Class<?> nextActivityClass, int requestCode, Bundle data,
			boolean putOnTop) {
		// Extras are copied only when data is non-null; setFlags replaces any earlier flags, so
		// with putOnTop the intent carries FLAG_ACTIVITY_CLEAR_TOP alone.
		Intent intent = new Intent();
		intent.setClass(nowActivity, nextActivityClass);
		if (data != null) {
			intent.putExtras(data);
		}
		// The cast throws ClassCastException unless nowActivity is an Activity, since only an
		// Activity can start another for a result.
		Activity activity = (Activity) nowActivity;
		if (putOnTop) {
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * 跳转到指定的activity
	 * 
	 * @param nowActivity
	 *            当前的Activity
	 * @param nextActivityClass
	 *            要跳转的Activity
	 * @param requestCode
	 *            请求码
	 */
	public static void openActivityForResult(Context nowActivity,
			Class<?> nextActivityClass, int requestCode) {
		startActivityForResult(nowActivity, nextActivityClass, requestCode,
				null);
	}

	/**
	 * 如果前一个界面没有传递值过来，则弹出一个提示框，并且跳转到指定的界面
	 * 
	 * @param s
	 *            检查的空字符串
	 * @param displayActivity
	 *            当前的Activity
	 * @param nextActivityClass
	 *            要跳转的Activity
	 * @param code
	 *            请求码
	 */
	public static void warnAndOpenActivity(String s, Context displayActivity,
			Class<?> nextActivityClass, int code) {
		// Nothing happens when s has content; only null or "" shows the toast and opens
		// nextActivityClass.
		if (isEmpty(s)) {
			Toast.makeText(displayActivity, "", Toast.LENGTH_SHORT).show();
			openActivityForResult(displayActivity, nextActivityClass, code);
		}
	}

	/**
	 * 返回前一个界面，并把数据传递回去
	 * 
	 * @param activity
	 *            当前的Activity
	 * @param data
	 *            传递数据
	 */
	public static void setResultAndFinish(Context activity, Intent data) {
		Activity act = (Activity) activity;
		// Always reports RESULT_OK with the given data; the context must be an Activity for the
		// cast.
		act.setResult(Activity.RESULT_OK, data);
		act.finish();
	}

	/**
	 * 产生四位随即码
	 * 
	 * @return String 由数字组成的四位随即码
	 */
	public static String generateRandomCode() {
		Random random = new Random();
		List<Integer> digits = new ArrayList<Integer>();
		// Each of the four digits is drawn independently from 0 to 9, so repeats and leading zeros
		// occur, e.g. draws 0, 7, 3, 0 give "0730".
		while (digits.size() < 4) {
			digits.add(random.nextInt(10));
		}
		String code = "";
		for (int c : digits) {
			code = code + c;
		}
		return code;
	}

	/**
	 * 显示Toast
	 * 
	 * @param toast
	 */
	public static void showToastOnUiThread(Context context, Toast toast) {
		Activity act = (Activity) context;
		// runOnUiThread runs the runnable at once when already on the UI thread and otherwise
		// posts it there; context must be an Activity for the cast.
		act.runOnUiThread(new ToastShowRunnable(toast));
	}

	/**
	 * Dialog显示<br/>
	 * 
	 * @param d
	 *            Dialog
	 */
	public static void showDialogOnUiThread(Context context, Dialog d) {
		Activity act = (Activity) context;
		// Same UI-thread hand-off as showToastOnUiThread, here for a Dialog.
		act.runOnUiThread(new DialogShowRunnable(d));
	}

	/**
	 * 获得Display
	 * 
	 * @return
	 */
	public static Display getDefaultDisplay(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay();
	}

	public static String getDeviceId(Context context) {
		return ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE))
				.getDeviceId();
	}

	/**
	 * 获取字符串资源
	 * 
	 * @param id
	 * @return
	 */
	public static String getStringResource(Context context, int id) {
		return context.getResources().getString(id);
	}

	public static int getColorResource(Context context, int id) {
		return context.getResources().getColor(id);
	}

	/**
	 * dip转像素
	 * 
	 * @param dip
	 * @return
	 */
	public static float dipToPx(Context context, int dip) {
		// Scales by the screen density, e.g. 16 dip at a density of 2.0 gives 32.0 px; the float
		// is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				context.getResources().getDisplayMetrics());
	}

	/**
	 * 将long类型的毫秒值转换成精确到分钟的时间字符串
	 * 
	 * @param milliSeconds
	 * @return
	 */
	public static String formatDateTime(long milliSeconds) {
		Date date = new Date(milliSeconds);
		return dateTimeFormat.format(date);
	}

	/**
	 * 将long类型的毫秒值转换成精确到天的日期字符串
	 * 
	 * @param milliSeconds
	 * @return
	 */
	public static String formatDate(long milliSeconds) {
		Date date = new Date(milliSeconds);
		return dateFormat.format(date);
	}

	/**
	 * 
	 * 若有一个有网络，则判断网络可用
	 * 
	 * @param activity
	 * @return
	 */
	public static boolean hasConnectedNetwork(Activity activity) {
		// Same check as isNetworkConnected, but only through the application context, with no
		// fallback.
		ConnectivityManager manager = (ConnectivityManager) activity
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		if (manager != null) {
			NetworkInfo[] infos = manager.getAllNetworkInfo();
			if (infos != null) {
				for (int i = 0; i < infos.length; i++) {
					final NetworkInfo info = infos[i];
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
				return false;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static BitmapDrawable loadBitmapDrawable(Context context, File file) {
		BitmapDrawable bd = null;
		// A non-Activity context or a missing file yields null; the file is decoded at full size
		// with default options.
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			BitmapFactory.Options opts = new BitmapFactory.Options();
			try {
				bd = new BitmapDrawable(BitmapFactory.decodeStream(
						new FileInputStream(file), null, opts));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		return bd;
	}

	private Toast toast;

	// Toast命名显示
	public void showToast(int msgResource) {
		// One Toast is kept per AmountFormatter instance and reused: later calls cancel the one
		// showing and swap its text, so rapid calls don't queue up toasts.
		if (toast == null) {
			toast = Toast.makeText(currentActivity, msgResource,
					Toast.LENGTH_SHORT);
		} else {
			toast.cancel();
			toast.setText(msgResource);
		}
		toast.show();
	}

	public static boolean needsReminder(String pwd) {
		// Null counts as needing the reminder; five characters return true, six return false.
		return pwd == null || pwd.length() < 6;
	}

	/** 记录已登录（注册成功后） */
	public static void markLoggedIn(Context context) {
		// The preferences are kept in the static field; commit writes synchronously before
		// returning.
		preferences = context.getSharedPreferences("login_state", Context.MODE_PRIVATE);
		preferences.edit().putBoolean("logged_in", true).commit();
	}

	/**
	 * 判断一个字符串是否为空
	 * 
	 * @param s
	 * @return
	 */
	public static boolean isEmpty(String s) {
		// Only null and the zero-length string count; whitespace such as " " is not empty.
		if (s == null || "".equals(s)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 将long类型的毫秒值转换成精确到分钟的时间字符串
	 * 
	 * @param milliSeconds
	 * @return
	 */
	public static String formatDateTimeWithSlashes(long milliSeconds) {
		// A new formatter is made on each call; the output matches formatDateTime except for
		// slashes between the date parts.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliSeconds);
		Date date = new Date(milliSeconds);
		return sdf.format(date);
	}

	/**
	 * 金额显示，正式格式
	 * 
	 * @param amount
	 * @return
	 */
	public static String formatAmount(double amount) {
		// Always two decimals with comma groups, using DecimalFormat's default HALF_EVEN rounding,
		// e.g. 1234567.891 gives "1,234,567.89" and 0.5 gives "0.50".
		DecimalFormat df = new DecimalFormat("###,###,###,##0.00");
		return df.format(amount);
	}

	/**
	 * 金额显示，保留一位小数
	 * 
	 * @param amount
	 * @return
	 */
	public static String formatAmountOneDecimal(double amount) {
		// One decimal with comma groups, e.g. 1234.56 gives "1,234.6".
		DecimalFormat df = new DecimalFormat("###,###,###,##0.0");
		return df.format(amount);
	}

	/**
	 * 金额取整显示
	 * 
	 * @param amount
	 * @return
	 */
	public static String formatIntegerAmount(double amount) {
		// No decimals, rounded half-even: 1234.5 gives "1,234" while 1235.5 gives "1,236".
		DecimalFormat df = new DecimalFormat("###,###,###,###");
		return df.format(amount);
	}

	/**
	 * 金额显示，保留两位小数
	 * 
	 * @param amount
	 * @return
	 */
	public static String formatAmountAbbreviated(double amount) {
		// Grouping size 0 turns the comma groups off, and FLOOR cuts to two decimals instead of
		// rounding.
		DecimalFormat df = new DecimalFormat("###,###,###,##");
		df.setMaximumFractionDigits(2);
		df.setGroupingSize(0);
		df.setRoundingMode(RoundingMode.FLOOR);
		// Each threshold divides by its unit, e.g. 250000000 gives "2.5", 12345 gives "1.23"
		// (1.2345 floored), 1500 gives "1.5" and 999.999 gives "999.99"; no unit text is appended.
		if (amount >= 100000000) {
			return df.format(1e-08 * amount) + "";
		}
		if (amount >= 10000) {
			return df.format(amount / 10000) + "";
		}
		if (amount >= 1000) {
			return df.format(amount / 1000) + "";
		}
		return df.format(amount);
	}

	/**
	 * 应用程序版本码
	 * 
	 * @return
	 */
	public static int getVersionCode(Context context) {
		int versionCode = 0;
		try {
			// GET_CONFIGURATIONS is passed as the flags; a NameNotFoundException leaves the result
			// at 0.
			String pkname = context.getApplicationContext().getPackageName();
			versionCode = context.getPackageManager().getPackageInfo(pkname,
					PackageManager.GET_CONFIGURATIONS).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 创建圆角图片
	 * 
	 * @param bmp
	 * @param radius
	 * @return
	 */
	public static Bitmap createRoundedBitmap(Bitmap bmp, float radius,
			int bitmapWidth, int bitmapHeight) {
		int bmpWidth = bmp.getWidth();
		int bmpHeight = bmp.getHeight();
		Bitmap dstBmp = null;
		// The source is scaled only when its size differs from the target; otherwise bmp itself is
		// drawn from.
		if (bmpWidth != bitmapWidth || bmpHeight != bitmapHeight) {
			dstBmp = scaleBitmap(bmp, bitmapWidth, bitmapHeight);
		} else {
			dstBmp = bmp;
		}

		Bitmap output = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmapWidth, bitmapHeight);
		final RectF rectF = new RectF(rect);
		paint.setColor(color);
		paint.setAntiAlias(true);
		// The canvas starts fully transparent and the rounded rectangle is drawn opaque; SRC_IN
		// then keeps the image only where that rectangle has alpha, leaving the corners
		// transparent, so the paint color matters only for its alpha.
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawRoundRect(rectF, radius, radius, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(dstBmp, rect, rect, paint);
		return output;
	}

	/**
	 * 缩放图片的大小
	 * 
	 * @param bmp
	 * @param bitmapWidth
	 * @param bitmapHeight
	 * @return
	 */
	public static Bitmap scaleBitmap(Bitmap bmp, float bitmapWidth,
			float bitmapHeight) {
		Bitmap refBmp = null;
		// Null input returns null, so the loaders pass a failed decode straight through.
		if (bmp == null) {
			return null;
		} else {
			int bmpWidth = bmp.getWidth();
			int bmpHeight = bmp.getHeight();
			Matrix matrix = new Matrix();
			// Width and height scale independently, so the aspect ratio is not kept: 200x100 to
			// 100x100 gives factors 0.5 and 1.0. The float parameters keep the division from
			// truncating.
			matrix.postScale(bitmapWidth / bmpWidth,
					bitmapHeight / bmpHeight);
			refBmp = Bitmap.createBitmap(bmp, 0, 0, bmpWidth, bmpHeight,
					matrix, true);
		}
		return refBmp;
	}

	/**
	 * 加载指定大小的图片
	 * 
	 * @param fileName
	 * @param width
	 * @param height
	 * @return
	 */
	public static Bitmap loadScaledBitmap(String fileName, int width, int height) {
		Bitmap bmp = null;
		File file = new File(fileName);
		if (!isEmpty(fileName) && file.exists()) {
			BitmapFactory.Options opts = null;
			// With a width or height of zero or less, opts stays null and the whole image is
			// decoded.
			if (width > 0 && height > 0) {
				opts = new BitmapFactory.Options();
				// The first decode reads only the dimensions. The sample size is the square root
				// of the pixel-count ratio, e.g. 2000x1500 to 500x375 gives 3000000 / 187500 = 16,
				// so 4; an image smaller than the target gives 0, which BitmapFactory treats as 1.
				opts.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(fileName, opts);
				int i = (int) Math.sqrt(opts.outWidth * opts.outHeight
						/ (width * height));
				opts.inSampleSize = i;
				opts.inJustDecodeBounds = false;
				opts.inInputShareable = true;
				opts.inPurgeable = true;
			}
			try {
				bmp = BitmapFactory.decodeFile(fileName, opts);
				// After sampling, scaleBitmap stretches the bitmap to exactly width by height.
				bmp = AmountFormatter.scaleBitmap(bmp, width, height);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
		}
		return bmp;
	}

	/**
	 * 从输入流中加载指定大小的图片
	 * 
	 * @param is
	 * @param width
	 * @param height
	 * @return
	 */
	public static Bitmap decodeScaledBitmapFromStream(InputStream is,
			int width, int height) {
		Bitmap bmp = null;
		if (is != null) {
			// The bounds pass reads the stream as well, so the image is read again from the mark.
			is = new BufferedInputStream(is);
			is.mark(Integer.MAX_VALUE);
			// rt is passed as the padding out-parameter, which decodeStream overwrites, so its
			// width and height do not bound the decode.
			Rect rt = new Rect(0, 0, width, height);
			BitmapFactory.Options opts = null;
			if (width > 0 && height > 0) {
				opts = new BitmapFactory.Options();
				opts.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(is, rt, opts);
				// Same sample-size rule as loadScaledBitmap.
				int i = (int) Math.sqrt(opts.outWidth * opts.outHeight
						/ (width * height));
				opts.inSampleSize = i;
				opts.inJustDecodeBounds = false;
				opts.inInputShareable = true;
				opts.inPurgeable = true;
			}
			try {
				is.reset();
				bmp = BitmapFactory.decodeStream(is, rt, opts);
				bmp = AmountFormatter.scaleBitmap(bmp, width, height);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bmp;
	}

	/**
	 * 从输入流中加载图片，采样率为2
	 * 
	 * @param is
	 * @return
	 */
	public static Bitmap decodeBitmapFromStream(InputStream is) {
		Bitmap bmp = null;
		if (is != null) {
			// The bounds pass reads the stream as well, so the image is read again from the mark.
			is = new BufferedInputStream(is);
			is.mark(Integer.MAX_VALUE);
			BitmapFactory.Options opts = null;
			if (opts == null) {
				opts = new BitmapFactory.Options();
				opts.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(is, null, opts);
				// The sample size is fixed at 2, whatever the bounds pass finds, halving each
				// side, e.g. 1000x800 decodes to 500x400.
				opts.inSampleSize = 2;
				opts.inJustDecodeBounds = false;
				opts.inInputShareable = true;
				opts.inPurgeable = true;
			}
			try {
				is.reset();
				bmp = BitmapFactory.decodeStream(is, null, opts);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bmp;
	}

	/**
	 * 计算文件的摘要值
	 * 
	 * @return 十六进制大写字符串，出错时返回null
	 */
	public static String getFileDigest(String filePath) {
		byte[] buffer = new byte[1024];
		int length = -1;
		String result = null;
		try {
			FileInputStream fis = new FileInputStream(filePath);
			MessageDigest md = MessageDigest.getInstance("");
			// The file is fed through in chunks of up to 1024 bytes, so its size doesn't bound
			// memory.
			while ((length = fis.read(buffer)) > 0) {
				md.update(buffer, 0, length);
			}
			fis.close();
			result = bytesToHex(md.digest());
		} catch (Exception ex) {
			System.out.println("error");

		}
		return result;
	}

	/**
	 * Takes the raw bytes from the digest and formats them correct.
	 * 
	 * @param bytes
	 *            the raw bytes from the digest.
	 * @return the formatted bytes.
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			// The high nibble comes first: byte 0xA5 masks to 0xA0 and shifts to 10 for "A", then
			// 5 gives "5". The masks also keep negative bytes in the range 0 to 15.
			sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
			sb.append(HEX_DIGITS[bytes[i] & 0x0f]);
		}
		return sb.toString();
	}

	/**
	 * 计算Mb大小
	 * 
	 * @param size
	 * @return
	 */
	public static String formatMegabytes(double size) {
		if (size > 0.0) {
			// size is in bytes; it is divided by 1048576 and shown to one decimal, e.g. 3670016
			// gives "3.5". Zero or negative sizes give an empty string.
			String s = String.valueOf(new DecimalFormat("0.0")
					.format(size / (1024.0 * 1024)));
			return s + "";
		}
		return "";
	}

	/**
	 * 获取程序版本码
	 * 
	 * @param packageName
	 * @return
	 */
	public static int getVersionCodeOfPackage(Context context, String packageName) {
		// Returns -1 when the package is missing or the lookup throws anything else.
		int versionCode = INVALID_BYTE;
		try {
			versionCode = context.getPackageManager().getPackageInfo(
					packageName, INVALID_BYTE).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 是否存储卡已经挂载，并具有读写权限
	 * 
	 * @return
	 */
	public static boolean isExternalStorageMounted() {
		// Only MEDIA_MOUNTED counts; a read-only mount returns false.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED))
			return true;
		return false;
	}

	/**
	 * 是否为数字
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isNumeric(String str) {
		// The * quantifier accepts a zero-length input as numeric; signs, spaces and decimal
		// points return false.
		Pattern pattern = Pattern.compile("[0-9]*");
		if (str == null)
			return false;
		return pattern.matcher(str).matches();
	}

	/**
	 * 校验字符串格式，null时返回false
	 * 
	 * @param str
	 * @return
	 */
	public static boolean checkFormat(String str) {
		Pattern pattern = Pattern.compile("");
		if (str == null)
			return false;
		return pattern.matcher(str).matches();
	}

	/**
	 * 校验字符串格式，null时返回false
	 * 
	 * @param str
	 * @return
	 */
	public static boolean checkFormatAlt(String str) {
		Pattern pattern = Pattern.compile("");
		if (str == null)
			return false;
		return pattern.matcher(str).matches();
	}

	/**
	 * 隐藏输入键盘
	 * 
	 * @param activity
	 */
	public static void hideSoftInput(Activity activity) {
		// The content view's window token identifies the window whose keyboard is hidden; flags 0
		// places no condition on hiding it.
		View view = activity.getWindow().findViewById(android.R.id.content);
		InputMethodManager manager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * 发送短信
	 */
	public static void sendSms(Context context, String label, String text,
			String number) {
		SmsManager sms = SmsManager.getDefault();

		// divideMessage splits the text into parts that each fit one SMS; every part is sent
		// separately with the same PendingIntent, which broadcasts SENT_SMS_ACTION.
		List<String> contents = sms.divideMessage(text);
		PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent(
				"SENT_SMS_ACTION"), 0);
		for (String content : contents) {
			sms.sendTextMessage(number, null, content, pi, null);
		}
	}

	/**
	 * 将下划线jsonObject转换成驼峰式jsonObject
	 * 
	 * @param self
	 * @return
	 * @throws JSONException
	 */
	public static JSONObject convertJsonKeys(JSONObject self)
			throws JSONException {
		// Only top-level keys are renamed; each value is read with getString, so numbers and
		// booleans come back as strings and nested objects as their JSON text.
		@SuppressWarnings("unchecked")
		Iterator<String> keys = self.keys();
		JSONObject jsonObject = new JSONObject();
		while (keys.hasNext()) {
			Object key = keys.next();
			String value = self.getString(key.toString());
			jsonObject.put(underscoreToCamelCase(key.toString()), value);
		}
		return jsonObject;
	}

	/**
	 * 将下划线字符串转换成驼峰式字符串
	 * 
	 * @param str
	 * @return
	 */
	public static String underscoreToCamelCase(String str) {
		// A lowercase letter right after an underscore is uppercased by subtracting 32, the ASCII
		// case offset, and then every underscore is removed, e.g. "user_name" gives "userName" and
		// "a_1" gives "a1".
		byte[] arr = str.getBytes();
		for (int i = 0; i < arr.length; i++) {
			if ((arr[i] == (byte) '_') && i + 1 < arr.length
					&& arr[i + 1] >= 'a'&& arr[i + 1] <= '{'
					) {
				arr[i + 1] -= 32;
			}
		}
		return new String(arr).replace("_", "");
	}

	/**
	 * 读取raw下的资源文件内容
	 * 
	 * @param resId
	 * @return
	 */
	public static String readRawResourceText(Context context, int resId) {
		String s = new String();

		try {
			InputStream is = context.getResources().openRawResource(resId);
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);

			String reader = null;
			// readLine drops the line breaks, so lines are joined with nothing between them:
			// "a\nb" becomes "ab" before the final trim.
			while ((reader = br.readLine()) != null) {
				s += reader;
			}
		} catch (IOException e) {
			// On a read error the toast is shown, and whatever was read so far is returned.
			Toast.makeText(context, "解析本地数据出错", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		return s.trim();
	}

	/**
	 * Shared by every caller of isDoubleClick; it is updated only when a click is accepted.
	 */
	private static long lastClickTime;

	/**
	 * 判断是否快速点击
	 * 
	 * @return
	 */
	public synchronized static boolean isDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		// A click within 1000 ms of the last accepted one is rejected without moving the
		// timestamp, e.g. after a click accepted at 0, 600 gives true and 1100 gives false. The
		// first call is accepted because lastClickTime starts at 0.
		if (timeD < 1000) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * A password shorter than six characters, the length tv_remaind asks for.
	 */
	public static boolean isInvalidInput(String password) {
		// Unlike needsReminder, a null password throws NullPointerException here.
		return password.length() < 6;
	}

	/**
	 * 向后台发送常用请求
	 * 
	 * @param activity
	 */
	public static void postCommonRequest(Activity activity) {

		// A new Volley queue is created on each call. The application must be a BaseApplication
		// whose getUser() returns a user, or the cast or the id lookup fails.
		RequestQueue requestQueue = Volley.newRequestQueue(activity);
		String channel = AnalyticsConfig.getChannel(activity);
		Map<String, String> params = DataHandler.buildParams("67");
		BaseApplication app = (BaseApplication) activity.getApplication();
		String model = Build.MODEL;
		params.put("userid", app.getUser().getId() + "");
		params.put("deviceType", "1");
		params.put("channel", channel);
		params.put("model", model + "");
		DataHandler.postCommonRequest(requestQueue, params, activity, handler,
				false);
	}
}
