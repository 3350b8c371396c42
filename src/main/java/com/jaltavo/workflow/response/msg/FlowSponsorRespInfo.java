/*
 * Plain bean for the middleware's answer; against the stub, code is 200 on success and 400 when a
 * request is refused.
 */
package com.jaltavo.workflow.response.msg;

/**
 * 业务数据同步与流程交互返回参数（中间件的应答）
 */
public class FlowSponsorRespInfo {
	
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
