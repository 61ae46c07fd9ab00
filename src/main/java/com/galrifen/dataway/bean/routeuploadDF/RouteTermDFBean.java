/*
 * Holds one terminal-level routing rule as text. It has the same merchant, issuer, entry-mode,
 * amount, network-id and rule-id fields as RouteNetDFBean, plus terminalIds and an exclusion list
 * kept in entrys. Each setter stores its String as given and each getter returns it unchanged.
 * Nothing is parsed, split or checked against another field, so the fields may be set in any order
 * and may be left null.
 */
package com.galrifen.dataway.bean.routeuploadDF;

import java.io.Serializable;

/**
 * 非标准平台 终端级路由通知 Bean
 * @Class Name RouteTermDFBean
 */
public class RouteTermDFBean implements Serializable {
	/**
	 * Pinned to 1L, so Java serialization still reads earlier serialized forms after fields
	 * change. Any field absent from the stream is read back as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String authNetId;				//授权通道网络标识
	private String merIds;					//商户号
	private String excludeMerIds;			//排除商户号
	private String issuerIds;				//发卡机构总行号
	private String excludeIssuerIds;		//排除发卡机构	
	private String srvEntryModes;			//服务点输入方式列表	
	/**
	 * The amounts are kept as text with no numeric conversion, and no check that the low bound is
	 * below the high bound.
	 */
	private String lowAmt;					//最小金额	
	private String highAmt;					//最大金额 
	/**
	 * terminalIds and entrys are each one String. Nothing here splits them into items or checks
	 * that a terminal is absent from both.
	 */
	private String terminalIds;				//终端号列表 
	private String entrys;					//排除终端号列表 
	private String ruleID;					//规则ID	
	
	
	
	public String getAuthNetId() {
		return authNetId;
	}
	public void setAuthNetId(String authNetId) {
		this.authNetId = authNetId;
	}
	public String getMerIds() {
		return merIds;
	}
	public void setMerIds(String merIds) {
		this.merIds = merIds;
	}
	public String getExcludeMerIds() {
		return excludeMerIds;
	}
	public void setExcludeMerIds(String excludeMerIds) {
		this.excludeMerIds = excludeMerIds;
	}
	public String getIssuerIds() {
		return issuerIds;
	}
	public void setIssuerIds(String issuerIds) {
		this.issuerIds = issuerIds;
	}
	public String getExcludeIssuerIds() {
		return excludeIssuerIds;
	}
	public void setExcludeIssuerIds(String excludeIssuerIds) {
		this.excludeIssuerIds = excludeIssuerIds;
	}
	public String getSrvEntryModes() {
		return srvEntryModes;
	}
	public void setSrvEntryModes(String srvEntryModes) {
		this.srvEntryModes = srvEntryModes;
	}
	public String getLowAmt() {
		return lowAmt;
	}
	public void setLowAmt(String lowAmt) {
		this.lowAmt = lowAmt;
	}
	public String getHighAmt() {
		return highAmt;
	}
	public void setHighAmt(String highAmt) {
		this.highAmt = highAmt;
	}
	public String getTerminalIds() {
		return terminalIds;
	}
	public void setTerminalIds(String terminalIds) {
		this.terminalIds = terminalIds;
	}
	public String getEntrys() {
		return entrys;
	}
	public void setEntrys(String entrys) {
		this.entrys = entrys;
	}
	public String getRuleID() {
		return ruleID;
	}
	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}
	/**
	 * Prints ten of the eleven instance fields in declaration order; authNetId is not among them.
	 * Two beans that differ only in authNetId give the same text, such as "routeTermDFBean
	 * [merIds=null, ... ruleID=R1]" for each.
	 */
	@Override
	public String toString() {
		return "routeTermDFBean [merIds=" + merIds + ", excludeMerIds=" + excludeMerIds + ", issuerIds=" + issuerIds
				+ ", excludeIssuerIds=" + excludeIssuerIds + ", srvEntryModes=" + srvEntryModes + ", lowAmt=" + lowAmt
				+ ", highAmt=" + highAmt + ", terminalIds=" + terminalIds + ", entrys=" + entrys + ", ruleID=" + ruleID + "]";
	} 
	
	
}
