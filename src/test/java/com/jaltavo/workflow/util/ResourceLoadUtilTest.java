/*
 * Checks the two workflow configuration values, the base URL whose port the stub uses and the
 * system code OA, and expects an unknown key to throw rather than give null.
 */
package com.jaltavo.workflow.util;

import static org.junit.Assert.assertEquals;

import java.util.MissingResourceException;

import org.junit.Test;

/**
 * 配置读取测试
 */
public class ResourceLoadUtilTest {

	@Test
	public void readsBothKeysOfTheWorkflowBundle() {
		assertEquals("http://localhost:18080", ResourceLoadUtil.getResourceValue("workflow.baseUrl"));
		assertEquals("OA", ResourceLoadUtil.getResourceValue("workflow.sysCode"));
	}

	@Test(expected = MissingResourceException.class)
	public void missingKeyThrows() {
		ResourceLoadUtil.getResourceValue("workflow.none");
	}

}
