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

/**
 * Shows one bid either as a web page or as a flipper of audit images, depending on pagemark.
 */
@TargetApi(16)
public class BidsDetailFragment extends BaseActivityFragment
  implements View.OnClickListener
{
  ImageView imageView;
  Bitmap bitmap;
  ProgressBar progressBar;
  private String titleText;
  private String typeText;
  private String remarkText;
  private String explainText;
  private String receiveTimeText;
  private int pageMark;
  private int bidId;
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
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // pageMark picks the view in initViews: 0 loads the web detail, any other value shows the
    // images.
    pageMark = getArguments().getInt("pagemark");
    bidId = getArguments().getInt("bidid");
    gotoData = getArguments().getString("gotodata");
    investDetailUrl = getArguments().getString("investDetailUrl");
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, @android.support.annotation.Nullable ViewGroup paramViewGroup, @android.support.annotation.Nullable Bundle paramBundle)
  {
    // Inflated without a parent, so the XML layout params of the root are not resolved against a
    // container.
    rootView = paramLayoutInflater.inflate(R.layout.fragment_bidsdetails, null);
    initViews();
    return rootView;
  }

  private void loadAuditImages()
  {
    // gotodata is parsed as a JSON array of AuditInformation. The subclassed token keeps that
    // element type for Gson.
    List localList = (List)new Gson().fromJson(gotoData, new AuditInfoTypeToken(this)
.getType());
    int i = 0;
    while (i < localList.size())
    {
      AuditInformation localAuditInformation = (AuditInformation)localList.get(i);
      // Entries with a null or empty file name add no page, so the flipper can hold fewer views
      // than the list.
      if ((localAuditInformation.image_file_name != null) && (!"".equals(localAuditInformation.image_file_name)))
      {
        imageView = new ImageView(getActivity());
        // Full width, 600 px tall, weight 1.
        LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600, 1.0F);
        localLayoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(localLayoutParams);
        // FIT_XY stretches each image to that box without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        String str = TextFormatter.resolveImageUrl(localAuditInformation.image_file_name);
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
	MobclickAgent.onPageStart("" + this.getClass());
}

@Override
public void onPause()
{
	super.onPause();
	MobclickAgent.onPageEnd("" + this.getClass());
}

  /**
   * Blocking network read; run it off the main thread, as ImageLoadTask does. It returns null when
   * an IOException occurs or the stream does not decode.
   */
  public Bitmap downloadBitmap(String paramString)
  {
    URL localURL;
    try
    {
      localURL = new URL(paramString);
    }
    catch (MalformedURLException localMalformedURLException)
    {
      localMalformedURLException.printStackTrace();
      localURL = null;
    }
    Bitmap localBitmap = null;
    try
    {
      HttpURLConnection localHttpURLConnection = (HttpURLConnection)localURL.openConnection();
      localHttpURLConnection.setDoInput(true);
      localHttpURLConnection.connect();
      InputStream localInputStream = localHttpURLConnection.getInputStream();
      localBitmap = BitmapFactory.decodeStream(localInputStream);
      localInputStream.close();
    }catch (IOException localIOException){
    	localIOException.printStackTrace();
    }
    return localBitmap;
  }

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
    detailWebView.setWebViewClient(new DetailWebViewClient(this));
    detailWebView.setWebChromeClient(new DetailWebChromeClient(this));
    // The detail page URL is baseUrl followed by investDetailUrl.
    if (pageMark == 0)
    {
      detailLayout.setVisibility(View.VISIBLE);
      papersLayout.setVisibility(View.GONE);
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
public void onClick(View paramView)
  {
    // showPrevious and showNext wrap around at either end of the flipper.
    switch (paramView.getId())
    {
    case R.id.btn_bids_left:
    papersFlipper.showPrevious();
    break;
    case R.id.btn_bids_right:
    papersFlipper.showNext();
    }
  }

  /**
   * Downloads the bitmap at params[0] in the background and stores it in the bitmap field once it
   * is done.
   */
  class ImageLoadTask extends AsyncTask<String, Void, Bitmap>
  {

	@Override
	protected Bitmap doInBackground(String... params) {
		return loadBitmap(params);
	}

    @Override
    protected void onPostExecute(Bitmap paramBitmap)
    {
      onBitmapLoaded(paramBitmap);
    }

    protected Bitmap loadBitmap(String[] paramArrayOfString)
    {
      return downloadBitmap(paramArrayOfString[0]);
    }

    protected void onBitmapLoaded(Bitmap paramBitmap)
    {
      super.onPostExecute(paramBitmap);
      bitmap = paramBitmap;
    }
  }
}
