/*
 * Sends business records to the workflow middleware over HTTP. Each method stamps the configured
 * system code on the caller's request objects and serializes them with fastjson. It then posts
 * them to a path under the configured base URL and parses the response body into
 * FlowSponsorRespInfo.
 */
package com.jaltavo.workflow.service;

import com.alibaba.fastjson.JSON;
import com.jaltavo.workflow.request.msg.FlowSponsorReqInfo;
import com.jaltavo.workflow.response.msg.FlowSponsorRespInfo;
import com.jaltavo.workflow.util.HttpClientUtil;
import com.jaltavo.workflow.util.ResourceLoadUtil;

import java.util.List;

/**
 * 工作流中间件服务提供 实现类
 */
public class WorkflowMiddlewareServiceImpl implements WorkflowMiddlewareService {
	/**
	 * Read once at class initialization; a missing key throws and the class fails to load.
	 */
	private static String url = ResourceLoadUtil.getResourceValue("workflow.baseUrl");
	private static String sysCode = ResourceLoadUtil.getResourceValue("workflow.sysCode");

	@Override
	public FlowSponsorRespInfo syncData(FlowSponsorReqInfo reqInfo) {
		// The single and list variants post to the same endpoint; the list goes as a JSON array.
		String reqUrl = url + "/api/syncData";
		reqInfo.setSysCode(sysCode);
		String result = HttpClientUtil.doPost(reqUrl, JSON.toJSONString(reqInfo));
		return JSON.parseObject(result, FlowSponsorRespInfo.class);
	}

	/**
	 * 同步业务数据 多条 集合
	 */
	@Override
	public FlowSponsorRespInfo syncData(List<FlowSponsorReqInfo> reqInfoList) {
		String reqUrl = url + "/api/syncData";
		// A null or empty list skips stamping but is still posted.
		if (reqInfoList != null && !reqInfoList.isEmpty() && reqInfoList.size() > 0) {
			int size = reqInfoList.size();
			for (int i = 0; i < size; i++) {
				reqInfoList.get(i).setSysCode(sysCode);
			}

		}
		String result = HttpClientUtil.doPost(reqUrl, JSON.toJSONString(reqInfoList));
		return JSON.parseObject(result, FlowSponsorRespInfo.class);
	}

	@Override
	public FlowSponsorRespInfo interactive(FlowSponsorReqInfo reqInfo) {
		String reqUrl = url + "/api/interactive";
		reqInfo.setSysCode(sysCode);
		String result = HttpClientUtil.doPost(reqUrl, JSON.toJSONString(reqInfo));
		return JSON.parseObject(result, FlowSponsorRespInfo.class);
	}

}
