/*
 * Shows the about screen and makes each of its five text rows open its own activity. onCreate
 * inflates the layout and sets up the top bar, then initViews registers this activity as the click
 * listener of every row. onClick maps the clicked view's id to the activity to start.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;

public class AboutActivity extends BaseActivity implements View.OnClickListener{

	private TextView profileView;
	private TextView teamView;
	private TextView professorView;
	private TextView jobView; 
	private TextView joinView; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		TopBarHelper.setupTopBar(this, null, R.string.about_title, true, 0,
				R.string.tv_back, 0);
		// Must run after setContentView, because findViewById can only find the rows once the
		// layout is inflated.
		initViews();
	}
	
	void initViews() {
		profileView = (TextView) findViewById(R.id.tv_profile);
		profileView.setOnClickListener(this);
		
		teamView = (TextView) findViewById(R.id.tv_team);
		teamView.setOnClickListener(this);
		
		professorView = (TextView) findViewById(R.id.tv_professor);
		professorView.setOnClickListener(this);
		
		jobView = (TextView) findViewById(R.id.tv_job);
		jobView.setOnClickListener(this); 
		
		joinView = (TextView) findViewById(R.id.tv_join);
		joinView.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		// Routes by view id and passes this activity and the target class to
		// DialogUtils.startActivity; an unmatched id falls to default and opens nothing.
		switch (v.getId()) {
		case R.id.tv_profile:
			DialogUtils.startActivity(this, CompanyAboutActivity.class);
			break;
	    case R.id.tv_team:
	    	DialogUtils.startActivity(this, ManagerTeamActivity.class);
			break;
	    case R.id.tv_professor:
	    	DialogUtils.startActivity(this, ProfessorActivity.class);
			break;
	    case R.id.tv_job:
	    	DialogUtils.startActivity(this, JobsActivity.class);
			break;
	    case R.id.tv_join:
	    	DialogUtils.startActivity(this, PartnerActivity.class);
			break;
		default:
			break;
		}
	}
	
}
