/*
 * Keeps a debug record in config_baidu.json at the root of primary external storage, and writes it
 * only if that file already exists. readConfig and writeConfig move the whole file as one string,
 * and putConfigValue does a read-modify-write of one string key on top of them. initSdkInfo resets
 * the file to "{}" and then fills it with SDK, game, stack and thread details. A separate marker
 * file, logcontroller.json, turns on Constants.DEBUG.
 */
package com.bridetra.dbplatform.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig {
	
	/**
	 * Every call reads, parses and rewrites the whole file; content that is not a JSON object,
	 * including "", throws JSONException, which is printed, and nothing is written.
	 */
	public static void putConfigValue(String key, String value) {
		if(configExists()) {
			try {
				JSONObject json = new JSONObject(readConfig());
				json.put(key, value);
				writeConfig(json.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Shows the raw file text with an OK button; nothing happens when the file is absent.
	 */
	public static void showConfigDialog(Context context) {
		if(configExists()) {
			new AlertDialog.Builder(context).setMessage(readConfig()).setPositiveButton("确定", null).show();
		}
	}
	
	/**
	 * Only ever sets DEBUG to true; Loggers created before this call keep the flag they copied.
	 */
	public static void enableDebugIfConfigured() {
		File file = new File(getStoragePath()+"/"+"logcontroller.json");
		if(file.exists()) {
			Constants.DEBUG = true;
		}
	}
	
	public static boolean configExists() {
		File file = new File(getStoragePath()+"/"+ "config_baidu.json");
		return file.exists();
	}
	
	public static String getStoragePath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	/**
	 * Lines are joined without separators, so line breaks are dropped; "" when the file is missing
	 * or reading fails.
	 */
	public static String readConfig() {
		String result = "";
		try {
			File file = new File(getStoragePath()+"/"+ "config_baidu.json");
			if (file.isFile() && file.exists()) {
				final InputStreamReader read = new InputStreamReader(new FileInputStream(file));
				final BufferedReader reader = new BufferedReader(read);
	            String line = null;
	            try {
	                while ((line = reader.readLine()) != null) {
	                    result += line;
	                }
	            } finally {
	                // Closing the InputStreamReader also closes the FileInputStream under it;
	                // bytes are decoded with the default charset.
	                read.close();
	            }
	        }else{
	            System.out.println("文件不存在");
	        }
		} catch (Exception e) {
			System.out.println("读取文件内容出错");
			e.printStackTrace();
    	}
		return result;
	}
	
	/**
	 * Replaces the whole file with the given text in the default charset, only if the storage root
	 * exists; failures are printed and ignored.
	 */
	public static void writeConfig(String result) {
		File externalStorageDir = new File(getStoragePath());
		if(externalStorageDir.exists()) {
			FileOutputStream fout;
			try {
				fout = new FileOutputStream(getStoragePath()+"/"+"config_baidu.json");
				byte[] bytes = result.getBytes();
				try {
					fout.write(bytes);
				} finally {
					fout.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Recreates the file holding "{}", so a putConfigValue right after has a valid object to
	 * parse.
	 */
	public static void resetConfig() {
		File externalStorageDir = new File(getStoragePath());
		if(externalStorageDir.exists()) {
			FileOutputStream fout;
			try {
				File file = new File(getStoragePath()+"/"+"config_baidu.json");
				if(file.exists()) {
					file.delete();
				}
				fout = new FileOutputStream(getStoragePath()+"/"+"config_baidu.json");
				byte[] bytes = "{}".getBytes();
				try {
					fout.write(bytes);
				} finally {
					fout.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static String currentMethodName() {
		// Index 0 is this method's own frame, so index 1 names the method that called it.
		return new Throwable().getStackTrace()[1].getMethodName();
	}
	
	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
	
	/**
	 * Joins the method names of every frame, the stack-walking calls included, each followed by
	 * "&".
	 */
	public static String getStackTraceNames() {
		StringBuffer sb = new StringBuffer();
		StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
		for(int i = 0; i < stacks.length; i++) {
			sb.append(stacks[i].getMethodName()).append("&");
		}
		return sb.toString();
	}
	
	/**
	 * Runs only when the config file already exists. The reset must come first so that each put
	 * parses "{}". Any exception, such as a failed package lookup, stops the remaining puts and
	 * leaves the earlier ones in the file.
	 */
	public static void initSdkInfo(Context context) {
		try {
			if(SdkConfig.configExists()) {
				SdkConfig.resetConfig();
				SdkConfig.putConfigValue("sdk_初始化","ok");
				SdkConfig.putConfigValue("sdk_版本号","4.0.3");
				SdkConfig.putConfigValue("sdk_日期","2017-11-02");
				
				SdkConfig.putConfigValue("game_包名",context.getPackageName());
				// PreferenceStore returns "" for an id or key that has not been stored.
				SdkConfig.putConfigValue("game_appid", PreferenceStore.getInstance(context).getString(PreferenceStore.KEY_APP_ID));
				SdkConfig.putConfigValue("game_appkey", PreferenceStore.getInstance(context).getString(PreferenceStore.KEY_APP_KEY));
				SdkConfig.putConfigValue("game_versionCode", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + "");
				SdkConfig.putConfigValue("game_versionName", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
				
				// Records the call stack and whether init ran on the main looper at the moment of
				// this call.
				SdkConfig.putConfigValue("init_堆栈", SdkConfig.getStackTraceNames());
				SdkConfig.putConfigValue("init_主线程", SdkConfig.isMainThread() + "");
				
				SdkConfig.putConfigValue("udid", PhoneInfo.getDeviceIdentity());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
}
