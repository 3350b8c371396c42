package com.jaltavo.workflow.service;

import com.jaltavo.workflow.request.msg.FlowSponsorReqInfo;
import com.jaltavo.workflow.response.msg.FlowSponsorRespInfo;

import java.util.List;

/**
 * 工作流中间件服务提供
 */
public interface WorkflowMiddlewareService {
	
	/**
	 * 同步业务数据 单条
	 */
	public FlowSponsorRespInfo syncData(FlowSponsorReqInfo reqInfo);
	
	/**
	 * 同步业务数据 多条
	 */
	public FlowSponsorRespInfo syncData(List<FlowSponsorReqInfo> reqInfoList);
	
	/**
	 * 流程化数据
	 */
	public FlowSponsorRespInfo interactive(FlowSponsorReqInfo reqInfo);

}
