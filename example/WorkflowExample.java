/*
 * Shows a business system using the workflow toolkit: it builds leave requests, syncs one record
 * and then a list through syncData, starts a flow with interactive, and prints the code and
 * message of each answer. It then parses the kind of callback JSON the middleware posts into
 * ApprovalReqInf and passes it to ApprovalCallBackServiceImpl, printing that reply too.
 */
import java.util.Arrays;

import com.alibaba.fastjson.JSON;
import com.jaltavo.workflow.request.msg.ApprovalReqInf;
import com.jaltavo.workflow.request.msg.FlowSponsorReqInfo;
import com.jaltavo.workflow.response.msg.ApprovalRespInf;
import com.jaltavo.workflow.response.msg.FlowSponsorRespInfo;
import com.jaltavo.workflow.service.ApprovalCallBackServiceImpl;
import com.jaltavo.workflow.service.WorkflowMiddlewareService;
import com.jaltavo.workflow.service.WorkflowMiddlewareServiceImpl;

/**
 * 示例：业务系统如何调用本工具包（中间件为 stubs/ 中的替身，须先启动）
 */
public class WorkflowExample {

	private static FlowSponsorReqInfo leave(String businessCode, int days) {
		FlowSponsorReqInfo reqInfo = new FlowSponsorReqInfo();
		reqInfo.setFormCode("leave");
		reqInfo.setTemplateCode("leave-approval");
		reqInfo.setUserCode("u1001");
		reqInfo.setBusinessCode(businessCode);
		// The JSON text is built by concatenation, so days 3 gives {"days":3}.
		reqInfo.setBusinessData("{\"days\":" + days + "}");
		return reqInfo;
	}

	private static void print(String job, FlowSponsorRespInfo resp) {
		System.out.println(job + ": " + resp.getCode() + " " + resp.getMsg());
	}

	public static void main(String[] args) {
		WorkflowMiddlewareService service = new WorkflowMiddlewareServiceImpl();
		FlowSponsorReqInfo leave = leave("LEAVE-001", 3);
		print("syncData one", service.syncData(leave));
		// The list overload sends both records in one call; against the stub the answer reads
		// "synced 2 record(s)".
		print("syncData list", service.syncData(Arrays.asList(leave("LEAVE-002", 1), leave("LEAVE-003", 5))));
		print("interactive", service.interactive(leave));

		// The key is spelled bussenssdata, and its value is nested JSON held as a string, escaped
		// once for Java and once more for JSON.
		ApprovalReqInf callback = JSON.parseObject("{\"businessCode\":\"LEAVE-001\",\"taskId\":\"T1\","
				+ "\"mutualCode\":\"pass\",\"userCode\":\"u2001\",\"bussenssdata\":\"{\\\"days\\\":3}\"}", ApprovalReqInf.class);
		ApprovalRespInf reply = new ApprovalCallBackServiceImpl().callback(callback);
		System.out.println("callback: " + reply.getCode() + " " + reply.getMsg());
	}

}
