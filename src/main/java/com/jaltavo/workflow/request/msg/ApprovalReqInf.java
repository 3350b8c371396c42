/*
 * Holds the parameters of an approval callback as plain strings, read and written only through
 * getters and setters with no validation or defaults, so any field may be null.
 * ApprovalCallBackServiceImpl.callback takes it as input and serializes it with fastjson, which
 * names JSON keys after the getters, so renaming an accessor changes the printed output.
 */
package com.jaltavo.workflow.request.msg;

/**
 * 审批回调参数
 */
public class ApprovalReqInf {
	
	private String businessCode;//业务主键
	
	private String taskId;//任务ID
	
	private String mutualCode;//流转方式
	
	private String  mutualMsg;//流转描述
	
	private String userCode;//操作人ID
	
	private String upperUserCode;//上级
	
	private String nextUserCode;
	
	private String nodeId;
	
	private String nodeName;//节点名称
	
	/**
	 * Kept as a string, so no date format is parsed or enforced here.
	 */
	private String commitTime;//流转日期
	
	/**
	 * Opaque string whose inner structure this class never checks.
	 */
	private String bussenssdata;//业务数据
	
	private String spareFiled1;
	
	private String spareFiled2;
	
	private String spareFiled3;

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getMutualCode() {
		return mutualCode;
	}

	public void setMutualCode(String mutualCode) {
		this.mutualCode = mutualCode;
	}

	public String getMutualMsg() {
		return mutualMsg;
	}

	public void setMutualMsg(String mutualMsg) {
		this.mutualMsg = mutualMsg;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUpperUserCode() {
		return upperUserCode;
	}

	public void setUpperUserCode(String upperUserCode) {
		this.upperUserCode = upperUserCode;
	}

	public String getNextUserCode() {
		return nextUserCode;
	}

	public void setNextUserCode(String nextUserCode) {
		this.nextUserCode = nextUserCode;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getCommitTime() {
		return commitTime;
	}

	public void setCommitTime(String commitTime) {
		this.commitTime = commitTime;
	}

	/**
	 * The JSON key comes from this getter's name, bussenssdata, so renaming it changes the key in
	 * the serialized output.
	 */
	public String getBussenssdata() {
		return bussenssdata;
	}

	public void setBussenssdata(String bussenssdata) {
		this.bussenssdata = bussenssdata;
	}

	public String getSpareFiled1() {
		return spareFiled1;
	}

	public void setSpareFiled1(String spareFiled1) {
		this.spareFiled1 = spareFiled1;
	}

	public String getSpareFiled2() {
		return spareFiled2;
	}

	public void setSpareFiled2(String spareFiled2) {
		this.spareFiled2 = spareFiled2;
	}

	public String getSpareFiled3() {
		return spareFiled3;
	}

	public void setSpareFiled3(String spareFiled3) {
		this.spareFiled3 = spareFiled3;
	}
}
