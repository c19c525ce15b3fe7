/*
 * Shows one of two panels on a guarantee page, chosen by the "pagemark" argument. Pagemark 0 shows
 * the guarantee measures as HTML, and pagemark 1 shows the institution's logo, name and
 * introduction. onCreate copies the arguments into fields, then onCreateView inflates the layout
 * and initViews reads those fields, so the arguments must be set before the fragment is created.
 * Page start and end are reported to the analytics agent on resume and pause.
 */
package com.quanotix.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.umeng.analytics.MobclickAgent;

@TargetApi(11)
public class GuaranteeInstitutionFragment extends BaseFragment {

    private String guaranteeMeasures;
    private String introduction;
    private String agency;
    private String logo;
    private int pageMark;

    //投资项目详情
    private LinearLayout debtInfoLayout;
    private TextView measuresText;

    //担保机构
    private LinearLayout institutionLayout;
    private ImageView logoView;
    private TextView agencyText;
    private TextView introText;

    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not return null here; without arguments the first getString call
        // throws a NullPointerException.
        Bundle bundle = getArguments();
        guaranteeMeasures = bundle.getString("guaranteeMeasures");
        introduction = bundle.getString("introduction");
        agency = bundle.getString("agency");
        logo = bundle.getString("logo");
        // A missing pagemark defaults to 0, which selects the measures panel.
        pageMark = bundle.getInt("pagemark", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout parameters are not
        // resolved against a container. initViews must run after this line because it searches
        // rootView.
        rootView = inflater.inflate(R.layout.fragment_guaranteeinstitution, null);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainScreen"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    protected void initViews() {
        debtInfoLayout = (LinearLayout) rootView.findViewById(R.id.ll_content_dbxq);
        institutionLayout = (LinearLayout) rootView.findViewById(R.id.ll_content_jgjj);
        logoView = (ImageView) rootView.findViewById(R.id.img_guar_logo);
        agencyText = (TextView) rootView.findViewById(R.id.tv_guar_agency);
        introText = (TextView) rootView.findViewById(R.id.tv_guar_introduction);
        measuresText = (TextView) rootView.findViewById(R.id.tv_guar_guaranteeMeasures);

        // A pagemark other than 0 or 1 leaves both layouts at their inflated visibility and sets
        // no text.
        if (pageMark == 0) { //投资项目详情
            debtInfoLayout.setVisibility(View.VISIBLE);
            institutionLayout.setVisibility(View.GONE);
            measuresText.setText(Html.fromHtml(guaranteeMeasures));
        } else if(pageMark == 1) { // 担保机构
            debtInfoLayout.setVisibility(View.GONE);
            institutionLayout.setVisibility(View.VISIBLE);
            // The logo path goes through TextFormatter.resolveImageUrl before it is loaded with
            // the logo display options.
            ImageLoaderHelper.getImageLoader().displayImage(TextFormatter.resolveImageUrl(logo), logoView, ImageLoaderHelper.getLogoOptions());
            agencyText.setText(agency);
            introText.setText(introduction);
        }
    }
}
