/*
 * Plain bean for the callback's answer; the callback test expects code 200 and msg success.
 */
package com.jaltavo.workflow.response.msg;

/**
 * 审批回调返回参数
 */
public class ApprovalRespInf {
	
	private String code;//返回码
	
	private String msg;//返回描述

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
