/*
 * Function-number constants; the float-view function 10001 falls inside the range from
 * FLOATVIEW_FUNCTION_BEGIN (10000) to FLOATVIEW_FUNCTION_END (10100).
 */
package com.bridetra.dbplatform;

import com.bridetra.dbplatform.util.DkNoProguard;

public class DkProtocolConfig implements DkNoProguard {



	/**
	 * 浮动窗功能。
	 */
	public static final int FUNCTION_FLOATVIEW = 10001;
	
	
	/**********************begin***************************/
	
	/**
	 * 功能预留区间，用于区分这个协议时针对浮动窗功能所定义的
	 */
	public static final int FLOATVIEW_FUNCTION_BEGIN = 10000;

	public static final int FLOATVIEW_FUNCTION_END = 10100;
	
	/*************************end************************/


}
