/*
 * Runs the service against the in-memory middleware stub, which is started once before all tests
 * and stopped after them, and checks both the reply and what the stub stored. Records are built
 * with sysCode "caller", and the tests expect the service to overwrite it with "OA" before
 * sending. Stored entries are looked up by the stub's sysCode/businessCode key. The stub's maps
 * are shared by all tests, so each test uses its own business codes.
 */
package com.jaltavo.workflow.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jaltavo.workflow.request.msg.FlowSponsorReqInfo;
import com.jaltavo.workflow.response.msg.FlowSponsorRespInfo;

import middleware.WorkflowMiddlewareStub;

/**
 * 工作流中间件服务测试，对着 stubs/ 中的中间件替身
 */
public class WorkflowMiddlewareServiceImplTest {

	private static final WorkflowMiddlewareStub middleware = new WorkflowMiddlewareStub();

	/**
	 * JUnit 4 makes a new test instance per test method, so each test gets a fresh service.
	 */
	private final WorkflowMiddlewareService service = new WorkflowMiddlewareServiceImpl();

	@BeforeClass
	public static void startMiddleware() throws Exception {
		middleware.start();
	}

	@AfterClass
	public static void stopMiddleware() {
		middleware.stop();
	}

	/**
	 * "caller" differs from OA, so the OA assertions show that the service replaced it.
	 */
	private static FlowSponsorReqInfo record(String businessCode) {
		FlowSponsorReqInfo record = new FlowSponsorReqInfo();
		record.setSysCode("caller");
		record.setBusinessCode(businessCode);
		record.setTemplateCode("leave");
		record.setBusinessData("{\"days\":3}");
		return record;
	}

	@Test
	public void syncOneRecordStampsSysCode() {
		FlowSponsorReqInfo record = record("B1");
		FlowSponsorRespInfo resp = service.syncData(record);
		assertEquals("200", resp.getCode());
		assertEquals("synced 1 record(s)", resp.getMsg());
		assertEquals("OA", record.getSysCode());
		// The key "OA/B1" follows the stub's key format, sysCode, a slash and businessCode.
		assertEquals("{\"days\":3}", middleware.records.get("OA/B1").getString("businessData"));
	}

	@Test
	public void syncListStampsEachRecord() {
		List<FlowSponsorReqInfo> list = Arrays.asList(record("L1"), record("L2"));
		FlowSponsorRespInfo resp = service.syncData(list);
		assertEquals("200", resp.getCode());
		assertEquals("synced 2 record(s)", resp.getMsg());
		for (FlowSponsorReqInfo record : list) {
			assertEquals("OA", record.getSysCode());
			assertEquals("OA", middleware.records.get("OA/" + record.getBusinessCode()).getString("sysCode"));
		}
	}

	@Test
	public void emptyListReachesMiddlewareAndIsRefused() {
		// The expected message is the stub's own 400 refusal, so the empty list must reach the
		// middleware rather than being stopped locally.
		FlowSponsorRespInfo resp = service.syncData(new ArrayList<FlowSponsorReqInfo>());
		assertNotEquals("200", resp.getCode());
		assertEquals("no record to sync", resp.getMsg());
	}

	@Test
	public void interactiveStartsFlow() {
		FlowSponsorRespInfo resp = service.interactive(record("F1"));
		assertEquals("200", resp.getCode());
		// The stub builds this message from businessCode and templateCode.
		assertEquals("flow started for business F1 with template leave", resp.getMsg());
		assertEquals("leave", middleware.flows.get("OA/F1").getString("templateCode"));
	}

}
