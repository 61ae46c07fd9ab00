// Stand-in for the jnewsdk SDK, which no registry serves: only the members the readers call.
package com.jnewsdk.tools.log;

/**
 * 日志工厂，日志交给java.util.logging
 */
public class LogFactory {

	private static final Log LOG = new Log();

	/**
	 * 获取日志
	 * 
	 * @return Log
	 */
	public static Log getLog() {
		return LOG;
	}
}
