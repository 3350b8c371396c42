/*
 * Contract for handling an approval callback and returning its response.
 */
package com.jaltavo.workflow.service;

import com.jaltavo.workflow.request.msg.ApprovalReqInf;
import com.jaltavo.workflow.response.msg.ApprovalRespInf;

/**
 * 审批回调接口
 */
public interface ApprovalCallBackService {
	
	public ApprovalRespInf callback(ApprovalReqInf req);

}
