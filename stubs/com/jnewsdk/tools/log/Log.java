// Stand-in for the jnewsdk SDK, which no registry serves: only the members the readers call.
package com.jnewsdk.tools.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 日志，记录到以调用者类名命名的java.util.logging日志
 */
public class Log {

	/**
	 * 记录一般信息
	 * 
	 * @param caller
	 * @param message
	 */
	public void info(Object caller, String message) {
		String name = caller.getClass().getName();
		Logger.getLogger(name).logp(Level.INFO, name, null, message);
	}

	/**
	 * 记录异常及其堆栈
	 * 
	 * @param caller
	 * @param e
	 */
	public void error(Object caller, Exception e) {
		String name = caller.getClass().getName();
		Logger.getLogger(name).logp(Level.SEVERE, name, null, e.toString(), e);
	}
}
