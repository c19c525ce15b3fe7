/*
 * Dialog fragment that shows an OpenFileListView for picking a file of one type. newInstance
 * stores the type in the arguments. onCreateView binds the list to the path label and path box,
 * attaches the back control, and installs a relay that reports the chosen path to the listener
 * given through setOnFileSelectedListener.
 */
package com.quanotix.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.DisplayUtil;

public class FileChooserFragment extends DialogFragment {
	
	OnFileSelectedListener fileSelectedListener;
	
	public static FileChooserFragment newInstance(int fileType){
		
		FileChooserFragment fragment= new FileChooserFragment();
		Bundle args=new Bundle();
		args.putInt("type",fileType);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setStyle(1, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.open_file,container,false);
		OpenFileListView fileList = (OpenFileListView) view.findViewById(R.id.file_list);
		TextView fileName = (TextView) view.findViewById(R.id.file_path);
		View path = view.findViewById(R.id.path_box);
		// A missing "type" argument falls back to 1, which setup resolves to 2305 through the
		// list's iconTypes map.
		fileList.setup(getArguments().getInt("type", 1),path,fileName);
		
		fileList.setEmptyView(view.findViewById(R.id.empty));
		
		view.findViewById(R.id.file_back).setOnClickListener(new BackButtonListener(this,fileList,fileName,path));
		
		fileList.setOnFileChoosed(new FileChoosedRelay(this));
		
		// The dialog width is 60% of the screen width, truncated to an int, so 1080 px gives 648.
		int width=(int)(DisplayUtil.getScreenWidth(getActivity())*0.6);

        getDialog().getWindow().setLayout(width,
				WindowManager.LayoutParams.MATCH_PARENT);
		return view;
	}
	
	public void setOnFileSelectedListener(OnFileSelectedListener fileSelectedListener){
		this.fileSelectedListener=fileSelectedListener;
	}
	
	public interface OnFileSelectedListener{
		void onFileSelected(String path);
	}
}
