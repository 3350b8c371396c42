/*
 * Handles an approval callback by printing the request as JSON to standard output. It answers with
 * code "200" and message "success" whatever the request holds.
 */
package com.jaltavo.workflow.service;

import com.alibaba.fastjson.JSON;
import com.jaltavo.workflow.request.msg.ApprovalReqInf;
import com.jaltavo.workflow.response.msg.ApprovalRespInf;

/**
 * 审批回调接口 实现类
 */
public class ApprovalCallBackServiceImpl implements ApprovalCallBackService{

	@Override
	public ApprovalRespInf callback(ApprovalReqInf req) {
		System.out.println(JSON.toJSONString(req));
		ApprovalRespInf approvalRespInf=new ApprovalRespInf();
		approvalRespInf.setCode("200");
		approvalRespInf.setMsg("success");
		return approvalRespInf;
	}

}
