/*
 * Filters a directory listing for OpenFileListView. Directories always pass so they stay
 * navigable; files pass only if they match the list's resolved fileType.
 */
package com.quanotix.dialog;

import java.io.File;
import java.io.FileFilter;

class ExtensionFileFilter implements FileFilter {

	final OpenFileListView fileList;
	
	ExtensionFileFilter(OpenFileListView fileList) {
	    this.fileList = fileList;
    }

	public boolean accept(File pathname) {
		if (pathname.isDirectory()) {
			return true;
		}
		
		return com.quanotix.util2.StorageUtils.isFileType(fileList.fileType, pathname.getName());
	}

}
