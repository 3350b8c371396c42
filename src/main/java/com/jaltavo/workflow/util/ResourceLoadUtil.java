/*
 * Looks up a key in the workflow resource bundle on each call; a missing bundle or key throws
 * MissingResourceException.
 */
package com.jaltavo.workflow.util;

import java.util.ResourceBundle;

/**
 * 用于读取配置文件
 */
public class ResourceLoadUtil {

	public static String getResourceValue(String key) {
		ResourceBundle rb = ResourceBundle.getBundle("workflow");
		return rb.getString(key);
	}

	public static void main(String[] args) {
		System.out.println(getResourceValue("workflow.baseUrl"));
	}

}
