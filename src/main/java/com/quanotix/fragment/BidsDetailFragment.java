/*
 * Shows detail for one bid in one of two modes, chosen by the pagemark argument. Mode 0 loads a
 * page, built from DataHandler.baseUrl plus the investDetailUrl argument, into a WebView with a
 * progress bar. Any other value builds an image gallery from audit records passed as JSON in
 * gotodata, and the prev and next buttons flip through one ImageView per record that has an image
 * file name. The arguments are read in onCreate, so onCreateView and initViews can rely on them. A
 * helper fetches a bitmap over HTTP, and ImageLoadTask runs it off the main thread and stores the
 * result in bitmap.
 */
package com.quanotix.fragment;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.elc.R;
import com.google.gson.Gson;
import com.quanotix.entity.AuditInformation;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

@TargetApi(16)
public class BidsDetailFragment extends BaseActivityFragment
  implements View.OnClickListener
{
  /**
   * Holds the last ImageView created in loadAuditImages; each image also stays on as a child of
   * papersFlipper.
   */
  ImageView imageView;
  /**
   * Set by ImageLoadTask when a download finishes; it is null if decoding or the connection
   * failed.
   */
  Bitmap bitmap;
  /**
   * Package-visible so that DetailWebChromeClient can show, hide and update it while the page
   * loads.
   */
  ProgressBar progressBar;
  private String titleText;
  private String typeText;
  private String remarkText;
  private String explainText;
  private String receiveTimeText;
  /**
   * 0 selects the web-detail mode in initViews; any other value selects the audit image gallery.
   */
  private int pageMark;
  private int bidId;
  /**
   * JSON array of AuditInformation records, parsed only in gallery mode.
   */
  private String gotoData;
  private String investDetailUrl;
  private View rootView;
  private WebView detailWebView;
  private LinearLayout detailLayout;
  private ViewFlipper papersFlipper;
  private LinearLayout papersLayout;
  private Button prevButton;
  private Button nextButton;
  private WebSettings webSettings;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    pageMark = getArguments().getInt("pagemark");
    bidId = getArguments().getInt("bidid");
    gotoData = getArguments().getString("gotodata");
    investDetailUrl = getArguments().getString("investDetailUrl");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState)
  {
    // Inflated with no parent, so layout parameters from container are not applied to the root.
    rootView = inflater.inflate(R.layout.fragment_bidsdetails, null);
    initViews();
    return rootView;
  }

  private void loadAuditImages()
  {
    // AuditInfoTypeToken carries the List<AuditInformation> type so Gson builds typed elements;
    // the raw List is cast per element below.
    List infos = (List)new Gson().fromJson(gotoData, new AuditInfoTypeToken(this)
.getType());
    int i = 0;
    while (i < infos.size())
    {
      AuditInformation info = (AuditInformation)infos.get(i);
      // Records with a null or empty image_file_name get no view, so the flipper may hold fewer
      // pages than there are records, or none at all.
      if ((info.image_file_name != null) && (!"".equals(info.image_file_name)))
      {
        imageView = new ImageView(getActivity());
        // Full width, 600 px tall, weight 1.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600, 1.0F);
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The stored file name is turned into a full URL, and the loader fills the view
        // asynchronously using the default options.
        String str = TextFormatter.resolveImageUrl(info.image_file_name);
        ImageLoaderHelper.getInstance().displayImage(str, imageView, ImageLoaderHelper.getDefaultOptions());
        papersFlipper.addView(imageView);
      }
      i++;
    }
  }

@Override
public void onResume()
{
	super.onResume();
	// The analytics page name is the class string, for example "class
	// com.quanotix.fragment.BidsDetailFragment"; onPause ends the page under the same name.
	MobclickAgent.onPageStart("" + this.getClass());
}

@Override
public void onPause()
{
	super.onPause();
	MobclickAgent.onPageEnd("" + this.getClass());
}

  /**
   * Downloads and decodes an image synchronously, so it must run off the main thread, as it does
   * in ImageLoadTask. Returns null when decoding fails or an IOException is thrown.
   */
  public Bitmap downloadBitmap(String address)
  {
    URL url;
    try
    {
      url = new URL(address);
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
      url = null;
    }
    Bitmap result = null;
    try
    {
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setDoInput(true);
      connection.connect();
      InputStream in = connection.getInputStream();
      result = BitmapFactory.decodeStream(in);
      in.close();
    }catch (IOException e){
    	e.printStackTrace();
    }
    return result;
  }

  /**
   * Must run after rootView is inflated and after onCreate has read pageMark and the URL
   * arguments.
   */
  private void initViews()
  {
    detailLayout = ((LinearLayout)rootView.findViewById(R.id.ll_bids_details));
    papersLayout = ((LinearLayout)rootView.findViewById(R.id.ll_bids_papers));
    papersFlipper = ((ViewFlipper)rootView.findViewById(R.id.vf_bids_papers));
    prevButton = ((Button)rootView.findViewById(R.id.btn_bids_left));
    nextButton = ((Button)rootView.findViewById(R.id.btn_bids_right));
    prevButton.setOnClickListener(this);
    nextButton.setOnClickListener(this);
    detailWebView = ((WebView)rootView.findViewById(R.id.wv_investdetails_content));
    progressBar = ((ProgressBar)rootView.findViewById(R.id.pb_bar_show));
    webSettings = detailWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowFileAccess(true);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setSupportZoom(true);
    webSettings.setDisplayZoomControls(true);
    webSettings.setDatabaseEnabled(true);
    // The view client keeps link navigation inside this WebView; the chrome client drives
    // progressBar.
    detailWebView.setWebViewClient(new DetailWebViewClient(this));
    detailWebView.setWebChromeClient(new DetailWebChromeClient(this));
    if (pageMark == 0)
    {
      detailLayout.setVisibility(View.VISIBLE);
      papersLayout.setVisibility(View.GONE);
      // The detail address is the shared base URL followed by the relative investDetailUrl
      // argument.
      detailWebView.loadUrl(new StringBuilder(String.valueOf(DataHandler.baseUrl)).append(investDetailUrl).toString());
    }
    else
    {
        detailLayout.setVisibility(View.GONE);
        papersLayout.setVisibility(View.VISIBLE);
        loadAuditImages();
    }
  }

  @Override
public void onClick(View v)
  {
    // The buttons move through the flipper's image pages, and ViewFlipper wraps around at either
    // end.
    switch (v.getId())
    {
    case R.id.btn_bids_left:
    papersFlipper.showPrevious();
    break;
    case R.id.btn_bids_right:
    papersFlipper.showNext();
    }
  }

  /**
   * Runs downloadBitmap on a background thread and stores the result in the fragment's bitmap
   * field on the main thread.
   */
  class ImageLoadTask extends AsyncTask<String, Void, Bitmap>
  {

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadBitmap(params);
	}

    @Override
    protected void onPostExecute(Bitmap result)
    {
      onBitmapLoaded(result);
    }

    /**
     * Only the first URL is used; extra arguments are ignored, and an empty array throws.
     */
    protected Bitmap loadBitmap(String[] urls)
    {
      return downloadBitmap(urls[0]);
    }

    protected void onBitmapLoaded(Bitmap result)
    {
      super.onPostExecute(result);
      bitmap = result;
    }
  }
}
