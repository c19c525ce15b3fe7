/*
 * Thin wrapper over the private "config" SharedPreferences file. Each setter writes one key and
 * commits at once with commit(), which blocks until written. Each getter returns the stored value
 * or the given default.
 */
package com.quanotix.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore {

	private String fileName = "config";

	private SharedPreferences prefs ;
	
	public ConfigStore(Context context){
		prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
	}

	public void setString(String key,String val){
		prefs.edit().putString(key, val).commit();
	}
	
	public void setInt(String key,int val){
		prefs.edit().putInt(key, val).commit();
	}
	
	public void setFloat(String key, float f) {
		prefs.edit().putFloat(key, f).commit();
	}
	
	public float getFloat(String key, float defValue){
		return prefs.getFloat(key, defValue);
	}
	
	public String getString(String key,String defVal){
		return prefs.getString(key, defVal);
	}

	public int getInt(String key,int defVal){
		return prefs.getInt(key, defVal);
	}
	
	public void setBoolean(String key,boolean val){
		prefs.edit().putBoolean(key, val).commit();
	}
	
	public boolean getBoolean(String key,boolean defVal){
		return prefs.getBoolean(key, defVal);
	}
	
	public void setUpdate(boolean isupdate){
		// setUpdate and isUpdate share the fixed key "update", which reads false until it is set.
		prefs.edit().putBoolean("update", isupdate).commit();
	}
	
	public boolean isUpdate(){
		return prefs.getBoolean("update", false);
	}
	
	public void clear() {
		// Removes every key in the file, including "update".
		prefs.edit().clear().commit();
	}
}
