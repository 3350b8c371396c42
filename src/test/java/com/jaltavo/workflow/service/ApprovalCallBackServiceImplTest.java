/*
 * Checks that the approval callback answers 200/success and prints the request it received as JSON
 * on standard output. System.out is swapped for an in-memory UTF-8 stream around the call,
 * restored in finally, and the captured text is parsed back to compare fields.
 */
package com.jaltavo.workflow.service;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jaltavo.workflow.request.msg.ApprovalReqInf;
import com.jaltavo.workflow.response.msg.ApprovalRespInf;

/**
 * 审批回调测试
 */
public class ApprovalCallBackServiceImplTest {

	@Test
	public void callbackFromMiddlewareJsonAnswersSuccessAndLogsTheRequest() throws Exception {
		ApprovalReqInf req = JSON.parseObject("{\"businessCode\":\"B1\",\"taskId\":\"T9\",\"mutualCode\":\"pass\","
				+ "\"nodeName\":\"经理审批\",\"bussenssdata\":\"{\\\"days\\\":3}\"}", ApprovalReqInf.class);
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush and UTF-8 let the Chinese node name survive the round trip through bytes.
		System.setOut(new PrintStream(log, true, "UTF-8"));
		ApprovalRespInf resp;
		try {
			resp = new ApprovalCallBackServiceImpl().callback(req);
		} finally {
			// Restoring in finally keeps a throwing callback from leaving later tests printing
			// into this buffer.
			System.setOut(out);
		}
		assertEquals("200", resp.getCode());
		assertEquals("success", resp.getMsg());
		// Trim drops the trailing newline, and the whole capture must be one JSON object, so any
		// other output during the call breaks the parse.
		JSONObject logged = JSON.parseObject(log.toString("UTF-8").trim());
		assertEquals("B1", logged.getString("businessCode"));
		assertEquals("T9", logged.getString("taskId"));
		assertEquals("经理审批", logged.getString("nodeName"));
		// The nested data is expected back as the same string, not as an object.
		assertEquals("{\"days\":3}", logged.getString("bussenssdata"));
	}

}
