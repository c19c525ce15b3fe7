package com.allator.web.security;

/** 注入拦截：请求参数已在进入时过滤时置 true，DataObject 便不再过滤条件 */
public class InjectionInterceptor
{
	public static boolean __SYS_SHOVE_FLAG_IsUsed_InjectionInterceptor = false;
}
