/*
 * Shows the audit subjects passed in the launching intent as a JSON array string under the list
 * extra, without any network request. When the array is empty or cannot be parsed, the empty view
 * is shown and no adapter or click listener is set. Otherwise the parsed maps back both the
 * adapter and the item clicks.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.adapter.AuditSubjectAdapter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class AuditSubjectsActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener{

    private List<Map<String, Object>> subjects; 
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_audit_subjects);
        super.onCreate(savedInstanceState);
        TopBarHelper.setupTopBar(this, null, R.string.invest_audit_subject_title,
                true, 0, R.string.tv_back, 0);
    }
    
    @Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	 
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

    @Override
    protected void initData() {
        super.initData();
        listView = (ListView) findViewById(R.id.inves_audit_subject_list);
        JSONArray jsonArray = null;
        try {
            // A parse failure is only logged and leaves jsonArray null, which the check below
            // treats the same as an empty list.
            jsonArray = new JSONArray(getIntent().getExtras().getString("list").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(jsonArray == null || jsonArray.length() == 0){
            listView.setEmptyView(findViewById(R.id.inves_audit_subject_empty_view));
        }
        else {
            // subjects is assigned only on this branch, and item clicks are registered only here
            // too, so onItemClick never sees it null.
            subjects = JsonUtil.toList(jsonArray);
            AuditSubjectAdapter auditSubjectAdapter = new AuditSubjectAdapter(this, subjects);
            listView.setAdapter(auditSubjectAdapter);
            listView.setOnItemClickListener(this);
        }
    }
    
    @Override
    public void onClick(View v) {
        
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	     // The clicked row itself; child indexes of the list only cover the visible rows
	     String look = ((TextView)view.findViewById(R.id.audit_subject_look)).getText().toString();
        // Only rows whose look text is exactly 可见 open the preview. The subject map at the same
        // position is passed as the extras.
        if(look.equals("可见")){
            DialogUtils.startActivityWithExtras(this, CertificatePreviewActivity.class, subjects.get(position));
        }
	}
}
