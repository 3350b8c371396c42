/*
 * Carries one business record to the workflow middleware for data sync or flow interaction.
 * WorkflowMiddlewareServiceImpl overwrites sysCode with the configured value, serializes the
 * object to JSON through its getters and posts it. No field is validated here.
 */
package com.jaltavo.workflow.request.msg;

/**
 * 业务数据同步与流程交互参数
 */
public class FlowSponsorReqInfo {
	
	/**接入系统标识*/
	private String sysCode;
	
	/**业务类型*/
	private String formCode;
	
	/**流程模板*/
	private String templateCode;
	
	/**提交人ID*/
	private String userCode;
	
	/**业务ID*/
	private String businessCode;
	
	/**业务数据*/
	private String businessData;
	
	private String spareFiled1;
	
	private String spareFiled2;
	
	private String spareFiled3;

	public String getSysCode() {
		return sysCode;
	}

	/**
	 * Called by the service before every request, so any sysCode the caller sets is replaced.
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getFormCode() {
		return formCode;
	}

	public void setFormCode(String formCode) {
		this.formCode = formCode;
	}

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getBusinessData() {
		return businessData;
	}

	/**
	 * Stored as a plain string, so fastjson writes it as a quoted, escaped JSON string rather than
	 * a nested object.
	 */
	public void setBusinessData(String businessData) {
		this.businessData = businessData;
	}

	public String getSpareFiled1() {
		return spareFiled1;
	}

	public void setSpareFiled1(String spareFiled1) {
		this.spareFiled1 = spareFiled1;
	}

	public String getSpareFiled2() {
		return spareFiled2;
	}

	public void setSpareFiled2(String spareFiled2) {
		this.spareFiled2 = spareFiled2;
	}

	public String getSpareFiled3() {
		return spareFiled3;
	}

	public void setSpareFiled3(String spareFiled3) {
		this.spareFiled3 = spareFiled3;
	}

}
