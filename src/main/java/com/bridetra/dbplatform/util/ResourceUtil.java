/*
 * Maps resource names to ids at run time; each public method fixes the resource type and goes
 * through the one private lookup, so adding a type means one more wrapper passing its type name.
 */
package com.bridetra.dbplatform.util;

import android.content.Context;

/**
 * 按名字查资源id：SDK代码不依赖宿主的R类，运行时通过
 * context.getResources().getIdentifier(name, type, packageName) 查找，找不到时为0。
 */
public final class ResourceUtil {

	private ResourceUtil() {
	}

	private static int getIdentifier(Context context, String name, String type) {
		// The package is the context's own, so names resolve against the app the SDK runs in; an
		// unknown name gives 0, which callers get back unchanged.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getStringId(Context context, String name) {
		return getIdentifier(context, name, "string");
	}

	public static int getStyleId(Context context, String name) {
		return getIdentifier(context, name, "style");
	}

	public static int getDrawableId(Context context, String name) {
		return getIdentifier(context, name, "drawable");
	}

	public static int getColorId(Context context, String name) {
		return getIdentifier(context, name, "color");
	}

	public static int getAnimId(Context context, String name) {
		return getIdentifier(context, name, "anim");
	}

}
