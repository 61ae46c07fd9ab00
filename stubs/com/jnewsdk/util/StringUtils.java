// Stand-in for the jnewsdk SDK, which no registry serves: only the members the readers call.
package com.jnewsdk.util;

/**
 * 字符串工具，交给commons-lang3
 */
public class StringUtils {

	/**
	 * null或""时为true
	 * 
	 * @param str
	 * @return boolean
	 */
	public static boolean isEmpty(String str) {
		return org.apache.commons.lang3.StringUtils.isEmpty(str);
	}
}
