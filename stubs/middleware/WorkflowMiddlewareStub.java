/*
 * Serves /api/syncData and /api/interactive on localhost at the port of workflow.baseUrl, keeping
 * accepted records in memory keyed by sysCode/businessCode. syncData takes one object or an array
 * and refuses the whole batch with 400 if it is empty or any record lacks sysCode or businessCode.
 * Answers are sent with HTTP status 200, and the outcome goes in code.
 */
package middleware;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaltavo.workflow.util.ResourceLoadUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * 工作流中间件服务端的替身（stub）：真正的中间件服务器在此无法获得，
 * 本类在 workflow.baseUrl 的端口上提供 /api/syncData 与 /api/interactive，数据只存于内存。
 */
public class WorkflowMiddlewareStub {

	/** 已同步的业务数据，键为 sysCode/businessCode */
	public final Map<String, JSONObject> records = new ConcurrentHashMap<>();

	/** 已发起的流程，键为 sysCode/businessCode */
	public final Map<String, JSONObject> flows = new ConcurrentHashMap<>();

	private HttpServer server;

	public void start() throws IOException {
		int port = URI.create(ResourceLoadUtil.getResourceValue("workflow.baseUrl")).getPort();
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/api/syncData", exchange -> answer(exchange, this::syncData));
		server.createContext("/api/interactive", exchange -> answer(exchange, this::interactive));
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private JSONObject syncData(Object body) {
		JSONArray list = body instanceof JSONArray ? (JSONArray) body : new JSONArray();
		if (body instanceof JSONObject) {
			list.add(body);
		}
		if (list.isEmpty()) {
			return reply("400", "no record to sync");
		}
		for (Object record : list) {
			String missing = missing(record, "sysCode", "businessCode");
			if (missing != null) {
				return reply("400", missing);
			}
		}
		for (Object record : list) {
			records.put(key((JSONObject) record), (JSONObject) record);
		}
		return reply("200", "synced " + list.size() + " record(s)");
	}

	private JSONObject interactive(Object body) {
		String missing = missing(body, "sysCode", "businessCode", "templateCode");
		if (missing != null) {
			return reply("400", missing);
		}
		JSONObject record = (JSONObject) body;
		flows.put(key(record), record);
		return reply("200", "flow started for business " + record.getString("businessCode")
				+ " with template " + record.getString("templateCode"));
	}

	private static String missing(Object record, String... fields) {
		if (!(record instanceof JSONObject)) {
			return "a record must be a JSON object";
		}
		for (String field : fields) {
			String value = ((JSONObject) record).getString(field);
			if (value == null || value.isEmpty()) {
				return "missing " + field;
			}
		}
		return null;
	}

	private static String key(JSONObject record) {
		return record.getString("sysCode") + "/" + record.getString("businessCode");
	}

	private static JSONObject reply(String code, String msg) {
		JSONObject reply = new JSONObject();
		reply.put("code", code);
		reply.put("msg", msg);
		return reply;
	}

	private static void answer(HttpExchange exchange, Function<Object, JSONObject> handler) throws IOException {
		JSONObject reply;
		try (Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8")) {
			String body = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
			reply = handler.apply(JSON.parse(body));
		} catch (JSONException e) {
			reply = reply("400", "malformed JSON: " + e.getMessage());
		}
		byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		new WorkflowMiddlewareStub().start();
		System.out.println("workflow middleware stub listening at " + ResourceLoadUtil.getResourceValue("workflow.baseUrl"));
	}

}
