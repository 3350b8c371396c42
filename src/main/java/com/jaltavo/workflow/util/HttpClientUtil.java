/*
 * Sends one JSON POST and returns the reply body as a string, turning I/O failures into an
 * unchecked exception.
 */
package com.jaltavo.workflow.util;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * HTTP请求工具
 */
public class HttpClientUtil {

	/**
	 * 以 application/json（UTF-8）POST 请求体，返回应答体；连不上服务端时抛出 UncheckedIOException
	 */
	public static String doPost(String url, String json) {
		HttpPost post = new HttpPost(url);
		// ContentType.APPLICATION_JSON carries the UTF-8 charset, so non-ASCII text is sent as
		// UTF-8.
		post.setEntity(new StringEntity(json, ContentType.APPLICATION_JSON));
		// A new default client is opened for each call, and try-with-resources closes both it and
		// the response, so no connection outlives the call.
		try (CloseableHttpClient client = HttpClients.createDefault();
				CloseableHttpResponse response = client.execute(post)) {
			// The body is read whatever the HTTP status is, so an error page comes back as text,
			// not as an exception; UTF-8 is used only when the response names no charset.
			return EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			// The message includes the URL, and the original IOException is kept as the cause.
			throw new UncheckedIOException("POST " + url + " failed", e);
		}
	}

}
