/*
 * Uploads one local image file as a multipart POST on a background thread and reports the server's
 * JSON reply to a Handler. onPreExecute shows a progress dialog, and doInBackground runs upload,
 * whose response body becomes the task result. onPostExecute passes that text to handleResult,
 * which turns it into a Message of what 200 or 400. The handler must be supplied through
 * setHandler before the task finishes, and, as with any AsyncTask, an instance can be executed
 * only once.
 */
package com.quanotix.net;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName UploadImageTask
 * @Description 图片上传任务
 */
public class UploadImageTask extends AsyncTask<String, Object, String> {

	private Context context;
	/**
	 * Read only in handleResult on the UI thread, so setHandler may be called after execute as
	 * long as it runs before the upload ends.
	 */
	private Handler handler;
	
	/**
	 * Shown in onPreExecute and dismissed in upload after the response has been read or a step threw. The
	 * user can still cancel it.
	 */
	private Dialog progressDialog = null;
	
	/**
	 * 构造图片上传任务
	 * @param context
	 */
	public UploadImageTask(Context context){
		this.context = context;
	}
	
	@Override
	protected void onPreExecute() {
		// Runs on the UI thread before doInBackground, so the dialog already exists when upload
		// dismisses it.
		progressDialog = DialogUtils.createProgressDialog(context, "上传中...");
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
	}
	
	@Override
	protected String doInBackground(String... params) {
		// Runs on a worker thread, and its return value is handed to onPostExecute.
		return upload(params);
	}

	@Override
	protected void onPostExecute(String result) {
		// Runs on the UI thread, so messages reach the handler from the main thread.
		handleResult(result);
	}
	
	/**
	 *@Describe 上传图片，params依次为：上传地址、本地文件路径、图片类型、可选的userId
	 */
	protected String upload(String...params){
		// Stays empty if any step throws, and handleResult then sends a failure.
		StringBuilder strBuilder = new StringBuilder();
		try {
			// Builds a client whose scheme registry serves https on port 443 with the browser
			// compatible hostname verifier and plain http on port 80; the first client only
			// supplies its default params.
			X509HostnameVerifier hv = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
			DefaultHttpClient client = new DefaultHttpClient();   
	        SchemeRegistry schemeRegistry = new SchemeRegistry();   
	        SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();   
	        socketFactory.setHostnameVerifier(hv);   
	        schemeRegistry.register(new Scheme("https", socketFactory, 443));   
	        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
	        // SingleClientConnManager manages one connection, which is enough for the single POST
	        // this task sends.
	        SingleClientConnManager mgr = new SingleClientConnManager(client.getParams(), schemeRegistry);   
	        DefaultHttpClient httpClient = new DefaultHttpClient(mgr, client.getParams());
			// A missing or unreadable file throws here, before any network use, and the still
			// empty builder becomes a failure message.
			FileInputStream fis = new FileInputStream(params[1]);
			HttpPost postRequest = new HttpPost(params[0]);

            // The whole file is read into memory to build the request body.
            byte[] data = IOUtils.toByteArray(fis);

            // The part's file name is the text after the last slash, e.g. /sdcard/img/a.jpg gives
            // a.jpg; with no slash lastIndexOf returns -1, so the whole path is used.
            String temp = params[1].substring(params[1].lastIndexOf("/") + 1);

            ByteArrayBody bab = new ByteArrayBody(data,temp+"");

            StringBody imgStatus = new StringBody(params[2]);

            MultipartEntity reqEntity = new MultipartEntity();

            reqEntity.addPart("imgFile", bab);

            reqEntity.addPart("type", imgStatus);

            // userId is sent only when exactly four params are given; with five or more it is left
            // out as well.
            if (params.length == 4) {

                reqEntity.addPart("userId", new StringBody(params[3]));

            }

            postRequest.setEntity(reqEntity);

			HttpResponse response = httpClient.execute(postRequest);
			
			
			// readLine drops line breaks, so a reply split over several lines is joined into one
			// string, which JSONObject still parses.
			BufferedReader br = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			String line = null;
			while ((line = br.readLine()) != null) {
				strBuilder.append(line);
			}
			br.close();
			
			progressDialog.dismiss();
			
			LogUtil.log("*** " + strBuilder.toString());
			
		} catch (Exception e) {
			// Dismissed here as well so the dialog does not stay up after a file or network error.
			progressDialog.dismiss();
			e.printStackTrace();
		}
		
		return strBuilder.toString();
	}
	
	/**
	 * If error is -1, sends what 200 with msg and puts filename in the data. Otherwise sends 400
	 * with msg, or with a failure text for an empty result. Sends nothing to a null handler.
	 */
	protected void handleResult(String result) {
		// An empty result means no reply text was read.
		if (TextUtils.isEmpty(result) && handler != null) {
			handler.obtainMessage(ApiRequests.STATUS_ERROR, "请求失败，请稍后重试").sendToTarget();
		}
		if(!TextUtils.isEmpty(result) && handler != null){
			try {
				// Text that is not JSON, or that lacks error or msg, throws JSONException, and no
				// message is sent.
				JSONObject object = new JSONObject(result);
				int error = object.getInt("error");
				Message m;
				Bundle bundle = new Bundle();
				if(error == -1){
					// A success reply without filename also throws, so every success message
					// carries a filename in its data.
					bundle.putString("filename", object.getString("filename"));
					m = handler.obtainMessage(ApiRequests.STATUS_OK, object.getString("msg"));
				}else{
					m = handler.obtainMessage(ApiRequests.STATUS_ERROR, object.getString("msg"));
				}
				// On an error the bundle is attached empty, so reading filename from it returns
				// null.
				m.setData(bundle);
				handler.sendMessage(m);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Must be called before onPostExecute runs; otherwise handleResult sends nothing.
	 */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}
}
