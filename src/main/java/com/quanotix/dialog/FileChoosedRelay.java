/*
 * Forwards a file picked in the list to the fragment's listener, dismissing the dialog first. With
 * no listener set, it only dismisses.
 */
package com.quanotix.dialog;

class FileChoosedRelay implements OpenFileListView.OnFileChoosedListener{
	
	final FileChooserFragment fragment;

	FileChoosedRelay(FileChooserFragment fragment){

		this.fragment=fragment;
	}
	
	public void onFileChoosed(String filePath){
		fragment.dismiss();
		if(fragment.fileSelectedListener!=null){
			fragment.fileSelectedListener.onFileSelected(filePath);
		}
	}
}
